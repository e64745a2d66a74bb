// Stand-in for Minecraft's Block (host code, not shipped).
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Keeps a bounding box, a full cube from the constructor, and on the server spawns dropped items
 * at the block centre.
 */
public class Block
{
	private final Material field_149764_J;
	private String field_149770_b;
	protected IIcon field_149761_L;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

	protected Block(Material material)
	{
		field_149764_J = material;
		func_149676_a(0, 0, 0, 1, 1, 1);
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public final double func_149704_x()
	{
		return field_149759_B;
	}

	public final double func_149665_z()
	{
		return field_149760_C;
	}

	public final double func_149706_B()
	{
		return field_149754_D;
	}

	public final double func_149753_y()
	{
		return field_149755_E;
	}

	public final double func_149669_A()
	{
		return field_149756_F;
	}

	public final double func_149693_C()
	{
		return field_149757_G;
	}

	/**
	 * Ignores hardness, unlike Minecraft, which stores it on the block.
	 */
	public Block func_149711_c(float hardness)
	{
		return this;
	}

	/**
	 * Empty here; Forge stores the tool and level for harvesting.
	 */
	public void setHarvestLevel(String tool, int level) { }

	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149637_q()
	{
		return true;
	}

	public boolean func_149744_f()
	{
		return false;
	}

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	public boolean func_149721_r()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean shouldCheckWeakPower(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149721_r();
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return func_149721_r();
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
	{
		return false;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { }
	public int func_149745_a(Random rand)
	{
		return 1;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		for(int i = func_149745_a(world.field_73012_v); i > 0; i--)
		{
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if(item != null) func_149642_a(world, x, y, z, new ItemStack(item, 1, func_149692_a(meta)));
		}
	}

	/**
	 * Spawns at the exact centre with no random offset or pickup delay and ignores the doTileDrops
	 * rule, unlike Minecraft.
	 */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		if(!world.field_72995_K && stack != null) world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
	}

	/**
	 * Always damage 0 here; Forge takes the damage value from the block's metadata.
	 */
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, 0);
	}

	public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer renderer)
	{
		return false;
	}

	public boolean addHitEffects(World world, MovingObjectPosition target, EffectRenderer renderer)
	{
		return false;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	/**
	 * Empty here; Minecraft registers the block's texture into its icon field.
	 */
	public void func_149651_a(IIconRegister register) { }
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		return box(x, y, z);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return box(x, y, z);
	}

	private AxisAlignedBB box(int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) { }
	/**
	 * Only an air block passes here, unlike Minecraft, which allows any replaceable block.
	 */
	public boolean func_149707_d(World world, int x, int y, int z, int side)
	{
		return world.func_147437_c(x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block block) { }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) { }
	public boolean func_149698_L()
	{
		return true;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) { }

	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}
	}
}
