// Stand-in for Minecraft's Item (host code, not shipped): numbered in the order made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

public class Item
{
	private static final List<Item> items = new ArrayList<>();
	private static final Map<Block, Item> blockItems = new HashMap<>();
	private String field_77774_bZ;
	protected IIcon field_77791_bV;

	public Item()
	{
		items.add(this);
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < items.size() ? items.get(id) : null;
	}

	public static int func_150891_b(Item item)
	{
		return items.indexOf(item);
	}

	public static Item func_150898_a(Block block)
	{
		// This stub makes an ItemBlock on first request for any block but air, while the game
		// returns only a registered item, else null.
		return block == Blocks.field_150350_a ? null : blockItems.computeIfAbsent(block, ItemBlock::new);
	}

	public Item func_77655_b(String name)
	{
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + field_77774_bZ;
	}

	public IIcon func_77650_f(ItemStack stack)
	{
		return field_77791_bV;
	}
}
