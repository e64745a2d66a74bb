// Stand-in for Minecraft's EnumChatFormatting (host code, not shipped).
package net.minecraft.util;

public enum EnumChatFormatting
{
	GRAY('7'), GOLD('6'), WHITE('f'), BOLD('l'), RESET('r');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
