// Stand-in for Forge's FluidTank (host code, not shipped).
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank
{
	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity)
	{
		this.capacity = capacity;
	}

	public FluidStack getFluid()
	{
		return fluid;
	}

	public int getFluidAmount()
	{
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity()
	{
		return capacity;
	}

	public int fill(FluidStack resource, boolean doFill)
	{
		// Only the fluid is compared here, while Forge also matches tags and fires fill events for
		// a tile.
		if(resource == null || fluid != null && fluid.getFluid() != resource.getFluid()) return 0;
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if(doFill && filled > 0)
		{
			if(fluid == null) fluid = new FluidStack(resource.getFluid(), filled);
			else fluid.amount += filled;
		}

		return filled;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		fluid = nbt.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		if(fluid == null) nbt.func_74778_a("Empty", "");
		else fluid.writeToNBT(nbt);
		return nbt;
	}
}
