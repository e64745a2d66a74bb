/*
 * Sets up a mob entry whose common, uncommon and rare outputs are each a coin flip between two
 * stacks. Each pair of stacks appears in getAllDropItems under its tier with weight 50.
 * field_151070_bp is shared by the uncommon and rare tiers. Only field_151147_al is accepted as
 * food, at 500.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import dorrorel.src.spmodapi.common.config.modObjects.APIItems;

public class MobSpider extends MobEntryBase
{
	public MobSpider()
	{
		// Passes 9 to the MobEntryBase constructor.
		super(9);
	}
	
	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151007_F) : getUselessItem();
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		// field_151070_bp can come from both this tier and the rare one, so the drop table lists
		// it once under each.
		return rand.nextBoolean() ? new ItemStack(Items.field_151007_F) : new ItemStack(Items.field_151070_bp);
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151144_bL) : new ItemStack(Items.field_151070_bp);
	}
	
	@Override
	public boolean usesExp()
	{
		return false;
	}
	
	@Override
	public int getExp()
	{
		return 2;
	}
	
	@Override
	public String getName()
	{
		return StatCollector.func_74838_a("mob.spider.name");
	}
	
	@Override
	public int getFoodLevel(ItemStack food)
	{
		// Matching is on the Item alone; a stack of any other item returns 0.
		Item item = food.func_77973_b();
		if(item == Items.field_151147_al)
		{
			return 500;
		}
		return 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		// Mirrors the single check in getFoodLevel.
		info.add(new FoodInfo(Items.field_151147_al, 500));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		info.add(new DropInfo(Items.field_151007_F, DropType.Common, 50));
		info.add(new DropInfo(APIItems.uselessItem, DropType.Common, 50));
		info.add(new DropInfo(Items.field_151007_F, DropType.Uncommon, 50));
		info.add(new DropInfo(Items.field_151070_bp, DropType.Uncommon, 50));
		info.add(new DropInfo(Items.field_151144_bL, DropType.Rare, 50));
		info.add(new DropInfo(Items.field_151070_bp, DropType.Rare, 50));
		return info;
	}
}
