package dorrorel.src.api.common.utils.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockPosition
{
	public World world;
	public int xCoord;
	public int yCoord;
	public int zCoord;
	
	public BlockPosition(TileEntity tile)
	{
		world = tile.field_145850_b;
		xCoord = tile.field_145851_c;
		yCoord = tile.field_145848_d;
		zCoord = tile.field_145849_e;
	}
	
	/**
	 * The tile at this position if it is a T, else null.
	 */
	public <T> T getCastedTile(Class<T> type)
	{
		TileEntity tile = world.func_147438_o(xCoord, yCoord, zCoord);
		return type.isInstance(tile) ? type.cast(tile) : null;
	}
}
