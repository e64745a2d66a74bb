// Stand-in for Minecraft's NBTTagInt (host code, not shipped).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive
{
	private int data;

	public NBTTagInt(int data)
	{
		this.data = data;
	}

	void write(DataOutput out) throws IOException
	{
		out.writeInt(data);
	}

	/**
	 * Unlike Minecraft's, this read keeps no size tracker or limit.
	 */
	void read(DataInput in) throws IOException
	{
		data = in.readInt();
	}

	public byte func_74732_a()
	{
		return 3;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagInt(data);
	}

	public int func_150287_d()
	{
		return data;
	}
}
