// Stand-in for NEI's PositionedStack (host code, not shipped): an ItemStack at a place in a recipe view.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class PositionedStack
{
	public ItemStack item;
	public int relx, rely;

	public PositionedStack(Object stack, int x, int y)
	{
		item = (ItemStack)stack;
		relx = x;
		rely = y;
	}
}
