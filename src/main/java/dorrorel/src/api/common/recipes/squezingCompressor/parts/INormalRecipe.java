/*
 * Read-only view of one squeezing compressor recipe: an optional item input, optional fluid
 * inputs, its mode and its results.
 */
package dorrorel.src.api.common.recipes.squezingCompressor.parts;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import dorrorel.src.api.common.recipes.squezingCompressor.EnumRecipeType;
import dorrorel.src.api.common.recipes.util.Result;

public interface INormalRecipe
{
	public ItemStack getItemInput();
	
	public FluidStack[] getFluidInput();
	
	public EnumRecipeType getRecipeType();
	
	public Result[] getResults();
}
