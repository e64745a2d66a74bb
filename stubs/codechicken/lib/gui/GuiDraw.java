// Stand-in for CodeChickenLib's GuiDraw (host code, not shipped): binds textures, draws nothing.
package codechicken.lib.gui;

import java.awt.Point;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiDraw
{
	public static void changeTexture(String texture)
	{
		changeTexture(new ResourceLocation(texture));
	}

	public static void changeTexture(ResourceLocation texture)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}

	public static void drawTexturedModalRect(int x, int y, int tx, int ty, int w, int h)
	{
	}

	// The stand-in has no mouse
	public static Point getMousePosition()
	{
		return new Point(0, 0);
	}
}
