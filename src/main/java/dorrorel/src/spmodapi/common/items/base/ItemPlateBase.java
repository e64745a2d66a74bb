package dorrorel.src.spmodapi.common.items.base;

import net.minecraft.item.Item;

public abstract class ItemPlateBase extends Item
{
	/**
	 * How a sign made from a plate handles redstone: whether it gives power at all, whether a click
	 * gives a pulse of time ticks instead of toggling, and whether the output is inverted.
	 */
	public static class RedstoneInfo
	{
		boolean redstone;
		boolean timed;
		boolean inverted;
		int time;
		
		public RedstoneInfo(boolean redstone, boolean timed, boolean inverted, int time)
		{
			this.redstone = redstone;
			this.timed = timed;
			this.inverted = inverted;
			this.time = time;
		}
		
		public boolean isRedstoneSensitve()
		{
			return redstone;
		}
		
		public boolean isTimedRedstone()
		{
			return timed;
		}
		
		public boolean isInverted()
		{
			return inverted;
		}
		
		public int getTime()
		{
			return time;
		}
	}
}
