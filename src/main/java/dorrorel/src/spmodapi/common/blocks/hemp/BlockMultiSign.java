/*
 * A thin plate block whose look, pick result, drop, material, sound and redstone output all come
 * from the TileMultiSign at its position. The tile's direction (0 to 5) picks a slab 0.055 thick
 * against one face of the cell, used for both the bounds and the collision box. When the
 * supporting face stops being solid, the neighbour check clears the block. Clicking a
 * redstone-enabled tile starts a pulse through updateRedstone(false), and the delayed update later
 * ends it with updateRedstone(true). Both paths notify this block and the one behind the plate,
 * and breaking the block drops the tile's stored item instead of a normal drop.
 */
package dorrorel.src.spmodapi.common.blocks.hemp;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import dorrorel.src.api.common.utils.blocks.BlockPosition;
import dorrorel.src.spmodapi.common.textures.TextureEngine;
import dorrorel.src.spmodapi.common.utils.objects.IMetaBlock;

public class BlockMultiSign extends BlockContainer implements IMetaBlock
{
	public BlockMultiSign()
	{
		super(Material.field_151575_d);
		func_149711_c(2.0f);
		setHarvestLevel("axe", 0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer)
	{
		// A 4x4x4 grid gives 64 particles, each set at a cell centre and moving away from the
		// block centre. For example, i = 0 gives px = x + 0.125 and an x velocity of -0.375.
		byte count = 4;
		for(int i = 0;i < count;i++)
		{
			for(int j = 0;j < count;j++)
			{
				for(int k = 0;k < count;k++)
				{
					double px = x + (i + 0.5) / count;
					double py = y + (j + 0.5) / count;
					double pz = z + (k + 0.5) / count;
					EntityDiggingFX fx = (new EntityDiggingFX(world, px, py, pz, px - x - 0.5, py - y - 0.5, pz - z - 0.5, this, meta)).func_70596_a(x, y, z);
					// Side 0 through the world-aware icon lookup gives the stored item's icon, so
					// the debris looks like the sign's item.
					fx.func_110125_a(func_149673_e(world, x, y, z, 0));
					effectRenderer.func_78873_a(fx);
				}
			}
		}
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer)
	{
		Block block = worldObj.func_147439_a(target.field_72311_b, target.field_72312_c, target.field_72309_d);
		if(block.func_149688_o() != Material.field_151579_a)
		{
			// A random point inside the bounds, shrunk by 0.1 on each side, and then, for the
			// struck face, moved 0.1 past that face.
			float inset = 0.1f;
			double px = target.field_72311_b + worldObj.field_73012_v.nextDouble() * (func_149753_y() - block.func_149704_x() - inset * 2.0f) + inset + block.func_149704_x();
			double py = target.field_72312_c + worldObj.field_73012_v.nextDouble() * (func_149669_A() - block.func_149665_z() - inset * 2.0f) + inset + block.func_149665_z();
			double pz = target.field_72309_d + worldObj.field_73012_v.nextDouble() * (func_149693_C() - block.func_149706_B() - inset * 2.0f) + inset + block.func_149706_B();
			// Face index 0 to 5 selects which axis is overridden. For example, face 1 sets py to
			// the top bound plus 0.1, so the particle starts just outside the hit face.
			if(target.field_72310_e == 0) py = target.field_72312_c + block.func_149665_z() - inset;
			if(target.field_72310_e == 1) py = target.field_72312_c + block.func_149669_A() + inset;
			if(target.field_72310_e == 2) pz = target.field_72309_d + block.func_149706_B() - inset;
			if(target.field_72310_e == 3) pz = target.field_72309_d + block.func_149693_C() + inset;
			if(target.field_72310_e == 4) px = target.field_72311_b + block.func_149704_x() - inset;
			if(target.field_72310_e == 5) px = target.field_72311_b + block.func_149753_y() + inset;
			EntityFX effect = (new EntityDiggingFX(worldObj, px, py, pz, 0.0D, 0.0D, 0.0D, block, worldObj.func_72805_g(target.field_72311_b, target.field_72312_c, target.field_72309_d))).func_70596_a(target.field_72311_b, target.field_72312_c, target.field_72309_d).func_70543_e(0.2f).func_70541_f(0.6f);
			effect.func_110125_a(func_149673_e(worldObj, target.field_72311_b, target.field_72312_c, target.field_72309_d, target.field_72310_e));
			effectRenderer.func_78873_a(effect);
		}
		return true;
	}

	/**
	 * Left empty, so this block adds no entries to any creative tab.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileMultiSign();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// With no position there is no tile to ask, so the missing texture is returned; the
		// overload below is the one that shows the item.
		return TextureEngine.getEngine().getMissingTexture(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		// Expects the tile here to be a TileMultiSign. With no tile, or with no item on it, this
		// falls back to the plain lookup.
		TileMultiSign tile = (TileMultiSign)world.func_147438_o(x, y, z);
		if(tile != null)
		{
			ItemStack item = tile.getItem();
			if(item != null) return item.func_77954_c();
		}
		return super.func_149673_e(world, x, y, z, side);
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1, so the standard block renderer draws nothing for this block.
		return -1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149637_q()
	{
		return false;
	}

	@Override
	public boolean func_149744_f()
	{
		// Declaring that the block emits power is what makes the two power queries below get
		// consulted.
		return true;
	}

	/**
	 * Strong and weak power return the same level on every side.
	 */
	@Override
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		return this.isProvidingPower(world, x, y, z, side);
	}

	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return this.isProvidingPower(world, x, y, z, side);
	}

	/**
	 * Returns 0 when there is no tile or the tile has redstone turned off; otherwise returns 15 or
	 * 0 as set by the tile's active and inverted flags.
	 */
	public int isProvidingPower(IBlockAccess world, int x, int y, int z, int side)
	{
		TileMultiSign tile = (TileMultiSign)world.func_147438_o(x, y, z);
		if(tile != null && tile.supportsRedstone()) return tile.getRedstone();
		return 0;
	}

	@Override
	public boolean func_149721_r()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean shouldCheckWeakPower(IBlockAccess world, int x, int y, int z, int side)
	{
		return false;
	}

	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return false;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Runs before super, which removes the tile, so that the direction and the item can still
		// be read here.
		if(world.func_147438_o(x, y, z) instanceof TileMultiSign)
		{
			TileMultiSign sign = (TileMultiSign)world.func_147438_o(x, y, z);
			// The opposite of the facing is the block the plate rests on. It is notified so that
			// power passing through it gets re-evaluated.
			ForgeDirection dir = ForgeDirection.getOrientation(sign.getDirection()).getOpposite();
			world.func_147459_d(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ, this);
			this.func_149642_a(world, x, y, z, sign.getItem());
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public int func_149745_a(Random rand)
	{
		// No quantity and no item from the normal drop path; the only drop is the stored item from
		// the break handling above.
		return 0;
	}

	@Override
	public Item func_149650_a(int fortune, Random rand, int meta)
	{
		return null;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return 0;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Gives the stored stack itself, or null when the tile is missing or of another type.
		if(tile != null && tile instanceof TileMultiSign) return ((TileMultiSign)tile).getItem();
		return null;
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		return this.func_149668_a(world, x, y, z);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Thickness of the slab. For example, direction 2 at z = 10 gives a box from z = 10.945 to
		// 11.
		double inset = 0.055;
		TileMultiSign tile = (TileMultiSign)world.func_147438_o(x, y, z);
		// 6 matches no case, so a position without a tile gets a full cube.
		int direction = 6;
		if(tile != null) direction = tile.getDirection();
		switch(direction)
		{
			case 0:
				return AxisAlignedBB.func_72330_a(x,         y + (1.0 - inset), z,         x + 1, y + 1,     z + 1);
			case 1:
				return AxisAlignedBB.func_72330_a(x,         y,                 z,         x + 1, y + inset, z + 1);
			case 2:
				return AxisAlignedBB.func_72330_a(x,         y,                 z + (1.0 - inset), x + 1, y + 1,     z + 1);
			case 3:
				return AxisAlignedBB.func_72330_a(x,         y,                 z,         x + 1, y + 1,     z + inset);
			case 4:
				return AxisAlignedBB.func_72330_a(x + (1.0 - inset), y,         z,         x + 1, y + 1,     z + 1);
			case 5:
				return AxisAlignedBB.func_72330_a(x,         y,         z,         x + inset, y + 1,     z + 1);
			default:
				return AxisAlignedBB.func_72330_a(x,         y,                 z,         x + 1, y + 1,     z + 1);
		}
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Same slabs as above, but in block-local coordinates. There is no null check here, so a
		// TileMultiSign must be present.
		int direction = ((TileMultiSign)world.func_147438_o(x, y, z)).getDirection();
		float inset = 0.055f;
		if(direction == 0) this.func_149676_a(0.0f,        1.0f - inset, 0.0f,         1.0f, 1.0f,                0.0f + 1.0f);
		else if(direction == 1) this.func_149676_a(0.0f,        0.0f,         0.0f,         1.0f, 0.0f + inset,        0.0f + 1.0f);
		else if(direction == 2) this.func_149676_a(0.0f,        0.0f,         1.0f - inset, 1.0f, 1.0f,                0.0f + 1.0f);
		else if(direction == 3) this.func_149676_a(0.0f,        0.0f,         0.0f,         1.0f, 1.0f,                0.0f + inset);
		else if(direction == 4) this.func_149676_a(1.0f - inset, 0.0f,         0.0f,         1.0f, 1.0f,                0.0f + 1.0f);
		else if(direction == 5) this.func_149676_a(0.0f,        0.0f,         0.0f,         0.0f + inset, 1.0f,                0.0f + 1.0f);
		else this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f + 1.0f);
	}

	@Override
	public boolean func_149707_d(World world, int x, int y, int z, int side)
	{
		ForgeDirection dir = ForgeDirection.getOrientation(side);
		// Placement on a clicked face is allowed only when the block behind the plate is solid on
		// the touching face. For example, DOWN needs the block above to be solid on its bottom
		// face, and NORTH needs the block at z + 1 to be solid on its north face.
		return dir == ForgeDirection.DOWN && world.isSideSolid(x, y + 1, z, ForgeDirection.DOWN) || dir == ForgeDirection.UP && world.isSideSolid(x, y - 1, z, ForgeDirection.UP) || dir == ForgeDirection.NORTH && world.isSideSolid(x, y, z + 1, ForgeDirection.NORTH) || dir == ForgeDirection.SOUTH && world.isSideSolid(x, y, z - 1, ForgeDirection.SOUTH) || dir == ForgeDirection.WEST && world.isSideSolid(x + 1, y, z, ForgeDirection.WEST) || dir == ForgeDirection.EAST && world.isSideSolid(x - 1, y, z, ForgeDirection.EAST);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		TileMultiSign tile = (TileMultiSign)world.func_147438_o(x, y, z);
		if(tile != null)
		{
			// Repeats the placement table against the stored facing, so a plate whose support is
			// gone is flagged.
			int facing = tile.getDirection();
			boolean drop = false;
			if(facing == ForgeDirection.DOWN.ordinal() && !world.isSideSolid(x, y + 1, z, ForgeDirection.DOWN)) drop = true;
			if(facing == ForgeDirection.UP.ordinal() && !world.isSideSolid(x, y - 1, z, ForgeDirection.UP)) drop = true;
			if(facing == ForgeDirection.EAST.ordinal() && !world.isSideSolid(x - 1, y, z, ForgeDirection.EAST)) drop = true;
			if(facing == ForgeDirection.WEST.ordinal() && !world.isSideSolid(x + 1, y, z, ForgeDirection.WEST)) drop = true;
			if(facing == ForgeDirection.NORTH.ordinal() && !world.isSideSolid(x, y, z + 1, ForgeDirection.NORTH)) drop = true;
			if(facing == ForgeDirection.SOUTH.ordinal() && !world.isSideSolid(x, y, z - 1, ForgeDirection.SOUTH)) drop = true;
			if(drop)
			{
				// Clearing the block goes through the break handling above, so the stored item is
				// dropped. The tile is then also removed on the server side.
				world.func_147468_f(x, y, z);
				if(!world.field_72995_K) world.func_147475_p(x, y, z);
			}
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Sneaking cycles the rotation 0, 1, 2, 3 and back to 0. From 3 the pre-increment gives 4,
		// which wraps to 0. The call returns false when there is no tile.
		if(player.func_70093_af())
		{
			TileMultiSign tile = (TileMultiSign)world.func_147438_o(x, y, z);
			if(tile != null)
			{
				int rotation = tile.getRotation();
				if(++rotation > 3)
				{
					tile.setRotation(0);
					return true;
				}
				tile.setRotation(rotation);
				return true;
			}
			return false;
		}
		TileMultiSign tile = (TileMultiSign)world.func_147438_o(x, y, z);
		if(tile != null && tile.supportsRedstone())
		{
			// Toggles the output, or starts a timed pulse, depending on the tile's settings.
			tile.updateRedstone(false);
			// Marks the position for update, then notifies around this block and around the
			// supporting block. Neighbours of the support see any change in strong power only
			// through that second notification.
			world.func_147471_g(x, y, z);
			ForgeDirection dir = ForgeDirection.getOrientation(tile.getDirection()).getOpposite();
			world.func_147459_d(x, y, z, this);
			world.func_147459_d(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ, this);
			return true;
		}
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		// This is the delayed update booked by a timed pulse. It forces the output off and sends
		// the same notifications as a click.
		TileMultiSign multi = (TileMultiSign)world.func_147438_o(x, y, z);
		if(multi != null)
		{
			multi.updateRedstone(true);
			world.func_147471_g(x, y, z);
			world.func_147459_d(x, y, z, this);
			ForgeDirection dir = ForgeDirection.getOrientation(multi.getDirection()).getOpposite();
			world.func_147459_d(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ, this);
		}
	}

	@Override
	public boolean func_149698_L()
	{
		return false;
	}

	@Override
	public String getUnlocalizedName(ItemStack stack)
	{
		return null;
	}

	@Override
	public Material getMaterial(BlockPosition pos, int meta)
	{
		// Material and sound both come from the stored item when it implements IMultiSignItem, and
		// are null with no tile or a plain item.
		TileMultiSign sign = pos.getCastedTile(TileMultiSign.class);
		if(sign != null) return sign.getMaterial();
		return null;
	}

	@Override
	public SoundType getSound(BlockPosition pos, int meta)
	{
		TileMultiSign sign = pos.getCastedTile(TileMultiSign.class);
		if(sign != null) return sign.getSound();
		return null;
	}
}
