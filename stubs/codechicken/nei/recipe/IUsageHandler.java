// Stand-in for NEI's IUsageHandler (host code, not shipped).
package codechicken.nei.recipe;

public interface IUsageHandler
{
	IUsageHandler getUsageHandler(String inputId, Object... ingredients);

	int numRecipes();
}
