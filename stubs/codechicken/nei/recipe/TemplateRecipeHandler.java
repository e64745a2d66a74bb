// Stand-in for NEI's TemplateRecipeHandler (host code, not shipped): loads recipes into a fresh handler per lookup, draws nothing.
package codechicken.nei.recipe;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import codechicken.nei.PositionedStack;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/**
 * Answers each crafting or usage lookup with a fresh handler built by reflection from the
 * no-argument constructor, then loads its recipes through the string-keyed call.
 */
public abstract class TemplateRecipeHandler implements ICraftingHandler, IUsageHandler
{
	public ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();
	public LinkedList<RecipeTransferRect> transferRects = new LinkedList<RecipeTransferRect>();

	public TemplateRecipeHandler()
	{
		loadTransferRects();
	}

	public abstract class CachedRecipe
	{
		public abstract PositionedStack getResult();

		public List<PositionedStack> getIngredients()
		{
			return new ArrayList<PositionedStack>();
		}
	}

	public static class RecipeTransferRect
	{
		public Rectangle rect;
		public String outputId;
		public Object[] results;

		public RecipeTransferRect(Rectangle rect, String outputId, Object... results)
		{
			this.rect = rect;
			this.outputId = outputId;
			this.results = results;
		}
	}

	public abstract String getRecipeName();

	public abstract String getGuiTexture();

	public String getRecipeID()
	{
		return null;
	}

	/**
	 * Empty in this stub, unlike NEI, which draws the handler's texture here.
	 */
	public void drawBackground(int recipe)
	{
	}

	public void drawExtras(int recipe)
	{
	}

	public List<String> handleTooltip(GuiRecipe gui, List<String> currenttip, int recipe)
	{
		return currenttip;
	}

	public Class<? extends GuiContainer> getGuiClass()
	{
		return null;
	}

	public void loadCraftingRecipes(ItemStack result)
	{
	}

	public void loadCraftingRecipes(String outputId, Object... results)
	{
		if(outputId.equals("item"))
		{
			loadCraftingRecipes((ItemStack)results[0]);
		}
	}

	public void loadUsageRecipes(ItemStack ingredient)
	{
	}

	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		if(inputId.equals("item"))
		{
			loadUsageRecipes((ItemStack)ingredients[0]);
		}
	}

	public void loadTransferRects()
	{
	}

	public int recipiesPerPage()
	{
		return 2;
	}

	public int numRecipes()
	{
		return arecipes.size();
	}

	public ICraftingHandler getRecipeHandler(String outputId, Object... results)
	{
		TemplateRecipeHandler handler = newInstance();
		handler.loadCraftingRecipes(outputId, results);
		return handler;
	}

	public IUsageHandler getUsageHandler(String inputId, Object... ingredients)
	{
		TemplateRecipeHandler handler = newInstance();
		handler.loadUsageRecipes(inputId, ingredients);
		return handler;
	}

	private TemplateRecipeHandler newInstance()
	{
		try
		{
			return getClass().getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
