// Stand-in for Minecraft's CompressedStreamTools (host code, not shipped): plain, uncompressed NBT bytes.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
	public static void func_74800_a(NBTTagCompound nbt, DataOutput out) throws IOException
	{
		nbt.write(out);
	}

	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.read(in);
		return nbt;
	}
}
