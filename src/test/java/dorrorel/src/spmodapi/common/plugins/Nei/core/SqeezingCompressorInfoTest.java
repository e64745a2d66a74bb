/*
 * Checks the NEI handler for squeezing compressor recipes. recipe registers a Mixing recipe for a
 * new input item in the shared MachineRecipeMaker, loads its usages into a new handler kept in h,
 * and returns the one cached recipe. frames replays what NEI calls each frame. The tests cover
 * registration, and lookup by output, by input and for all recipes. They also cover the cycling of
 * item results past five and of fluid results through the tanks, tank tooltip lines, results
 * flagged but null, and the mode item for each recipe type.
 */
package dorrorel.src.spmodapi.common.plugins.Nei.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.TemplateRecipeHandler;
import dorrorel.src.api.common.recipes.squezingCompressor.EnumRecipeType;
import dorrorel.src.api.common.recipes.squezingCompressor.MachineRecipeMaker;
import dorrorel.src.api.common.recipes.squezingCompressor.parts.INormalRecipe;
import dorrorel.src.api.common.recipes.util.Result;
import dorrorel.src.spmodapi.ModTest;
import dorrorel.src.spmodapi.common.plugins.Nei.core.SqeezingCompressorInfo.NormalRecipeChance;

public class SqeezingCompressorInfoTest extends ModTest
{
	SqeezingCompressorInfo h;
	FluidStack a = new FluidStack(new Fluid("a"), 1000), b = new FluidStack(new Fluid("b"), 500), c = new FluidStack(new Fluid("c"), 9);
	
	/**
	 * The input item is new on each call, so the only usage found is this recipe; h is replaced
	 * every time.
	 */
	NormalRecipeChance recipe(FluidStack[] fluids, Result... results)
	{
		ItemStack in = new ItemStack(new Item());
		MachineRecipeMaker.INSTANCE.addRecipe(in, fluids, EnumRecipeType.Mixing, results);
		h = new SqeezingCompressorInfo();
		h.loadUsageRecipes(in);
		return (NormalRecipeChance)h.arecipes.get(0);
	}
	
	// As NEI draws a page: background (ticks), tanks, then slots.
	void frames(NormalRecipeChance r, int n)
	{
		for(int i = 0;i<n;i++)
		{
			// Ticking first lets the cycle step before the tanks and slots are read.
			r.updateTick();
			r.getFirstTank();
			r.getSecondTank();
			r.getIngredients();
		}
	}
	
	Result fluid(FluidStack f, int chance)
	{
		// A fluid-only result: no item and an item chance of 0.
		return new Result(null, 0, f, chance);
	}
	
	@Test
	public void neiFindsRecipesByOutputInputAndAll()
	{
		ItemStack in = new ItemStack(new Item()), out = new ItemStack(new Item());
		MachineRecipeMaker.INSTANCE.addRecipe(in, null, EnumRecipeType.Compressor, new Result(out, 50, null, 0));
		// Takes the handler registered with NEI, which must also serve usage lookups.
		for(ICraftingHandler c : API.craftingHandlers) if(c instanceof SqeezingCompressorInfo) h = (SqeezingCompressorInfo)c;
		assertTrue(API.usageHandlers.contains(h));
		TemplateRecipeHandler byOut = (TemplateRecipeHandler)h.getRecipeHandler("item", out);
		TemplateRecipeHandler byIn = (TemplateRecipeHandler)h.getUsageHandler("item", in);
		assertEquals(1, byOut.numRecipes());
		// Both lookups keep the input item as the cached recipe's result stack.
		assertSame(in, byOut.arecipes.get(0).getResult().item);
		assertSame(in, byIn.arecipes.get(0).getResult().item);
		// The first transfer rect's id loads every registered recipe, while the liquid id with no
		// fluid given loads none.
		int all = ((TemplateRecipeHandler)h.getRecipeHandler(h.transferRects.getFirst().outputId)).numRecipes();
		assertEquals(MachineRecipeMaker.INSTANCE.getAllRecipes().size(), all);
		assertEquals(0, ((TemplateRecipeHandler)h.getRecipeHandler("liquid")).numRecipes());
	}
	
	@Test
	public void itemResultsPastFiveCycleEveryFortyTicks()
	{
		Item item = new Item();
		Result[] results = new Result[7];
		// Seven results with damage 0 to 6 and chances 10 to 16.
		for(int i = 0;i<7;i++) results[i] = new Result(new ItemStack(item, 1, i), 10 + i, null, 0);
		NormalRecipeChance r = recipe(null, results);
		frames(r, 1);
		List<PositionedStack> list = r.getIngredients();
		// Five of the seven results show at once, plus one more stack at x 75, so six in all.
		assertEquals(6, list.size());
		assertEquals(0, list.get(0).item.func_77960_j());
		assertEquals(147, list.get(4).relx);
		assertEquals(75, list.get(5).relx);
		// After 40 ticks the window moves by one: the first slot shows damage 1 and the fifth
		// damage 5. The lore holds a single chance line, 11% for damage 1.
		frames(r, 39);
		list = r.getIngredients();
		assertEquals(1, list.get(0).item.func_77960_j());
		assertEquals(5, list.get(4).item.func_77960_j());
		NBTTagCompound display = list.get(0).item.func_77978_p().func_74775_l("display");
		assertEquals(1, display.func_150295_c("Lore", 8).func_74745_c());
		assertEquals("\u00a7r\u00a76Chance: 11%", display.func_150295_c("Lore", 8).func_150307_f(0));
	}
	
	@Test
	public void fluidTanksLayOutInputsThenResultsAndCycle()
	{
		// none shows result fluids in both tanks, a then b, and moves to b then c after 40 ticks.
		// one keeps its input a fixed in the first tank and cycles b to c in the second. two fills
		// both tanks with its inputs and never moves. empty has only an item result, so both tanks
		// are null.
		NormalRecipeChance none = recipe(null, fluid(a, 1), fluid(b, 2), fluid(c, 3));
		NormalRecipeChance one = recipe(new FluidStack[]{a}, fluid(b, 1), fluid(c, 2));
		NormalRecipeChance two = recipe(new FluidStack[]{a, b}, fluid(c, 1));
		NormalRecipeChance empty = recipe(null, new Result(new ItemStack(new Item()), 5, null, 0));
		for(NormalRecipeChance r : Arrays.asList(none, one, two, empty)) frames(r, 1);
		assertSame(a.getFluid(), none.getFirstTank().getFluid());
		assertSame(b.getFluid(), none.getSecondTank().getFluid());
		assertSame(a, one.getFirstTank());
		assertSame(b.getFluid(), one.getSecondTank().getFluid());
		assertNull(empty.getFirstTank());
		assertNull(empty.getSecondTank());
		for(NormalRecipeChance r : Arrays.asList(none, one, two)) frames(r, 39);
		assertSame(b.getFluid(), none.getFirstTank().getFluid());
		assertSame(c.getFluid(), none.getSecondTank().getFluid());
		assertSame(a, one.getFirstTank());
		assertSame(c.getFluid(), one.getSecondTank().getFluid());
		assertSame(a, two.getFirstTank());
		assertSame(b, two.getSecondTank());
	}
	
	@Test
	public void tankTooltipsSayDrainsOrFillsWithChance()
	{
		NormalRecipeChance r = recipe(new FluidStack[]{a}, fluid(b, 30));
		// The input tank says it drains, while the result tank says it fills and adds its chance;
		// a recipe with no fluids shows None and 0.
		assertEquals(Arrays.asList("Fluid: fluid.a", "Amount: 1000 / 8000 mB", "Drains this fluid"), r.getFirstTankInfo().subList(1, 4));
		List<String> second = Arrays.asList("\u00a7f\u00a7lFluid Tank\u00a77", "Fluid: fluid.b", "Amount: 500 / 8000 mB", "Fills this fluid", "\u00a7r\u00a76Chance: 30%");
		assertEquals(second, r.getSecondTankInfo());
		assertEquals(Arrays.asList("Fluid: None", "Amount: 0 / 8000 mB"), recipe(null).getFirstTankInfo().subList(1, 3));
		GuiRecipe gui = new GuiRecipe();
		// The stand-in mouse is at 0,0: this panel size puts it at 95,40 in the recipe, on the second tank.
		gui.field_146294_l = -24;
		gui.field_146295_m = 54;
		// Registered again so that h holds this recipe; at that mouse point, recipe 0's tooltip is
		// the second tank's.
		recipe(new FluidStack[]{a}, fluid(b, 30));
		assertEquals(second, h.handleTooltip(gui, new ArrayList<String>(), 0));
	}
	
	@Test
	public void resultFlaggedButNullIsSkipped()
	{
		final Result flagged = new Result(null, 5, null, 5)
		{
			public boolean hasItemResult()
			{
				return true;
			}
			
			public boolean hasFluidResult()
			{
				return true;
			}
		};
		NormalRecipeChance r = new SqeezingCompressorInfo().new NormalRecipeChance(new INormalRecipe()
		{
			public ItemStack getItemInput()
			{
				return null;
			}
			
			public FluidStack[] getFluidInput()
			{
				return null;
			}
			
			public EnumRecipeType getRecipeType()
			{
				return EnumRecipeType.Sqeezing;
			}
			
			public Result[] getResults()
			{
				return new Result[]{flagged};
			}
		});
		// A null item and fluid behind true flags leave a single stack and an empty first tank.
		assertEquals(1, r.getIngredients().size());
		assertNull(r.getFirstTank());
	}
	
	@Test
	public void modeItemNamedPerRecipeType()
	{
		NormalRecipeChance r = recipe(null);
		// Each type's ordinal picks its expected mode name from this array.
		String[] modes = {"Compressor Mode", "Squeezer Mode", "Mixing Mode"};
		for(EnumRecipeType type : EnumRecipeType.values())
		{
			NBTTagCompound display = r.getDisplayItem(type).func_77978_p().func_74775_l("display");
			assertEquals("Squeezing Compressor", display.func_74779_i("Name"));
			assertEquals(modes[type.ordinal()], display.func_150295_c("Lore", 8).func_150307_f(0));
		}
	}
}
