// Stand-in for Forge's Fluid (host code, not shipped).
package net.minecraftforge.fluids;

import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class Fluid
{
	protected final String fluidName;
	protected IIcon stillIcon;

	public Fluid(String name)
	{
		// The name is kept as given, while Forge lowercases it.
		fluidName = name;
	}

	public String getName()
	{
		return fluidName;
	}

	public IIcon getStillIcon()
	{
		return stillIcon;
	}

	public int getColor(FluidStack stack)
	{
		return 0xFFFFFF;
	}

	public String getUnlocalizedName()
	{
		return "fluid." + fluidName;
	}

	public String getLocalizedName(FluidStack stack)
	{
		return StatCollector.func_74838_a(getUnlocalizedName());
	}

	public Fluid setStillIcon(IIcon icon)
	{
		stillIcon = icon;
		return this;
	}
}
