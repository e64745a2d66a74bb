// Stand-in for Minecraft's TextureMap (host code, not shipped): keeps one sprite per icon name, stitches nothing.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements ITextureObject, IIconRegister
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	private final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<>();

	public IIcon func_110572_b(String name)
	{
		return field_110574_e.computeIfAbsent(name, TextureAtlasSprite::new);
	}

	@Override
	public IIcon func_94245_a(String name)
	{
		return func_110572_b(name);
	}
}
