/*
 * Builds a mob entry whose three output tiers are even-odds choices. The common tier can fall back
 * to getUselessItem, and the rare tier picks between two damage-specific field_151068_bn stacks.
 * getAllDropItems lists the six stacks with weight 50 each. Food has two levels: 100 for
 * field_151102_aT and 500 for the item forms of two blocks.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import dorrorel.src.spmodapi.common.config.modObjects.APIItems;

public class MobWitch extends MobEntryBase
{
	public MobWitch()
	{
		// Passes 12 to the MobEntryBase constructor.
		super(12);	
	}

	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151034_e) : getUselessItem();
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		return rand.nextBoolean() ? new ItemStack(Items.field_151137_ax) : new ItemStack(Items.field_151114_aO);
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		// The two results differ only by damage, 8270 or 8265. getAllDropItems repeats both
		// values, so a change here must be mirrored there.
		return rand.nextBoolean() ? new ItemStack(Items.field_151068_bn, 1, 8270) : new ItemStack(Items.field_151068_bn, 1, 8265);
	}
	
	@Override
	public boolean usesExp()
	{
		return false;
	}
	
	@Override
	public int getExp()
	{
		return 9;
	}
	
	@Override
	public String getName()
	{
		return StatCollector.func_74838_a("mob.witch.name");
	}
	
	@Override
	public int getFoodLevel(ItemStack food)
	{
		Item item = food.func_77973_b();
		// Every test compares Item identity, so damage and stack size of the food are ignored.
		if(item == Items.field_151102_aT)
		{
			return 100;
		}
		else if(item == Item.func_150898_a(Blocks.field_150337_Q) || item == Item.func_150898_a(Blocks.field_150338_P))
		{
			return 500;
		}
		return 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		info.add(new FoodInfo(Items.field_151102_aT, 100));
		// Here the blocks go to FoodInfo directly, whereas getFoodLevel compares against their
		// Item form.
		info.add(new FoodInfo(Blocks.field_150337_Q, 500));
		info.add(new FoodInfo(Blocks.field_150338_P, 500));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		info.add(new DropInfo(Items.field_151034_e, DropType.Common, 50));
		info.add(new DropInfo(APIItems.uselessItem, DropType.Common, 50));
		info.add(new DropInfo(Items.field_151137_ax, DropType.Uncommon, 50));
		info.add(new DropInfo(Items.field_151114_aO, DropType.Uncommon, 50));
		info.add(new DropInfo(new ItemStack(Items.field_151068_bn, 1, 8270), DropType.Rare, 50));
		info.add(new DropInfo(new ItemStack(Items.field_151068_bn, 1, 8265), DropType.Rare, 50));
		return info;
	}
}
