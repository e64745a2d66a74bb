/*
 * Checks eight mob entries. Each tier's output must be one of that tier's listed drops, matching
 * in item, damage and size, and must come at a rate fitting its weight. Each tier's weights must
 * total 100, every listed food must be worth its listed value, and the name must not start with
 * mob.
 */
package dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import dorrorel.src.spmodapi.ModTest;
import dorrorel.src.spmodapi.common.blocks.utils.tiles.mobs.MobEntryBase.*;

public class MobEntryTest extends ModTest
{
	MobEntryBase[] mobs = {new MobSkelete(), new MobSlime(), new MobSpider(), new MobSquid(), new MobWitch(), new MobWither(), new MobWitherSkelete(), new MobZombie()};
	
	@Test
	public void outputsFollowListedDropsFoodsAndName()
	{
		// A fixed seed makes the counts repeat on every run.
		Random rand = new Random(1);
		for(MobEntryBase mob : mobs)
		{
			List<DropInfo> drops = mob.getAllDropItems();
			int[] hits = new int[drops.size()];
			int[] sums = new int[3];
			for(int i = 0;i < 1000;i++)
			{
				hits[index(drops, DropType.Common, mob.getCommonOutput(rand))]++;
				hits[index(drops, DropType.Uncommon, mob.getUncommonOutput(rand))]++;
				hits[index(drops, DropType.Rare, mob.getRareOutput(rand))]++;
			}
			for(int i = 0;i < hits.length;i++)
			{
				DropInfo d = drops.get(i);
				sums[d.type.ordinal()] += d.chance;
				// A weight is the percent of its tier's rolls giving that drop.
				assertEquals(mob.getName() + d.drop, d.chance, hits[i] / 10D, 5);
			}
			assertArrayEquals(new int[]{100, 100, 100}, sums);
			for(FoodInfo f : mob.getAllFoodItems())
			{
				assertEquals(f.value, mob.getFoodLevel(f.food));
			}
			assertFalse(mob.getName().startsWith("mob."));
		}
	}
	
	private int index(List<DropInfo> drops, DropType type, ItemStack out)
	{
		for(int i = 0;i < drops.size();i++)
		{
			ItemStack d = drops.get(i).drop;
			// An output with no item, or one matching no drop of its tier, fails the test with the
			// tier and the stack in the message.
			if(drops.get(i).type == type && out.func_77973_b() != null && d.func_77969_a(out) && d.field_77994_a == out.field_77994_a)
			{
				return i;
			}
		}
		throw new AssertionError(type + " " + out);
	}
	
	@Test
	public void foodOfWrongItemOrDamageIsWorthNothing()
	{
		MobEntryBase slime = new MobSlime();
		// Damage counts for these two: with damage 3 and 8270 the stacks are worth nothing to the
		// slime.
		assertEquals(0, slime.getFoodLevel(new ItemStack(Items.field_151100_aR, 1, 3)));
		assertEquals(0, slime.getFoodLevel(new ItemStack(Items.field_151068_bn, 1, 8270)));
		// This one counts by item alone.
		assertEquals(500, slime.getFoodLevel(new ItemStack(Items.field_151131_as, 1, 7)));
		for(MobEntryBase mob : mobs)
		{
			assertEquals(0, mob.getFoodLevel(new ItemStack(Items.field_151156_bN)));
		}
	}
}
