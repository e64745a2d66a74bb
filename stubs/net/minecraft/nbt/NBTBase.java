// Stand-in for Minecraft's NBTBase (host code, not shipped): a typed value that writes itself to bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	static NBTBase func_150284_a(byte type)
	{
		// Only six tag types are known here, and any other throws, while the game knows twelve
		// types and returns null for an unknown one.
		switch(type)
		{
			case 1: return new NBTTagByte((byte)0);
			case 2: return new NBTTagShort((short)0);
			case 3: return new NBTTagInt(0);
			case 8: return new NBTTagString("");
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
		}

		throw new IllegalArgumentException("NBT type " + type);
	}

	public abstract static class NBTPrimitive extends NBTBase
	{
		public abstract int func_150287_d();
	}
}
