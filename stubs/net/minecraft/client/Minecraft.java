// Stand-in for Minecraft's Minecraft (host code, not shipped).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft field_71432_P = new Minecraft();
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public void func_147108_a(GuiScreen gui)
	{
		field_71462_r = gui;
		// Fixed 427 by 240 size, unlike Minecraft, which uses the scaled window size.
		if(gui != null) gui.func_146280_a(this, 427, 240);
	}
}
