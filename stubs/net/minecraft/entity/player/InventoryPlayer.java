// Stand-in for Minecraft's InventoryPlayer (host code, not shipped).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];

	public InventoryPlayer(EntityPlayer player) { }
	/**
	 * Counts the 36 main slots; Minecraft adds four armour slots.
	 */
	@Override
	public int func_70302_i_()
	{
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return field_70462_a[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		field_70462_a[slot] = stack;
	}
}
