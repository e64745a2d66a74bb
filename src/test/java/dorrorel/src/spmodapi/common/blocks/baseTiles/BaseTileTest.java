/*
 * Checks how facing tiles sync between the two worlds. When validated, a client tile takes its
 * fields from the server tile at the same spot, but only once per load. A server multi-sign's
 * description packet restores every saved field on a client tile.
 */
package dorrorel.src.spmodapi.common.blocks.baseTiles;

import static org.junit.Assert.*;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

import dorrorel.src.api.client.render.DisplayText;
import dorrorel.src.spmodapi.ModTest;
import dorrorel.src.spmodapi.common.blocks.hemp.TileMultiSign;
import dorrorel.src.spmodapi.common.config.modObjects.APIBlocks;

public class BaseTileTest extends ModTest
{
	@Test
	public void clientTileAsksServerForFieldsOncePerLoad()
	{
		client.func_147449_b(0, 0, 0, APIBlocks.squeezingCompressor);
		TileFacing tile = (TileFacing)client.func_147438_o(0, 0, 0);
		tile.direction = 5;
		// A server tile must not ask: its direction 0 would reach the client.
		server.func_147449_b(0, 0, 0, APIBlocks.squeezingCompressor);
		assertEquals(5, tile.direction);
		((TileFacing)server.func_147438_o(0, 0, 0)).direction = 3;
		// Validating again in the same load asks nothing, so 5 stays although the server now holds
		// 3.
		tile.func_145829_t();
		assertEquals(5, tile.direction);
		// Unloading the chunk allows one more request, so the server's 3 arrives.
		tile.onChunkUnload();
		tile.func_145829_t();
		assertEquals(3, tile.direction);
		tile.direction = 5;
		// Invalidating does the same, overwriting the local 5 with 3 again.
		tile.func_145843_s();
		tile.func_145829_t();
		assertEquals(3, tile.direction);
	}
	
	@Test
	public void descriptionPacketCarriesAllSavedNBT()
	{
		server.func_147449_b(0, 0, 0, APIBlocks.multiSign);
		client.func_147449_b(0, 0, 0, APIBlocks.multiSign);
		TileMultiSign from = (TileMultiSign)server.func_147438_o(0, 0, 0), to = (TileMultiSign)client.func_147438_o(0, 0, 0);
		from.direction = 4;
		from.rotation = 2;
		from.item = new ItemStack(Items.field_151045_i, 3);
		from.texture = new ResourceLocation("spmodapi:sign");
		from.redstone = from.timedRedstone = from.isInverted = true;
		from.time = 20;
		from.textParts.add(new DisplayText("hi"));
		// The server tile's own packet goes straight to the client tile; each check below covers
		// one saved field.
		to.onDataPacket(null, (S35PacketUpdateTileEntity)from.func_145844_m());
		assertEquals(4, to.direction);
		assertEquals(2, to.rotation);
		assertTrue(from.item.func_77969_a(to.item) && to.item.field_77994_a == 3);
		assertEquals(from.texture, to.texture);
		assertTrue(to.redstone && to.timedRedstone && to.isInverted);
		assertEquals(20, to.time);
		assertEquals("hi", to.textParts.get(0).text);
	}
}
