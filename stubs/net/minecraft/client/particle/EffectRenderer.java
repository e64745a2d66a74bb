// Stand-in for Minecraft's EffectRenderer (host code, not shipped).
package net.minecraft.client.particle;

public class EffectRenderer
{
	public void func_78873_a(EntityFX effect) { }
}
