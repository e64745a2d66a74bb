/*
 * Gives a mob entry whose common output is a coin flip between field_151123_aH and getUselessItem.
 * Its uncommon and rare outputs always give field_151123_aH, so those drop rows carry weight 100.
 * Food has two levels: 100 for one damage-specific stack and 500 for two others. getAllFoodItems
 * repeats the exact stacks and values that getFoodLevel checks.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import dorrorel.src.spmodapi.common.config.modObjects.APIItems;

public class MobSlime extends MobEntryBase
{
	public MobSlime()
	{
		super(13);
	}

	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		// nextBoolean gives even odds, matching the two Common rows at 50.
		return rand.nextBoolean() ? new ItemStack(Items.field_151123_aH) : getUselessItem();
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		return new ItemStack(Items.field_151123_aH);
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		return new ItemStack(Items.field_151123_aH);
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
		return StatCollector.func_74838_a("mob.slime.name");
	}
	
	@Override
	public int getFoodLevel(ItemStack food)
	{
		// The first test passes the whole stack to func_77969_a against a one-item field_151100_aR
		// stack with damage 4. That test is checked before the 500 branch.
		if(food.func_77969_a(new ItemStack(Items.field_151100_aR, 1, 4)))
		{
			return 100;
		}
		else if(food.func_77973_b() == Items.field_151131_as || food.func_77969_a(new ItemStack(Items.field_151068_bn)))
		{
			return 500;
		}
		return 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		// Carries the same damage 4 as getFoodLevel; a change in one method needs the same change
		// in the other.
		info.add(new FoodInfo(new ItemStack(Items.field_151100_aR, 1, 4), 100));
		info.add(new FoodInfo(Items.field_151131_as, 500));
		info.add(new FoodInfo(new ItemStack(Items.field_151068_bn), 500));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		info.add(new DropInfo(Items.field_151123_aH, DropType.Common, 50));
		info.add(new DropInfo(APIItems.uselessItem, DropType.Common, 50));
		info.add(new DropInfo(Items.field_151123_aH, DropType.Uncommon, 100));
		info.add(new DropInfo(Items.field_151123_aH, DropType.Rare, 100));
		return info;
	}
}
