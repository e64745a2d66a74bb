/*
 * Sets up a mob entry whose three output tiers are each an even coin flip between two stacks.
 * These appear as weight-50 rows in getAllDropItems. field_151052_q recurs in the common and
 * uncommon tiers, and field_151044_h in the uncommon and rare ones. field_151103_aS is both a
 * common output and the higher-value food. Food uses field_151008_G at 150 and field_151103_aS at
 * 500.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class MobWitherSkelete extends MobEntryBase
{
	public MobWitherSkelete()
	{
		// Passes 18 to the MobEntryBase constructor.
		super(18);
	}

	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151103_aS) : new ItemStack(Items.field_151052_q);
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151044_h) : new ItemStack(Items.field_151052_q);
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		// The second choice is a field_151144_bL stack with damage 1, which MobSpider's rare tier
		// also uses with default damage; only the damage distinguishes them.
		return rand.nextBoolean() ? new ItemStack(Items.field_151044_h) :  new ItemStack(Items.field_151144_bL, 1, 1);
	}
	
	@Override
	public boolean usesExp()
	{
		return false;
	}
	
	@Override
	public int getExp()
	{
		return 3;
	}
	
	@Override
	public String getName()
	{
		return StatCollector.func_74838_a("mob.witherSkelete.name");
	}
	
	@Override
	public int getFoodLevel(ItemStack food)
	{
		Item item = food.func_77973_b();
		// field_151008_G scores 150 here, while MobSkelete gives the same item 500.
		if(item == Items.field_151008_G)
		{
			return 150;
		}
		else if(item == Items.field_151103_aS)
		{
			return 500;
		}
		return 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		info.add(new FoodInfo(Items.field_151008_G, 150));
		info.add(new FoodInfo(Items.field_151103_aS, 500));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		info.add(new DropInfo(Items.field_151103_aS, DropType.Common, 50));
		info.add(new DropInfo(Items.field_151052_q, DropType.Common, 50));
		info.add(new DropInfo(Items.field_151044_h, DropType.Uncommon, 50));
		info.add(new DropInfo(Items.field_151052_q, DropType.Uncommon, 50));
		info.add(new DropInfo(Items.field_151044_h, DropType.Rare, 50));
		// Keeps damage 1 so this row matches the stack getRareOutput actually returns.
		info.add(new DropInfo(new ItemStack(Items.field_151144_bL, 1, 1), DropType.Rare, 50));
		return info;
	}
}
