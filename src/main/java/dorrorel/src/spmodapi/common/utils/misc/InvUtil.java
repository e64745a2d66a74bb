package dorrorel.src.spmodapi.common.utils.misc;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class InvUtil
{
	/**
	 * The stack's own tag; a stack without one gets a new empty tag first.
	 */
	public static NBTTagCompound getNBT(ItemStack stack)
	{
		if(!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}
	
	/**
	 * Appends a line to the stack's display/Lore, which is shown under its name.
	 */
	public static void addItemToolTip(ItemStack stack, String text)
	{
		NBTTagCompound nbt = getNBT(stack);
		NBTTagCompound display = nbt.func_74775_l("display");
		NBTTagList lore = display.func_150295_c("Lore", 8);
		lore.func_74742_a(new NBTTagString(text));
		display.func_74782_a("Lore", lore);
		nbt.func_74782_a("display", display);
	}
}
