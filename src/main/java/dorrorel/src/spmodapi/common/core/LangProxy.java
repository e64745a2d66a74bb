/*
 * Builds translated hover lines from lang keys, passing each value in as a format argument.
 */
package dorrorel.src.spmodapi.common.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.FluidTank;

import dorrorel.src.spmodapi.common.blocks.utils.tiles.SqueezingCompressor.EnergyStorage;

/**
 * Translated hover lines for the mod's screens.
 */
public class LangProxy
{
	public static List<String> getFluidTankInfo(FluidTank tank)
	{
		List<String> list = new ArrayList<String>();
		// Heading line; the formatting codes go in as arguments so the lang entry decides where
		// they go.
		list.add(StatCollector.func_74837_a("info.fluidTank.name", EnumChatFormatting.WHITE + "" + EnumChatFormatting.BOLD, EnumChatFormatting.GRAY));
		// An empty tank shows the translated info.noFluid.name text instead of a fluid name.
		list.add(StatCollector.func_74837_a("info.fluidStored.name", tank.getFluid() == null ? StatCollector.func_74838_a("info.noFluid.name") : tank.getFluid().getLocalizedName()));
		// Amount and capacity go in as ints, for example 4000 and 8000 for a half-full tank.
		list.add(StatCollector.func_74837_a("info.fluidAmount.name", tank.getFluidAmount(), tank.getCapacity()));
		return list;
	}
	
	public static List<String> getEnergyStorageInfo(EnergyStorage storage)
	{
		List<String> list = new ArrayList<String>();
		list.add(StatCollector.func_74837_a("info.energyStored.name", storage.getStoredEnergy(), storage.getMaxEnergy()));
		return list;
	}
}
