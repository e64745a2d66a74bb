// Stand-in for NEI's ICraftingHandler (host code, not shipped).
package codechicken.nei.recipe;

public interface ICraftingHandler
{
	ICraftingHandler getRecipeHandler(String outputId, Object... results);

	int numRecipes();
}
