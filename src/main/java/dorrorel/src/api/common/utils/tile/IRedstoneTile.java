/*
 * Lets a tile report an int redstone level for a given side.
 */
package dorrorel.src.api.common.utils.tile;

public interface IRedstoneTile
{
	public int getRedstoneLevel(int side);
}
