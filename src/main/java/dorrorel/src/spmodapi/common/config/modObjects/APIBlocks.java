package dorrorel.src.spmodapi.common.config.modObjects;

import net.minecraft.block.Block;

/**
 * The mod's registered blocks, set by SpmodAPI's pre-initialisation.
 */
public class APIBlocks
{
	public static Block multiSign;
	public static Block squeezingCompressor;
}
