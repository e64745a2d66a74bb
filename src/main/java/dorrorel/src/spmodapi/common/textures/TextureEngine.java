package dorrorel.src.spmodapi.common.textures;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;

public class TextureEngine
{
	static TextureEngine engine = new TextureEngine();
	
	public static TextureEngine getEngine()
	{
		return engine;
	}
	
	/**
	 * A block with no icon of its own shows the block atlas's missing icon.
	 */
	public IIcon getMissingTexture(Block block)
	{
		return ((TextureMap)Minecraft.func_71410_x().func_110434_K().func_110581_b(TextureMap.field_110575_b)).func_110572_b("missingno");
	}
}
