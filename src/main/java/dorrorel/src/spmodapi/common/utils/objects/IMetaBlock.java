package dorrorel.src.spmodapi.common.utils.objects;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

import dorrorel.src.api.common.utils.blocks.BlockPosition;

/**
 * A block whose name, material and sound depend on the placed block rather than on the block type.
 */
public interface IMetaBlock
{
	public String getUnlocalizedName(ItemStack stack);
	
	public Material getMaterial(BlockPosition pos, int meta);
	
	public Block.SoundType getSound(BlockPosition pos, int meta);
}
