// Stand-in for Minecraft's WorldProvider (host code, not shipped).
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
}
