// Stand-in for Minecraft's GuiScreen (host code, not shipped).
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() { }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
	/**
	 * Empty here; Minecraft draws the tooltip box and lines.
	 */
	protected void func_146283_a(List lines, int x, int y) { }
}
