/*
 * Describes one mob entry for MobEntryBase as three tiers of item output, a food table and a drop
 * table. Each output tier flips a coin with the supplied Random. getAllDropItems lists the same
 * items per tier, and its 50 weights match the even split of nextBoolean. getFoodLevel and
 * getAllFoodItems share one food and its value.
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

public class MobSkelete extends MobEntryBase
{
	public MobSkelete()
	{
		// Passes 8 to the MobEntryBase constructor; each mob class in this package passes a
		// different number.
		super(8);
	}
	
	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		// Half the time this is field_151103_aS, otherwise whatever getUselessItem returns; the
		// two Common rows at 50 record this split.
		return rand.nextBoolean() ? new ItemStack(Items.field_151103_aS) : getUselessItem();
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151103_aS) : new ItemStack(Items.field_151032_g);
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151031_f) : new ItemStack(Items.field_151032_g);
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
		return StatCollector.func_74838_a("mob.skelete.name");
	}
	
	@Override
	public int getFoodLevel(ItemStack food)
	{
		// The match is on the Item alone, so stack size and damage are ignored, and any other item
		// yields 0.
		Item item = food.func_77973_b();
		if(item == Items.field_151008_G)
		{
			return 500;
		}
		return 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		// Keep this in step with getFoodLevel: the same item at the same 500.
		info.add(new FoodInfo(Items.field_151008_G, 500));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		info.add(new DropInfo(Items.field_151103_aS, DropType.Common, 50));
		info.add(new DropInfo(APIItems.uselessItem, DropType.Common, 50));
		info.add(new DropInfo(Items.field_151103_aS, DropType.Uncommon, 50));
		info.add(new DropInfo(Items.field_151032_g, DropType.Uncommon, 50));
		info.add(new DropInfo(Items.field_151031_f, DropType.Rare, 50));
		info.add(new DropInfo(Items.field_151032_g, DropType.Rare, 50));
		return info;
	}
}
