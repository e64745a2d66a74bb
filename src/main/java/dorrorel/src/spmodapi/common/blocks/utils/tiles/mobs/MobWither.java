/*
 * Gives a mob entry whose common and uncommon outputs are both getUselessItem. Only the rare tier
 * gives field_151156_bN, so each drop row has weight 100 and rand is never consulted. Food has two
 * levels: 200 for field_151045_i and 2000 for the item form of Blocks.field_150380_bt. 2000 is the
 * largest food value among these entries.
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

public class MobWither extends MobEntryBase
{
	public MobWither()
	{
		// Passes 21 to the MobEntryBase constructor.
		super(21);
	}
	
	@Override
	public ItemStack getCommonOutput(Random rand)
	{
		return getUselessItem();
	}
	
	@Override
	public ItemStack getUncommonOutput(Random rand)
	{
		return getUselessItem();
	}
	
	@Override
	public ItemStack getRareOutput(Random rand)
	{
		return new ItemStack(Items.field_151156_bN);
	}
	
	@Override
	public boolean usesExp()
	{
		return false;
	}
	
	@Override
	public int getExp()
	{
		return 10;
	}
	
	@Override
	public String getName()
	{
		return StatCollector.func_74838_a("mob.wither.name");
	}
	
	@Override
	public int getFoodLevel(ItemStack food)
	{
		Item item = food.func_77973_b();
		// Both tests are on Item identity; any other item returns 0.
		if(item == Items.field_151045_i)
		{
			return 200;
		}
		else if(item == Item.func_150898_a(Blocks.field_150380_bt))
		{
			return 2000;
		}
		return 0;
	}

	@Override
	public List<FoodInfo> getAllFoodItems()
	{
		List<FoodInfo> info = new ArrayList();
		info.add(new FoodInfo(Items.field_151045_i, 200));
		// The block is passed to FoodInfo as is, while getFoodLevel matches its Item form.
		info.add(new FoodInfo(Blocks.field_150380_bt, 2000));
		return info;
	}

	@Override
	public List<DropInfo> getAllDropItems()
	{
		List<DropInfo> info = new ArrayList();
		info.add(new DropInfo(APIItems.uselessItem, DropType.Common, 100));
		info.add(new DropInfo(APIItems.uselessItem, DropType.Uncommon, 100));
		info.add(new DropInfo(Items.field_151156_bN, DropType.Rare, 100));
		return info;
	}
}
