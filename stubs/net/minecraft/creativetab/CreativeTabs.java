// Stand-in for Minecraft's CreativeTabs (host code, not shipped).
package net.minecraft.creativetab;

public abstract class CreativeTabs
{
}
