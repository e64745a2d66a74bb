// Stand-in for Forge's FluidStack (host code, not shipped).
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack
{
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return fluid;
	}

	public FluidStack copy()
	{
		return new FluidStack(fluid, amount);
	}

	public String getLocalizedName()
	{
		return fluid.getLocalizedName(this);
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("FluidName", fluid.getName());
		// No extra tag is written, while Forge's stack also saves its own tag under Tag.
		nbt.func_74768_a("Amount", amount);
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt)
	{
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}
}
