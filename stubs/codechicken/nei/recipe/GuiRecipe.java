// Stand-in for NEI's GuiRecipe (host code, not shipped): places recipes, draws nothing.
package codechicken.nei.recipe;

import java.awt.Point;

import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiRecipe extends GuiContainer
{
	public GuiRecipe()
	{
		super(null);
	}

	public Point getRecipePosition(int recipe)
	{
		return new Point(5, 16);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
