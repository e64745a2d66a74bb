// Stand-in for Forge's ForgeDirection (host code, not shipped).
package net.minecraftforge.common.util;

public enum ForgeDirection
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

	public final int offsetX, offsetY, offsetZ;

	ForgeDirection(int x, int y, int z)
	{
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}

	public static ForgeDirection getOrientation(int side)
	{
		return side >= 0 && side < 6 ? values()[side] : UNKNOWN;
	}

	// Opposite sides are paired 0-1, 2-3, 4-5.
	public ForgeDirection getOpposite()
	{
		return this == UNKNOWN ? this : values()[ordinal() ^ 1];
	}
}
