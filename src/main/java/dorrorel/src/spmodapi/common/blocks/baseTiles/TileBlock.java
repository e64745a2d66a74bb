/*
 * Provides a base for tile-entity blocks. It sets a TileFacing's direction from the placer's view,
 * forwards neighbor changes and breaking to BaseTile hooks, spills inventories, and routes
 * redstone output to IRedstoneTile. Redstone output is off until setRedstoneEmitter is called;
 * after that, both power queries ask the tile for its level on the given side.
 */
package dorrorel.src.spmodapi.common.blocks.baseTiles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import dorrorel.src.api.common.utils.tile.IRedstoneTile;
import dorrorel.src.spmodapi.common.textures.TextureEngine;

public abstract class TileBlock extends BlockContainer
{
	boolean redstoneEmitter;
	
	public TileBlock(Material material) 
	{
		super(material);
	}
	
	/**
	 * Returns this so the call can be chained after the constructor.
	 */
	public TileBlock setRedstoneEmitter()
	{
		redstoneEmitter = true;
		return this;
	}
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack item)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		// The yaw is split into four quarters, and & 3 keeps the result in 0..3 even for negative
		// angles. For example, 90 degrees gives floor(1.5) = 1, EAST, while -90 gives floor(-0.5)
		// = -1, which & 3 turns into 3, WEST.
		int yaw = MathHelper.func_76128_c((entity.field_70177_z * 4F / 360F) + 0.5D) & 3;
		int pitch = Math.round(entity.field_70125_A);
		int facing = 0;
		boolean supportVertical = false;
		if(tile instanceof TileFacing)
		{
			supportVertical = ((TileFacing)tile).supportsVerticalFacing();
		}
		// Looking down or up by 65 degrees or more picks DOWN or UP only when the tile supports
		// vertical facing; otherwise the yaw decides.
		if(pitch <= -65 && supportVertical)
		{
			facing = ForgeDirection.DOWN.ordinal();
		}
		else if(pitch >= 65 && supportVertical)
		{
			facing = ForgeDirection.UP.ordinal();
		}
		else if(yaw == 0)
		{
			facing = ForgeDirection.NORTH.ordinal();
		}
		else if(yaw == 1)
		{
			facing = ForgeDirection.EAST.ordinal();
		}
		else if(yaw == 2)
		{
			facing = ForgeDirection.SOUTH.ordinal();
		}
		else if(yaw == 3)
		{
			facing = ForgeDirection.WEST.ordinal();
		}
		else
		{
			facing = ForgeDirection.NORTH.ordinal();
		}
		// When hasInvertedFacing(meta) is true, the chosen side is replaced by its opposite; for
		// example, NORTH becomes SOUTH.
		if(hasInvertedFacing(meta))
		{
			facing = ForgeDirection.getOrientation(facing).getOpposite().ordinal();
		}
		// Facing is computed for any tile but stored only on a TileFacing, and rotation is set to
		// the side opposite the final facing.
		if(tile instanceof TileFacing)
		{
			TileFacing face = (TileFacing)tile;
			face.setDirection(facing);
			if(face.supportsRotation())
			{
				face.setRotation(ForgeDirection.getOrientation(facing).getOpposite().ordinal());
			}
		}
	}
	
	public boolean hasInvertedFacing(int meta)
	{
		return false;
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// The BaseTile hook runs before super, so it sees the tile at this position before the
		// parent method handles the break.
		if(tile instanceof BaseTile)
		{
			((BaseTile)tile).onBreaking();
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	@SideOnly(Side.CLIENT) @Override
	public abstract void func_149666_a(Item id, CreativeTabs tab, List list);
	
	@SideOnly(Side.CLIENT) @Override
	public void func_149651_a(IIconRegister reg)
	{
	}
	
	public void dropInventory(World world, int x, int y, int z)
    {
    	TileEntity tileEntity = world.func_147438_o(x, y, z);
		
		if (!(tileEntity instanceof IInventory))
			return;
		
		IInventory inventory = (IInventory) tileEntity;
		
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack itemStack = inventory.func_70301_a(i);
			
			if (itemStack != null && itemStack.field_77994_a > 0)
			{
				// Each drop spawns at a random point 0.1 to 0.9 inside the block, with small
				// Gaussian velocity scaled by 0.05 and an extra 0.2 upward.
				float dX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
				float dY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
				float dZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
				EntityItem entityItem = new EntityItem(world, x + dX, y + dY, z + dZ, itemStack.func_77946_l());
				float factor = 0.05F;
				entityItem.field_70159_w = world.field_73012_v.nextGaussian() * factor;
				entityItem.field_70181_x = world.field_73012_v.nextGaussian() * factor + 0.2F;
				entityItem.field_70179_y = world.field_73012_v.nextGaussian() * factor;
				world.func_72838_d(entityItem);
				// The entity gets a copy, and the slot's own stack is set to size 0, so the items
				// exist only in the dropped entity.
				itemStack.field_77994_a = 0;
			}
		}
    }
	
	public TextureEngine getEngine()
	{
		return TextureEngine.getEngine();
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Tiles that are not a BaseTile ignore neighbor changes.
		if(!(tile instanceof BaseTile)) return;
		((BaseTile)tile).onBlockUpdate();
	}
	
	@SideOnly(Side.CLIENT) @Override
	public IIcon func_149691_a(int side, int meta)
	{
		return getEngine().getMissingTexture(this);
	}
	
	@SideOnly(Side.CLIENT) @Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y,int z, int side)
	{
		return super.func_149673_e(world, x, y, z, side);
	}
	
	@Override
	public boolean func_149744_f()
	{
		return redstoneEmitter;
	}
	
	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		// When the block is not an emitter, the parent result is kept, so these overrides change
		// nothing for ordinary blocks.
		if(!func_149744_f())
		{
			return super.func_149709_b(world, x, y, z, side);
		}
		return isProvidingPower(world, x, y, z, side);
	}
	
	@Override
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		if(!func_149744_f())
		{
			return super.func_149748_c(world, x, y, z, side);
		}
		return isProvidingPower(world, x, y, z, side);
	}
	
	/**
	 * Both power overrides above come here, so they return the same value; tiles that are not
	 * IRedstoneTile give 0.
	 */
	public int isProvidingPower(IBlockAccess world, int x, int y, int z, int side)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if(tile instanceof IRedstoneTile)
		{
			return ((IRedstoneTile)tile).getRedstoneLevel(side);
		}
		return 0;
	}
}
