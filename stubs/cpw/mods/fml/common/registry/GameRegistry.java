// Stand-in for FML's GameRegistry (host code, not shipped): keeps what was registered, by name and in order.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

/**
 * Records each registration under its name in insertion order, a repeated name replacing the
 * earlier entry.
 */
public class GameRegistry
{
	public static final Map<String, Object> blocks = new LinkedHashMap<String, Object>();
	public static final Map<String, Object> items = new LinkedHashMap<String, Object>();
	public static final Map<String, Object> tiles = new LinkedHashMap<String, Object>();

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		Item.func_150898_a(block);
		return block;
	}

	public static Item registerItem(Item item, String name)
	{
		items.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tile, String id)
	{
		tiles.put(id, tile);
		TileEntity.func_145826_a(tile, id);
	}
}
