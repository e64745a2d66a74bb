// Stand-in for NEI's API (host code, not shipped): keeps the registered handlers in lists.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

public class API
{
	public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
	public static final List<IUsageHandler> usageHandlers = new ArrayList<IUsageHandler>();

	public static void registerRecipeHandler(ICraftingHandler handler)
	{
		craftingHandlers.add(handler);
	}

	public static void registerUsageHandler(IUsageHandler handler)
	{
		usageHandlers.add(handler);
	}
}
