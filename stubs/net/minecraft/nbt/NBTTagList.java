// Stand-in for Minecraft's NBTTagList (host code, not shipped).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tags = new ArrayList<>();
	private byte type;

	void write(DataOutput out) throws IOException
	{
		out.writeByte(type);
		out.writeInt(tags.size());
		for(NBTBase tag : tags) tag.write(out);
	}

	void read(DataInput in) throws IOException
	{
		type = in.readByte();
		tags.clear();
		for(int i = in.readInt(); i > 0; i--)
		{
			NBTBase tag = func_150284_a(type);
			tag.read(in);
			tags.add(tag);
		}
	}

	public byte func_74732_a()
	{
		return 9;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.type = type;
		for(NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}

	public void func_74742_a(NBTBase tag)
	{
		// Like the game, a tag of another type than the first one is not added.
		if(type == 0) type = tag.func_74732_a();
		if(type == tag.func_74732_a()) tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		// Throws on a bad index or a non-compound tag, while the game returns a new compound.
		return (NBTTagCompound)tags.get(index);
	}

	public String func_150307_f(int index)
	{
		// Likewise throws here, while the game falls back to a string.
		return ((NBTTagString)tags.get(index)).func_150285_a_();
	}

	public int func_150303_d()
	{
		return type;
	}
}
