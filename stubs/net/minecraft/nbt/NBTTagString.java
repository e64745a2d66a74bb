// Stand-in for Minecraft's NBTTagString (host code, not shipped).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	private String data;

	public NBTTagString(String data)
	{
		this.data = data;
	}

	void write(DataOutput out) throws IOException
	{
		out.writeUTF(data);
	}

	/**
	 * Unlike Minecraft's, this read charges no size tracker for the string.
	 */
	void read(DataInput in) throws IOException
	{
		data = in.readUTF();
	}

	public byte func_74732_a()
	{
		return 8;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagString(data);
	}

	public String func_150285_a_()
	{
		return data;
	}
}
