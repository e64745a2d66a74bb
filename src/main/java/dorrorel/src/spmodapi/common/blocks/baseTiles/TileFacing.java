/*
 * Stores a facing direction and a rotation as ForgeDirection ordinals and saves them under the NBT
 * keys Facing and Rotation. It also registers them as network fields, so onSync can refresh the
 * block when either one changes.
 */
package dorrorel.src.spmodapi.common.blocks.baseTiles;

import net.minecraft.nbt.NBTTagCompound;

import dorrorel.src.api.common.data.packets.server.INetworkUpdateTile;

public class TileFacing extends BaseTile implements INetworkUpdateTile
{
	public int direction;
	public int rotation;
	
	public TileFacing()
	{
		addNetworkFields("direction", "rotation");
	}
	
	public int getDirection()
	{
		return direction;
	}

	public void setDirection(int direction)
	{
		this.direction = direction;
	}

	public int getRotation()
	{
		return rotation;
	}

	public void setRotation(int rotation)
	{
		this.rotation = rotation;
	}
	
	@Override
	public void onSync(String field) 
	{
		// A sync of either field calls func_147471_g on the world at this tile's own coordinates;
		// other field names are ignored.
		if(field.equals("rotation") || field.equals("direction"))
		{
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		direction = compound.func_74762_e("Facing");
		rotation = compound.func_74762_e("Rotation");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		compound.func_74768_a("Facing", direction);
		compound.func_74768_a("Rotation", rotation);
	}
	
	/**
	 * Both support flags default to false, so TileBlock placement sets only a horizontal direction
	 * and no rotation unless a subclass overrides them.
	 */
	public boolean supportsVerticalFacing()
	{
		return false;
	}
	
	public boolean supportsRotation()
	{
		return false;
	}
}
