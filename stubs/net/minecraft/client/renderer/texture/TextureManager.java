// Stand-in for Minecraft's TextureManager (host code, not shipped).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private final Map<ResourceLocation, ITextureObject> field_110585_a = new HashMap<>();

	public TextureManager()
	{
		field_110585_a.put(TextureMap.field_110575_b, new TextureMap());
	}

	/**
	 * Binds nothing; Minecraft loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation texture) { }
	public ITextureObject func_110581_b(ResourceLocation texture)
	{
		return field_110585_a.get(texture);
	}
}
