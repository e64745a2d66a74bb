/*
 * Defines a mob entry whose three output tiers each use nextInt(5) == 0. That roll gives the rarer
 * item one time in five and the other item four times in five. getAllDropItems writes these odds
 * as 20 and 80. Three foods all score 500.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class MobZombie extends MobEntryBase
{
	public MobZombie()
	{
		// Passes 7 to the MobEntryBase constructor.
		super(7);
	}
	
	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		// Roll 0 of 0..4 gives field_151103_aS and rolls 1 to 4 give field_151078_bh; the explicit
		// count 1 equals the single-argument default.
		return rand.nextInt(5) == 0 ? new ItemStack(Items.field_151103_aS, 1) : new ItemStack(Items.field_151078_bh, 1);
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		// Same one-in-five split: field_151040_l on a roll of 0, field_151042_j otherwise.
		return rand.nextInt(5) == 0 ? new ItemStack(Items.field_151040_l) : new ItemStack(Items.field_151042_j);
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		// field_151172_bF on a roll of 0, field_151174_bG on the other four rolls.
		return rand.nextInt(5) == 0 ? new ItemStack(Items.field_151172_bF) : new ItemStack(Items.field_151174_bG);
	}
	
	@Override
	public boolean usesExp()
	{
		return false;
	}
	
	@Override
	public int getExp()
	{
		return 1;
	}
	
	@Override
	public String getName()
	{
		return StatCollector.func_74838_a("mob.zombie.name");
	}

	@Override
	public int getFoodLevel(ItemStack food)
	{
		Item item = food.func_77973_b();
		// One expression gives all three foods the same 500. A food with a different value would
		// need the separate branches used by the other entries.
		return item == Items.field_151147_al || item == Items.field_151082_bd || item == Items.field_151076_bf ? 500 : 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		// Lists the same three items and value as getFoodLevel.
		info.add(new FoodInfo(Items.field_151147_al, 500));
		info.add(new FoodInfo(Items.field_151082_bd, 500));
		info.add(new FoodInfo(Items.field_151076_bf, 500));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		// 20 and 80 restate the 1/5 and 4/5 odds of nextInt(5) == 0, and each tier sums to 100.
		info.add(new DropInfo(Items.field_151103_aS, DropType.Common, 20));
		info.add(new DropInfo(Items.field_151078_bh, DropType.Common, 80));
		info.add(new DropInfo(Items.field_151040_l, DropType.Uncommon, 20));
		info.add(new DropInfo(Items.field_151042_j, DropType.Uncommon, 80));
		info.add(new DropInfo(Items.field_151172_bF, DropType.Rare, 20));
		info.add(new DropInfo(Items.field_151174_bG, DropType.Rare, 80));
		return info;
	}
}
