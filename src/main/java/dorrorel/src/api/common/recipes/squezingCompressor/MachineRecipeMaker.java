/*
 * Holds one shared list of squeezing compressor recipes. addRecipe fills it, and the lookups
 * search it by item output or by item input, using ItemStack's item-equality check, which ignores
 * stack size.
 */
package dorrorel.src.api.common.recipes.squezingCompressor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import dorrorel.src.api.common.recipes.squezingCompressor.parts.INormalRecipe;
import dorrorel.src.api.common.recipes.util.Result;

/**
 * Keeps the squeezing compressor's recipes.
 */
public class MachineRecipeMaker
{
	/**
	 * Single shared registry; recipes added through it are what every lookup searches.
	 */
	public static final MachineRecipeMaker INSTANCE = new MachineRecipeMaker();
	
	/**
	 * Kept in insertion order, so lookups return matches in the order the recipes were added;
	 * duplicates are kept.
	 */
	List<INormalRecipe> recipes = new ArrayList<INormalRecipe>();
	
	/**
	 * input and fluids may be null where the recipe takes none.
	 */
	public void addRecipe(ItemStack input, FluidStack[] fluids, EnumRecipeType type, Result... results)
	{
		// With no results passed, the recipe gets an empty array and can never match
		// getRecipesFromOutput.
		recipes.add(new NormalRecipe(input, fluids, type, results));
	}
	
	/**
	 * Recipes with an item result of the stack's item and damage.
	 */
	public List<INormalRecipe> getRecipesFromOutput(ItemStack stack)
	{
		List<INormalRecipe> list = new ArrayList<INormalRecipe>();
		for(INormalRecipe recipe : recipes)
		{
			for(Result result : recipe.getResults())
			{
				if(result.hasItemResult() && result.getItemResult().func_77969_a(stack))
				{
					list.add(recipe);
					// The break stops at the first matching result, so a recipe with two results
					// of the same item is listed once.
					break;
				}
			}
		}
		return list;
	}
	
	public List<INormalRecipe> getRecipesFromInput(ItemStack stack)
	{
		List<INormalRecipe> list = new ArrayList<INormalRecipe>();
		for(INormalRecipe recipe : recipes)
		{
			// A recipe with a null item input is skipped, so fluid-only recipes never match an
			// input lookup.
			if(recipe.getItemInput() != null && recipe.getItemInput().func_77969_a(stack))
			{
				list.add(recipe);
			}
		}
		return list;
	}
	
	public List<INormalRecipe> getAllRecipes()
	{
		// Returns the live list, so adding to or removing from it changes the registry itself.
		return recipes;
	}
	
	/**
	 * Plain holder; each getter returns the stack or array exactly as it was passed in.
	 */
	static class NormalRecipe implements INormalRecipe
	{
		ItemStack input;
		FluidStack[] fluids;
		EnumRecipeType type;
		Result[] results;
		
		NormalRecipe(ItemStack input, FluidStack[] fluids, EnumRecipeType type, Result[] results)
		{
			this.input = input;
			this.fluids = fluids;
			this.type = type;
			this.results = results;
		}
		
		@Override
		public ItemStack getItemInput()
		{
			return input;
		}
		
		@Override
		public FluidStack[] getFluidInput()
		{
			return fluids;
		}
		
		@Override
		public EnumRecipeType getRecipeType()
		{
			return type;
		}
		
		@Override
		public Result[] getResults()
		{
			return results;
		}
	}
}
