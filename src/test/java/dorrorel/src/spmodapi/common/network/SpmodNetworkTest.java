/*
 * Checks that TileMultiSign setters called on the server world's tile reach the client world's
 * tile at the same spot, and that nulls arrive as null. It also checks that only the facing
 * request marks the block and that tiles outside that server world send nothing.
 */
package dorrorel.src.spmodapi.common.network;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

import dorrorel.src.api.client.render.DisplayText;
import dorrorel.src.spmodapi.ModTest;
import dorrorel.src.spmodapi.common.blocks.hemp.TileMultiSign;
import dorrorel.src.spmodapi.common.config.modObjects.APIBlocks;

public class SpmodNetworkTest extends ModTest
{
	TileMultiSign sign(World world)
	{
		world.func_147449_b(0, 0, 0, APIBlocks.multiSign);
		return (TileMultiSign)world.func_147438_o(0, 0, 0);
	}
	
	@Test
	public void signSettersReachClientTile()
	{
		TileMultiSign from = sign(server), to = sign(client);
		from.setItem(new ItemStack(Items.field_151045_i, 3));
		from.setTexture(new ResourceLocation("spmodapi:sign"));
		from.updateRedstone(false);
		from.setText(Arrays.asList(new DisplayText("hi")));
		assertTrue(from.item.func_77969_a(to.item));
		assertEquals(from.texture, to.texture);
		assertTrue(to.activeRedstone);
		assertEquals("hi", to.textParts.get(0).text);
	}
	
	@Test
	public void nullItemAndTextureSyncAsNull()
	{
		TileMultiSign from = sign(server), to = sign(client);
		// Filled first, so the nulls must clear existing values rather than leave them.
		to.item = new ItemStack(Items.field_151045_i);
		to.texture = new ResourceLocation("spmodapi:sign");
		from.setItem(null);
		from.setTexture(null);
		assertNull(to.item);
		assertNull(to.texture);
	}
	
	@Test
	public void onlyFacingSyncMarksBlockForUpdate()
	{
		TileMultiSign from = sign(server), to = sign(client);
		int[] marks = {0};
		// Counts mark calls in the client world: setting the item adds none, while unloading and
		// revalidating, which asks for facing again, adds two.
		client.func_72954_a((x, y, z) -> marks[0]++);
		from.setItem(new ItemStack(Items.field_151045_i));
		assertEquals(0, marks[0]);
		to.onChunkUnload();
		to.func_145829_t();
		assertEquals(2, marks[0]);
	}
	
	@Test
	public void onlyServerWorldTilesSend()
	{
		TileMultiSign to = sign(client);
		// Neither a tile with no world nor one in a second client world reaches the client tile.
		new TileMultiSign().setItem(new ItemStack(Items.field_151045_i));
		sign(new World(true, 0)).setItem(new ItemStack(Items.field_151045_i));
		assertNull(to.item);
	}
}
