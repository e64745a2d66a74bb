package dorrorel.src.spmodapi.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import dorrorel.src.spmodapi.common.blocks.utils.tiles.SqueezingCompressor;

public class ContainerSqueezingCompressor extends Container
{
	SqueezingCompressor tile;
	
	public ContainerSqueezingCompressor(InventoryPlayer inv, SqueezingCompressor tile)
	{
		this.tile = tile;
		// The player's inventory sits under the "container.inventory" caption that the screen draws
		// at ySize - 94, the hotbar below it.
		for(int i = 0;i < 3;i++)
		{
			for(int j = 0;j < 9;j++)
			{
				func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 96 + i * 18));
			}
		}
		for(int i = 0;i < 9;i++)
		{
			func_75146_a(new Slot(inv, i, 8 + i * 18, 154));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return player.func_70092_e(tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D) <= 64D;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		// Shift-click moves nothing: the machine has no slots of its own.
		return null;
	}
}
