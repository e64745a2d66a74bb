package dorrorel.src.api.common.recipes.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/**
 * One result of a recipe: an item, a fluid or both, each with its chance in percent.
 */
public class Result
{
	ItemStack item;
	int itemChance;
	FluidStack fluid;
	int fluidChance;
	
	public Result(ItemStack item, int itemChance, FluidStack fluid, int fluidChance)
	{
		this.item = item;
		this.itemChance = itemChance;
		this.fluid = fluid;
		this.fluidChance = fluidChance;
	}
	
	public boolean hasItemResult()
	{
		return item != null;
	}
	
	public ItemStack getItemResult()
	{
		return item;
	}
	
	public int getItemResultChance()
	{
		return itemChance;
	}
	
	public boolean hasFluidResult()
	{
		return fluid != null;
	}
	
	public FluidStack getFluidResult()
	{
		return fluid;
	}
	
	public int getFluidResultChance()
	{
		return fluidChance;
	}
}
