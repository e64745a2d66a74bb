// Stand-in for Minecraft's ItemStack (host code, not shipped).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		field_151002_e = item;
		field_77994_a = size;
		// A negative damage is kept as given here, while the game raises it to 0.
		field_77991_e = damage;
	}

	public Item func_77973_b()
	{
		return field_151002_e;
	}

	public int func_77960_j()
	{
		return field_77991_e;
	}

	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		field_77990_d = nbt;
	}

	public IIcon func_77954_c()
	{
		return field_151002_e.func_77650_f(this);
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if(field_77990_d != null) copy.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		return copy;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short)Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte)field_77994_a);
		nbt.func_74777_a("Damage", (short)field_77991_e);
		if(field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if(item == null) return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if(nbt.func_74764_b("tag")) stack.field_77990_d = nbt.func_74775_l("tag");
		return stack;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e;
	}
}
