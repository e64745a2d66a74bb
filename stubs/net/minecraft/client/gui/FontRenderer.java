// Stand-in for Minecraft's FontRenderer (host code, not shipped).
package net.minecraft.client.gui;

public class FontRenderer
{
	// Like the game, gives the x where the text ends.
	public int func_78276_b(String text, int x, int y, int color)
	{
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}
}
