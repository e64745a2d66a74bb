/*
 * Holds a sign line's text and keeps it under the NBT key "Text".
 */
package dorrorel.src.api.client.render;

import net.minecraft.nbt.NBTTagCompound;

/**
 * One text line of a sign.
 */
public class DisplayText
{
	public String text;
	
	public DisplayText(String text)
	{
		this.text = text;
	}
	
	public static DisplayText loadFromNBT(NBTTagCompound nbt)
	{
		// Reads back the same "Text" key that writeToNBT sets.
		return new DisplayText(nbt.func_74779_i("Text"));
	}
	
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("Text", text);
	}
}
