// Stand-in for Minecraft's Items (host code, not shipped): the vanilla items the mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each item is a plain Item here, so kinds like bow, potion and monster placer lack Minecraft's
 * own behaviour.
 */
public class Items
{
	public static final Item field_151031_f = item("bow"), field_151032_g = item("arrow"), field_151034_e = item("apple");
	public static final Item field_151040_l = item("swordIron"), field_151042_j = item("ingotIron"), field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond"), field_151052_q = item("swordStone"), field_151007_F = item("string");
	public static final Item field_151008_G = item("feather"), field_151063_bx = item("monsterPlacer"), field_151068_bn = item("potion");
	public static final Item field_151070_bp = item("spiderEye"), field_151076_bf = item("chickenRaw"), field_151078_bh = item("rottenFlesh");
	public static final Item field_151082_bd = item("beefRaw"), field_151100_aR = item("dyePowder"), field_151102_aT = item("sugar");
	public static final Item field_151103_aS = item("bone"), field_151114_aO = item("yellowDust"), field_151115_aP = item("fish");
	public static final Item field_151123_aH = item("slimeball"), field_151131_as = item("bucketWater"), field_151137_ax = item("redstone");
	public static final Item field_151144_bL = item("skull"), field_151147_al = item("porkchopRaw"), field_151156_bN = item("netherStar");
	public static final Item field_151172_bF = item("carrots"), field_151174_bG = item("potato");

	private static Item item(String name)
	{
		return new Item().func_77655_b(name);
	}
}
