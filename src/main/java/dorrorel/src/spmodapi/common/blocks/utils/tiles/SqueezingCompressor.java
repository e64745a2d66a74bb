/*
 * Saves two tanks, the stored energy and the progress under the keys FirstTank, SecondTank, Energy
 * and Progress, and loads them from the same keys. getTank turns a tank's fill into a gauge height
 * in pixels.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidTank;

import dorrorel.src.spmodapi.common.blocks.baseTiles.TileFacing;

/**
 * The squeezing compressor's tile: two fluid tanks, an energy store and the progress of its work.
 */
public class SqueezingCompressor extends TileFacing
{
	public FluidTank firstTank = new FluidTank(8000);
	public FluidTank secondTank = new FluidTank(8000);
	public EnergyStorage storage = new EnergyStorage(50000);
	// Out of 1000.
	public int progress;
	
	/**
	 * The tank's fill scaled to scale pixels.
	 */
	public int getTank(int scale, boolean first)
	{
		FluidTank tank = first ? firstTank : secondTank;
		// Multiplies before dividing so the integer division keeps precision: 4000 mB in an 8000
		// mB tank at scale 58 gives 4000*58/8000 = 29.
		return tank.getFluidAmount() * scale / tank.getCapacity();
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Each tank reads its own sub-compound; a missing key gives an empty compound.
		firstTank.readFromNBT(nbt.func_74775_l("FirstTank"));
		secondTank.readFromNBT(nbt.func_74775_l("SecondTank"));
		// Only the stored amount is saved; the maximum always comes from the field's constructor.
		storage.stored = nbt.func_74762_e("Energy");
		progress = nbt.func_74762_e("Progress");
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		firstTank.writeToNBT(getNBT(nbt, "FirstTank"));
		secondTank.writeToNBT(getNBT(nbt, "SecondTank"));
		nbt.func_74768_a("Energy", storage.stored);
		nbt.func_74768_a("Progress", progress);
	}
	
	public static class EnergyStorage
	{
		int stored;
		int max;
		
		public EnergyStorage(int max)
		{
			this.max = max;
		}
		
		public int getStoredEnergy()
		{
			return stored;
		}
		
		public int getMaxEnergy()
		{
			return max;
		}
	}
}
