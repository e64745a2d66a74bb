// Stand-in for Minecraft's NBTTagShort (host code, not shipped).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
	private short data;

	public NBTTagShort(short data)
	{
		this.data = data;
	}

	void write(DataOutput out) throws IOException
	{
		out.writeShort(data);
	}

	/**
	 * Unlike Minecraft's, this read keeps no size tracker or limit.
	 */
	void read(DataInput in) throws IOException
	{
		data = in.readShort();
	}

	public byte func_74732_a()
	{
		return 2;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagShort(data);
	}

	public int func_150287_d()
	{
		return data;
	}
}
