/*
 * Checks TileBlock through a minimal TestBlock and TestTile. Placing sets a TileFacing's direction
 * from the placer's yaw, or from a steep pitch when the tile supports vertical facing. Neighbour
 * changes and breaking reach the tile, and only an emitter block whose tile gives redstone levels
 * outputs power. dropInventory empties filled slots once. place sets the block at the origin and
 * runs its placement hook for a player with the given yaw and pitch.
 */
package dorrorel.src.spmodapi.common.blocks.baseTiles;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import dorrorel.src.api.common.utils.tile.IRedstoneTile;
import dorrorel.src.spmodapi.ModTest;
import dorrorel.src.spmodapi.common.config.modObjects.APIBlocks;

public class TileBlockTest extends ModTest
{
	TileFacing place(Block block, float yaw, float pitch)
	{
		server.func_147449_b(0, 0, 0, block);
		EntityPlayer player = new EntityPlayer(server);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		block.func_149689_a(server, 0, 0, 0, player, null);
		return (TileFacing)server.func_147438_o(0, 0, 0);
	}
	
	@Test
	public void placerYawSetsFacing()
	{
		// Pitch 70 is past the vertical cutoff seen below, yet the compressor's tile still faces
		// by yaw.
		TileFacing tile = place(APIBlocks.squeezingCompressor, 90, 70);
		assertEquals(5, tile.direction);
		assertEquals(0, tile.rotation);
	}
	
	@Test
	public void yawWrapsToQuarterTurn()
	{
		// Yaw 350 is nearer a full turn than 270, so it gets yaw 0's facing, 2; -90 wraps to the
		// facing of 270, which is 4.
		assertEquals(2, place(APIBlocks.squeezingCompressor, 350, 0).direction);
		assertEquals(4, place(APIBlocks.squeezingCompressor, -90, 0).direction);
	}
	
	@Test
	public void verticalTileFacesByPitchWithOppositeRotation()
	{
		Block block = new TestBlock();
		// The cutoff lies between 64 and 65 degrees either way: at 64 the tile keeps the facing
		// from yaw 180, which is 3, with rotation 2.
		TileFacing tile = place(block, 0, -65);
		assertEquals(0, tile.direction);
		assertEquals(1, tile.rotation);
		tile = place(block, 0, 65);
		assertEquals(1, tile.direction);
		assertEquals(0, tile.rotation);
		tile = place(block, 180, 64);
		assertEquals(3, tile.direction);
		assertEquals(2, tile.rotation);
	}
	
	@Test
	public void blockForwardsBreakAndNeighbourChange()
	{
		TestTile tile = (TestTile)place(new TestBlock(), 0, 0);
		server.func_147459_d(1, 0, 0, null);
		assertEquals(1, tile.updates);
		server.func_147468_f(0, 0, 0);
		assertEquals(1, tile.breaks);
	}
	
	@Test
	public void redstoneComesOnlyFromEmitterWithRedstoneTile()
	{
		TileBlock emitter = new TestBlock().setRedstoneEmitter();
		place(emitter, 0, 0);
		assertEquals(5, emitter.func_149709_b(server, 0, 0, 0, 5));
		assertEquals(5, emitter.func_149748_c(server, 0, 0, 0, 5));
		assertEquals(0, new TestBlock().func_149709_b(server, 0, 0, 0, 5));
		server.func_147449_b(1, 0, 0, APIBlocks.squeezingCompressor);
		// At x 1 the tile is the compressor's, so the emitter block reads no level from it.
		assertEquals(0, emitter.func_149709_b(server, 1, 0, 0, 5));
	}
	
	@Test
	public void dropInventorySpillsFilledSlotsOnce()
	{
		TestBlock block = new TestBlock();
		TestTile tile = (TestTile)place(block, 0, 0);
		// The first call drops slot 1's two items and leaves its stack at size 0, since the slot
		// setter ignores writes. Slot 0 is empty, the second call finds nothing to drop, and the
		// compressor at x 1 adds none, so exactly one entity holding 2 items results.
		block.dropInventory(server, 0, 0, 0);
		block.dropInventory(server, 0, 0, 0);
		server.func_147449_b(1, 0, 0, APIBlocks.squeezingCompressor);
		block.dropInventory(server, 1, 0, 0);
		assertEquals(1, server.field_72996_f.size());
		ItemStack drop = ((EntityItem)server.field_72996_f.get(0)).func_92059_d();
		assertEquals(2, drop.field_77994_a);
		assertEquals(0, tile.slots[1].field_77994_a);
	}
	
	static class TestBlock extends TileBlock
	{
		TestBlock()
		{
			super(Material.field_151573_f);
		}
		
		public void func_149666_a(Item item, CreativeTabs tab, List list) { }
		
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TestTile();
		}
	}
	
	static class TestTile extends TileFacing implements IRedstoneTile, IInventory
	{
		ItemStack[] slots = {null, new ItemStack(Items.field_151045_i, 2)};
		int breaks, updates;
		
		public boolean supportsVerticalFacing()
		{
			return true;
		}
		
		public boolean supportsRotation()
		{
			return true;
		}
		
		public void onBreaking()
		{
			breaks++;
		}
		
		public void onBlockUpdate()
		{
			updates++;
		}
		
		public int getRedstoneLevel(int side)
		{
			// Echoing the side shows that the block passes it on unchanged: side 5 reads 5.
			return side;
		}
		
		public int func_70302_i_()
		{
			return 2;
		}
		
		public ItemStack func_70301_a(int slot)
		{
			return slots[slot];
		}
		
		public void func_70299_a(int slot, ItemStack stack) { }
	}
}
