package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import dorrorel.src.spmodapi.common.config.modObjects.APIItems;

/**
 * One mob's entry: what each drop tier gives, its exp, its name, what it eats and how much each food
 * is worth.
 */
public abstract class MobEntryBase
{
	protected final int id;
	
	public MobEntryBase(int id)
	{
		this.id = id;
	}
	
	public abstract ItemStack getCommonOutput(Random rand);
	
	public abstract ItemStack getUncommonOutput(Random rand);
	
	public abstract ItemStack getRareOutput(Random rand);
	
	public abstract boolean usesExp();
	
	public abstract int getExp();
	
	public abstract String getName();
	
	public abstract int getFoodLevel(ItemStack food);
	
	public abstract List<FoodInfo> getAllFoodItems();
	
	public abstract List<DropInfo> getAllDropItems();
	
	public ItemStack getUselessItem()
	{
		return new ItemStack(APIItems.uselessItem);
	}
	
	public static enum DropType
	{
		Common,
		Uncommon,
		Rare;
	}
	
	/**
	 * A food and the food level it is worth.
	 */
	public static class FoodInfo
	{
		public final ItemStack food;
		public final int value;
		
		public FoodInfo(ItemStack food, int value)
		{
			this.food = food;
			this.value = value;
		}
		
		public FoodInfo(Item food, int value)
		{
			this(new ItemStack(food), value);
		}
		
		public FoodInfo(Block food, int value)
		{
			this(new ItemStack(food), value);
		}
	}
	
	/**
	 * A drop, its tier and its weight in percent within that tier.
	 */
	public static class DropInfo
	{
		public final ItemStack drop;
		public final DropType type;
		public final int chance;
		
		public DropInfo(ItemStack drop, DropType type, int chance)
		{
			this.drop = drop;
			this.type = type;
			this.chance = chance;
		}
		
		public DropInfo(Item drop, DropType type, int chance)
		{
			this(new ItemStack(drop), type, chance);
		}
	}
}
