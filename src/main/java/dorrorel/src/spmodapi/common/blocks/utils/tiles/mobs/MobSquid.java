/*
 * Defines a mob entry weighted by nextInt(3) == 0 instead of a coin flip. A roll of 0 out of 0..2,
 * one chance in three, picks the first stack. Otherwise a single field_151100_aR with damage 0 is
 * returned. getAllDropItems writes these odds as 33 and 67. It is the only entry here whose
 * usesExp returns true, with getExp giving 30.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class MobSquid extends MobEntryBase
{
	public MobSquid()
	{
		super(5);
	}
	
	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		// Roll 0 gives two field_151100_aR; rolls 1 and 2 give one. Every stack here uses damage
		// 0.
		return rand.nextInt(3) == 0 ? new ItemStack(Items.field_151100_aR, 2, 0) : new ItemStack(Items.field_151100_aR, 1, 0);
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		// Same odds and stacks as the common tier.
		return rand.nextInt(3) == 0 ? new ItemStack(Items.field_151100_aR, 2, 0) :  new ItemStack(Items.field_151100_aR, 1, 0);
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		// In the rare tier the one-in-three result becomes a single field_151063_bx with damage
		// 94, while the other two rolls still give one field_151100_aR.
		return rand.nextInt(3) == 0 ? new ItemStack(Items.field_151063_bx, 1, 94) : new ItemStack(Items.field_151100_aR, 1, 0);
	}
	
	@Override
	public boolean usesExp()
	{
		return true;
	}
	
	@Override
	public int getExp()
	{
		return 30;
	}
	
	@Override
	public String getName()
	{
		return StatCollector.func_74838_a("mob.squid.name");
	}
	
	@Override
	public int getFoodLevel(ItemStack food)
	{
		Item item = food.func_77973_b();
		// Only field_151115_aP scores, at 500, matched by Item alone.
		if(item == Items.field_151115_aP)
		{
			return 500;
		}
		return 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		info.add(new FoodInfo(Items.field_151115_aP, 500));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		// 33 and 67 round the 1/3 and 2/3 odds of nextInt(3) == 0 so each tier's weights sum to
		// 100.
		info.add(new DropInfo(new ItemStack(Items.field_151100_aR, 2, 0), DropType.Common, 33));
		info.add(new DropInfo(new ItemStack(Items.field_151100_aR, 1, 0), DropType.Common, 67));
		info.add(new DropInfo(new ItemStack(Items.field_151100_aR, 2, 0), DropType.Uncommon, 33));
		info.add(new DropInfo(new ItemStack(Items.field_151100_aR, 1, 0), DropType.Uncommon, 67));
		info.add(new DropInfo(new ItemStack(Items.field_151063_bx, 1, 94), DropType.Rare, 33));
		info.add(new DropInfo(new ItemStack(Items.field_151100_aR, 1, 0), DropType.Rare, 67));
		return info;
	}
}
