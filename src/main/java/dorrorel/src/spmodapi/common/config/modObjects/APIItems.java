package dorrorel.src.spmodapi.common.config.modObjects;

import net.minecraft.item.Item;

/**
 * The mod's registered items, set by SpmodAPI's pre-initialisation.
 */
public class APIItems
{
	public static Item uselessItem;
}
