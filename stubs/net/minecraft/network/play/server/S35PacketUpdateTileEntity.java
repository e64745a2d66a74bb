// Stand-in for Minecraft's S35PacketUpdateTileEntity (host code, not shipped).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	private final NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt)
	{
		// The position and action are dropped here, while the game's packet keeps them.
		field_148860_e = nbt;
	}

	public NBTTagCompound func_148857_g()
	{
		return field_148860_e;
	}
}
