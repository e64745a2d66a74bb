// Stand-in for Minecraft's Tessellator (host code, not shipped): counts the vertices it is given and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	private int vertices;

	public void func_78382_b()
	{
		vertices = 0;
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		vertices++;
	}

	// Like the game, gives the bytes it would have drawn (32 a vertex).
	public int func_78381_a()
	{
		int bytes = vertices * 32;
		vertices = 0;
		return bytes;
	}
}
