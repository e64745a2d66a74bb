// Stand-in for Minecraft's Blocks (host code, not shipped): air, stone and the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a)
	{
		@Override
		public boolean func_149721_r()
		{
			return false;
		}
	}.func_149663_c("air");
	public static final Block field_150348_b = block(Material.field_151576_e, "stone"), field_150331_J = block(Material.field_151576_e, "pistonBase");
	public static final Block field_150338_P = block(Material.field_151585_k, "mushroom"), field_150337_Q = block(Material.field_151585_k, "mushroom");
	public static final Block field_150380_bt = block(Material.field_151576_e, "dragonEgg");

	private static Block block(Material material, String name)
	{
		return new Block(material)
		{
		}.func_149663_c(name);
	}
}
