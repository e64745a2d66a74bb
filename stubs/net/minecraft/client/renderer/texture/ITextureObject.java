// Stand-in for Minecraft's ITextureObject (host code, not shipped).
package net.minecraft.client.renderer.texture;

public interface ITextureObject
{
}
