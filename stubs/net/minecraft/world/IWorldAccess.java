// Stand-in for Minecraft's IWorldAccess (host code, not shipped).
package net.minecraft.world;

public interface IWorldAccess
{
	void func_147586_a(int x, int y, int z);
}
