/*
 * Block of the squeezing compressor: each placed block gets its own SqueezingCompressor tile, the
 * block shows once in the creative list, and right-clicking it opens the compressor GUI.
 */
package dorrorel.src.spmodapi.common.blocks.utils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import dorrorel.src.spmodapi.SpmodAPI;
import dorrorel.src.spmodapi.common.blocks.baseTiles.TileBlock;
import dorrorel.src.spmodapi.common.blocks.utils.tiles.SqueezingCompressor;
import dorrorel.src.spmodapi.common.core.CommonProxy;

public class BlockSqueezingCompressor extends TileBlock
{
	public BlockSqueezingCompressor()
	{
		super(Material.field_151573_f);
		func_149663_c("squeezingCompressor");
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Builds a new tile for each block; meta is ignored.
		return new SqueezingCompressor();
	}
	
	@SideOnly(Side.CLIENT) @Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// One stack with damage 0; there are no metadata variants.
		list.add(new ItemStack(this));
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The request reaches CommonProxy with id SqueezingCompressorGui and this position, where
		// the tile is looked up again.
		player.openGui(SpmodAPI.instance, CommonProxy.SqueezingCompressorGui, world, x, y, z);
		// Returning true marks the click as handled on both sides.
		return true;
	}
}
