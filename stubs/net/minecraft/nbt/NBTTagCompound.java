// Stand-in for Minecraft's NBTTagCompound (host code, not shipped).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	private Map<String, NBTBase> tags = new HashMap<>();

	void write(DataOutput out) throws IOException
	{
		for(Map.Entry<String, NBTBase> e : tags.entrySet())
		{
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}

		out.writeByte(0);
	}

	void read(DataInput in) throws IOException
	{
		// There is no nesting-depth or byte-size limit here, while the game throws past depth 512
		// or beyond its size budget.
		tags.clear();
		for(byte type; (type = in.readByte()) != 0;)
		{
			String key = in.readUTF();
			NBTBase tag = func_150284_a(type);
			tag.read(in);
			tags.put(key, tag);
		}
	}

	public byte func_74732_a()
	{
		return 10;
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public Set func_150296_c()
	{
		return tags.keySet();
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new NBTTagInt(value));
	}

	public void func_74777_a(String key, short value)
	{
		tags.put(key, new NBTTagShort(value));
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, new NBTTagByte(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte)(value ? 1 : 0));
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, new NBTTagString(value));
	}

	public int func_74762_e(String key)
	{
		return number(key);
	}

	public short func_74765_d(String key)
	{
		return (short)number(key);
	}

	public byte func_74771_c(String key)
	{
		return (byte)number(key);
	}

	public boolean func_74767_n(String key)
	{
		return number(key) != 0;
	}

	private int number(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive)tag).func_150287_d() : 0;
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tags.get(key);
		if(!(tag instanceof NBTTagList)) return new NBTTagList();
		NBTTagList list = (NBTTagList)tag;
		return list.func_74745_c() == 0 || list.func_150303_d() == type ? list : new NBTTagList();
	}
}
