// Stand-in for Forge's FluidRegistry (host code, not shipped).
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new HashMap<>();

	public static boolean registerFluid(Fluid fluid)
	{
		return fluids.putIfAbsent(fluid.getName(), fluid) == null;
	}

	public static Fluid getFluid(String name)
	{
		return fluids.get(name);
	}
}
