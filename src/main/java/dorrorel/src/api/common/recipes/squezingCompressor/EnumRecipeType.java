package dorrorel.src.api.common.recipes.squezingCompressor;

/**
 * The squeezing compressor's modes.
 */
public enum EnumRecipeType
{
	Compressor,
	Sqeezing,
	Mixing;
}
