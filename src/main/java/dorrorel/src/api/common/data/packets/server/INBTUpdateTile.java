package dorrorel.src.api.common.data.packets.server;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A tile that sends its own NBT: written on the server, read by the same tile on the client.
 */
public interface INBTUpdateTile
{
	public void onReadFromPacket(NBTTagCompound nbt);
	
	public void onWriteToPacket(NBTTagCompound nbt);
}
