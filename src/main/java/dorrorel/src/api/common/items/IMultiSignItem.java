package dorrorel.src.api.common.items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

/**
 * A plate item that gives a sign its material and sound.
 */
public interface IMultiSignItem
{
	public Material getMaterial(ItemStack stack);
	
	public Block.SoundType getSound(ItemStack stack);
}
