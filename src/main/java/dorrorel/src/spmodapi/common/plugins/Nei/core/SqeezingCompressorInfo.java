/*
 * Shows the squeezing compressor's recipes in NEI. Recipes are fetched from MachineRecipeMaker by
 * output, by input, or all at once through the transfer rectangle, and each one is wrapped in a
 * NormalRecipeChance, shown one per page. drawBackground advances that wrapper's tick counters on
 * every draw. Its item-slot and tank getters use those counters to rotate through results every 40
 * ticks when there are more results than the five item slots or two tanks can show. drawExtras
 * paints the two tanks through drawFluidStack, and handleTooltip hit-tests the same tank
 * rectangles to add tank details.
 */
package dorrorel.src.spmodapi.common.plugins.Nei.core;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.recipes.squezingCompressor.EnumRecipeType;
import dorrorel.src.api.common.recipes.squezingCompressor.MachineRecipeMaker;
import dorrorel.src.api.common.recipes.squezingCompressor.parts.INormalRecipe;
import dorrorel.src.api.common.recipes.util.Result;
import dorrorel.src.spmodapi.client.gui.GuiSqueezingCompressor;
import dorrorel.src.spmodapi.common.utils.misc.InvUtil;

public class SqeezingCompressorInfo extends TemplateRecipeHandler
{
	/**
	 * Tank areas in recipe-local pixels, shared by drawExtras for painting and handleTooltip for
	 * hit tests; the 58-pixel height stands for the 8000 capacity passed alongside.
	 */
	public static Rectangle firstTank = new Rectangle(63, 13, 16, 58);
	public static Rectangle secondTank = new Rectangle(87, 13, 16, 58);
	
	public String getRecipeName()
	{
		return StatCollector.func_74838_a("tile.squeezingCompressor.name");
	}

	@Override
	public String getGuiTexture()
	{
		return "spmodapi:textures/gui/util/SqueezingCompressor.png";
	}
	
	@Override
	public String getRecipeID()
	{
		return "SqueezingCompressor";
	}

	@Override
	public void drawBackground(int recipeID)
	{
		GL11.glColor4f(1, 1, 1, 1);
		GuiDraw.changeTexture(getGuiTexture());
		// Copies a 166x90 region starting at (5,5) in the GUI texture, so texture coordinates sit
		// 5 pixels off recipe coordinates.
		GuiDraw.drawTexturedModalRect(0, 0, 5, 5, 166, 90);
		NormalRecipeChance recipe = (NormalRecipeChance)this.arecipes.get(recipeID);
		// Ticking here drives the 40-tick rotation in getIngredients and the tank getters; without
		// it the displayed results would never cycle.
		recipe.updateTick();
	}

	@Override
	public void drawExtras(int recipeID)
	{
		NormalRecipeChance recipe = (NormalRecipeChance)this.arecipes.get(recipeID);
		// Both tanks share the 8000 scale and the overlay at (176,0) in the same texture.
		drawFluidStack(firstTank, recipe.getFirstTank(), 8000, getGuiTexture(), new Point(176, 0));
		drawFluidStack(secondTank, recipe.getSecondTank(), 8000, getGuiTexture(), new Point(176, 0));
	}
	
	@Override
	public List<String> handleTooltip(GuiRecipe gui, List<String> text, int recipeID)
	{
		NormalRecipeChance recipe = (NormalRecipeChance)this.arecipes.get(recipeID);
		Point mouse = GuiDraw.getMousePosition();
		Point offset = gui.getRecipePosition(recipeID);
		// Converts the screen mouse position into recipe-local coordinates, taking the two GUI
		// fields as screen width and height around a centred 176x166 panel. Example: width 430,
		// mouse x 200, offset.x 5 gives 200 - 127 - 5 = 68, which falls inside firstTank (63 to
		// 78).
		Point relMouse = new Point(mouse.x - (gui.field_146294_l - 176) / 2 - offset.x, mouse.y - (gui.field_146295_m - 166) / 2 - offset.y);
		if(firstTank.contains(relMouse))
		{
			text.addAll(recipe.getFirstTankInfo());
		}
		if(secondTank.contains(relMouse))
		{
			text.addAll(recipe.getSecondTankInfo());
		}
		return super.handleTooltip(gui, text, recipeID);
	}
	
	@Override
	public Class<? extends GuiContainer> getGuiClass()
	{
		return GuiSqueezingCompressor.class;
	}
	
	@Override
	public void loadCraftingRecipes(ItemStack result)
	{
		List<INormalRecipe> recipes = MachineRecipeMaker.INSTANCE.getRecipesFromOutput(result);
		for(int i = 0;i<recipes.size();i++)
		{
			this.arecipes.add(new NormalRecipeChance(recipes.get(i)));
		}
	}
	
	@Override
	public void loadCraftingRecipes(String outputId, Object... results)
	{
		// Matches the ID registered in loadTransferRects, so clicking that rectangle lists every
		// recipe; any other ID goes to the default handling.
		if(outputId.equals(getRecipeID()))
		{
			for(INormalRecipe recipe : MachineRecipeMaker.INSTANCE.getAllRecipes())
			{
				this.arecipes.add(new NormalRecipeChance(recipe));
			}
		}
		else
		{
			super.loadCraftingRecipes(outputId, results);
		}
	}
	
	@Override
	public void loadTransferRects()
	{
		this.transferRects.clear();
		// The 20x19 area at (106,26) carries this handler's ID and no extra results, reaching the
		// branch above.
		this.transferRects.add(new RecipeTransferRect(new Rectangle(106, 26, 20, 19), getRecipeID(), new Object[0]));
	}
	
	@Override
	public void loadUsageRecipes(ItemStack ingredient)
	{
		List<INormalRecipe> recipes = MachineRecipeMaker.INSTANCE.getRecipesFromInput(ingredient);
		for(int i = 0;i<recipes.size();i++)
		{
			this.arecipes.add(new NormalRecipeChance(recipes.get(i)));
		}
	}
	
	@Override
	public int recipiesPerPage()
	{
		// The layout uses the whole 166x90 area, so only one recipe fits on a page.
		return 1;
	}
	
	public class NormalRecipeChance extends CachedRecipe
	{
		/**
		 * Rotation counters, both raised by updateTick; fluidTicks is also raised inside
		 * updateFluids.
		 */
		int fluidTicks = 0;
		int itemTicks = 0;
		List<ItemResult> itemResults = new ArrayList<ItemResult>();
		List<FluidResult> fluidResults = new ArrayList<FluidResult>();

		PositionedStack input;
		List<FluidStack> fluidInputs = new ArrayList<FluidStack>(2);
		/**
		 * outputs and outputFluid are built lazily, and setting either to null forces a rebuild on
		 * the next read.
		 */
		PositionedStack[] outputs = null;
		FluidResult[] outputFluid = null;
		PositionedStack recipeMode = null;
		
		public NormalRecipeChance(INormalRecipe recipe)
		{
			ItemStack item = recipe.getItemInput();
			// The mode marker always exists, even when the recipe has no item input and input
			// stays null.
			this.recipeMode = new PositionedStack(getDisplayItem(recipe.getRecipeType()), 75, 78);
			if(item != null)
			{
				this.input = new PositionedStack(item, 39, 7);
			}
			FluidStack[] fluids = recipe.getFluidInput();
			if(fluids != null && fluids.length >0)
			{
				this.fluidInputs.addAll(Arrays.asList(fluids));
			}
			Result[] results = recipe.getResults();
			for(Result result : results)
			{
				// One Result can add to both lists; a result flagged as present but holding a null
				// stack adds nothing.
				if(result.hasItemResult() && result.getItemResult() != null)
				{
					ItemResult items = new ItemResult();
					items.item = result.getItemResult().func_77946_l();
					items.chance = result.getItemResultChance();
					this.itemResults.add(items);
				}
				if(result.hasFluidResult() && result.getFluidResult() != null)
				{
					FluidResult fluid = new FluidResult();
					fluid.fluid = result.getFluidResult().copy();
					fluid.chance = result.getFluidResultChance();
					this.fluidResults.add(fluid);
				}
			}
		}
		
		public ItemStack getDisplayItem(EnumRecipeType mode)
		{
			ItemStack display = new ItemStack(Blocks.field_150331_J);
			NBTTagCompound nbt = InvUtil.getNBT(display);
			// Writes a fresh display compound holding the translated machine name as the item's
			// Name.
			nbt.func_74782_a("display", new NBTTagCompound());
			nbt.func_74775_l("display").func_74778_a("Name", StatCollector.func_74838_a("tile.squeezingCompressor.name"));
			// A mode without a case here gets no mode line in its tooltip.
			switch(mode)
			{
				case Compressor:
					InvUtil.addItemToolTip(display, StatCollector.func_74838_a("guiInfo.compressorMode.name"));
					break;
				case Sqeezing:
					InvUtil.addItemToolTip(display, StatCollector.func_74838_a("guiInfo.sqeezerMode.name"));
					break;
				case Mixing:
					InvUtil.addItemToolTip(display, StatCollector.func_74838_a("guiInfo.mixingMode.name"));
					break;
			}
			return display;
		}
		
		@Override
		public List<PositionedStack> getIngredients()
		{
			List<PositionedStack> list = new ArrayList<PositionedStack>();
			// When more than five item results exist and itemTicks is a multiple of 40, the first
			// result moves to the end and the slots are rebuilt. Raising itemTicks stops the same
			// tick rotating again. Example: with seven results and itemTicks starting at 0, the
			// first call already shifts r1 behind r7, so r2 to r6 are shown.
			if(requireItemCycle() && itemTicks%40 == 0)
			{
				itemResults.add(itemResults.remove(0));
				itemTicks++;
				outputs = null;
			}
			if(outputs == null)
			{
				outputs = new PositionedStack[5];
				// Slots past the number of results stay null and are skipped when the list is
				// built.
				int max = Math.min(5, itemResults.size());
				for(int i = 0;i<max;i++)
				{
					ItemResult result = itemResults.get(i);
					ItemStack item = result.item.func_77946_l();
					InvUtil.addItemToolTip(item, StatCollector.func_74837_a("guiInfo.recipeChance.name", new Object[]{EnumChatFormatting.RESET+""+EnumChatFormatting.GOLD, result.chance+"%"}));
					// The slot index selects its coordinates from the static slots table.
					outputs[i] = new PositionedStack(item, slots[i][0], slots[i][1]);
				}
			}
			for(int i = 0;i<outputs.length;i++)
			{
				if(outputs[i] != null)
				{
					list.add(outputs[i]);
				}
			}
			if (this.recipeMode != null)
			{
				list.add(this.recipeMode);
			}
			return list;
		}
		
		@Override
		public PositionedStack getResult()
		{
			// Returns the item input at (39,7), or null when the recipe has no item input.
			return this.input;
			
		}
		
		public boolean requireItemCycle()
		{
			// Above five, not every item result fits in the slots at once.
			return itemResults.size()>5;
		}
		
		public class ItemResult
		{
			ItemStack item;
			int chance;
		}
		
		public class FluidResult
		{
			FluidStack fluid;
			int chance;
		}
		
		public FluidStack getFirstTank()
		{
			if(requireUpdate())
			{
				updateFluids();
			}
			if(outputFluid[0] == null)
			{
				return null;
			}
			return outputFluid[0].fluid;
		}
		
		public FluidStack getSecondTank()
		{
			if(requireUpdate())
			{
				updateFluids();
			}
			if(outputFluid[1] == null)
			{
				return null;
			}
			return outputFluid[1].fluid;
		}
		
		/**
		 * The first call always builds the tanks. With two or more fluid inputs, the tanks hold
		 * those inputs and never rotate. Otherwise they rotate every 40 fluidTicks only when
		 * inputs plus results exceed two; for example, one input and two results makes 3.
		 */
		public boolean requireUpdate()
		{			
			if(outputFluid == null)
			{
				return true;
			}
			if(fluidInputs.size() > 1)
			{
				return false;
			}
			if((fluidResults.size() + fluidInputs.size()) > 2)
			{
				return fluidTicks%40 == 0;
			}
			return false;
		}
		
		public void updateFluids()
		{
			// On a rebuild the fluid results rotate first. The fluidTicks bump below means that
			// when getFirstTank refreshes at tick 40, getSecondTank sees 41 and does not rotate a
			// second time.
			if(outputFluid != null)
			{
				if(fluidResults.size() > 0)
				{
					fluidResults.add(fluidResults.remove(0));
				}
				outputFluid = null;
			}
			fluidTicks++;
			if(outputFluid == null)
			{
				outputFluid = new FluidResult[2];
				// Only the first two inputs fill the tanks, and no result is shown. A chance of -1
				// marks a tank as an input.
				if(fluidInputs.size() > 1)
				{
					for(int i = 0;i<2;i++)
					{
						FluidResult result = new FluidResult();
						result.fluid = fluidInputs.get(i);
						result.chance = -1;
						outputFluid[i] = result;
					}
					return;
				}
				else if(fluidInputs.size() > 0)
				{
					FluidResult result = new FluidResult();
					result.fluid = fluidInputs.get(0);
					result.chance = -1;
					outputFluid[0] = result;
				}
				
				// Results take the free tanks. With one input only the current first result
				// appears in tank two; with no input the first two results fill both tanks.
				if(fluidResults.size() > 0)
				{
					if(outputFluid[0] != null)
					{
						outputFluid[1] = fluidResults.get(0);
					}
					else
					{
						outputFluid[0] = fluidResults.get(0);
						if(fluidResults.size() > 1)
						{
							outputFluid[1] = fluidResults.get(1);
						}
					}
				}
			}
		}
		
		public void updateTick()
		{
			fluidTicks++;
			itemTicks++;
		}
		
		public List<String> getFirstTankInfo()
		{
			List<String> data = new ArrayList<String>();
			data.add(StatCollector.func_74837_a("info.fluidTank.name", new Object[]{EnumChatFormatting.WHITE+""+EnumChatFormatting.BOLD, EnumChatFormatting.GRAY}));
			// Empty means no fluid is shown, and then the drain/fill line is skipped. A chance of
			// -1 prints the drain line; anything else prints fill plus its percentage.
			boolean empty = getFirstTank() == null;
			data.add(StatCollector.func_74837_a("info.fluidStored.name", new Object[]{getFirstTank() == null ? StatCollector.func_74838_a("info.noFluid.name") : getFirstTank().getLocalizedName()}));
			if(empty)
			{
				data.add(StatCollector.func_74837_a("info.fluidAmount.name", new Object[]{0, 8000}));
			}
			else
			{
				data.add(StatCollector.func_74837_a("info.fluidAmount.name", new Object[]{getFirstTank().amount, 8000}));
			}
			if(!empty)
			{
				if(outputFluid[0].chance == -1)
				{
					data.add(StatCollector.func_74838_a("info.drainsFluid.name"));
				}
				else
				{
					data.add(StatCollector.func_74838_a("info.fillsFluid.name"));
					data.add(StatCollector.func_74837_a("guiInfo.recipeChance.name", new Object[]{EnumChatFormatting.RESET+""+EnumChatFormatting.GOLD, outputFluid[0].chance+"%"}));
				}
			}
			return data;
		}
		
		public List<String> getSecondTankInfo()
		{
			List<String> data = new ArrayList<String>();
			data.add(StatCollector.func_74837_a("info.fluidTank.name", new Object[]{EnumChatFormatting.WHITE+""+EnumChatFormatting.BOLD, EnumChatFormatting.GRAY}));
			// Mirrors getFirstTankInfo for index 1 of outputFluid.
			boolean empty = getSecondTank() == null;
			data.add(StatCollector.func_74837_a("info.fluidStored.name", new Object[]{getSecondTank() == null ? StatCollector.func_74838_a("info.noFluid.name") : getSecondTank().getLocalizedName()}));
			if(empty)
			{
				data.add(StatCollector.func_74837_a("info.fluidAmount.name", new Object[]{0, 8000}));
			}
			else
			{
				data.add(StatCollector.func_74837_a("info.fluidAmount.name", new Object[]{getSecondTank().amount, 8000}));
			}
			if(!empty)
			{

				if(outputFluid[1].chance == -1)
				{
					data.add(StatCollector.func_74838_a("info.drainsFluid.name"));
				}
				else
				{
					data.add(StatCollector.func_74838_a("info.fillsFluid.name"));
					data.add(StatCollector.func_74837_a("guiInfo.recipeChance.name", new Object[]{EnumChatFormatting.RESET+""+EnumChatFormatting.GOLD, outputFluid[1].chance+"%"}));
				}
			}
			return data;
		}
	}
	
	public void drawFluidStack(Rectangle position, FluidStack fluid, int maxFluid, String overlayTexture, Point overlayTexturePos)
	{
		// Null or non-positive amounts draw nothing, not even the overlay.
		if (fluid == null || fluid.amount <= 0)
		{
			return;
		}
		
		Fluid liquid = fluid.getFluid();
		IIcon liquidIcon = liquid.getStillIcon();
		
		// bind the block / fluid texture
		GuiDraw.changeTexture(TextureMap.field_110575_b);
		
		// set the color based on our fluid
		int color = fluid.getFluid().getColor(fluid);
		
		// Unpacks 0xRRGGBB into bytes; for example 0x112233 gives red 0x11, green 0x22 and blue
		// 0x33.
		GL11.glColor3ub((byte) (color >> 16 & 0xFF), (byte) (color >> 8 & 0xFF), (byte) (color & 0xFF));
		
		// calculate how much liquid we should render
		int amount = Math.max(Math.min(position.height, fluid.amount * position.height / maxFluid), 1);
		// The fill height is clamped between 1 and the full height, and it grows from the bottom.
		// Example: 4000 of 8000 in a 58-high tank gives 29 pixels, so drawing starts at y = 13 +
		// 58 - 29 = 42.
		int posY = position.y + position.height - amount;
		
		// draw some nice liquid; a fluid without a still icon draws none, only the overlay
		for (int i = 0; liquidIcon != null && i < position.width; i += 16)
		{
			for (int j = 0; j < amount; j += 16)
			{
				// Draws the column in 16x16 tiles, with the last tile in each direction cut to the
				// space that remains.
				int drawWidth = Math.min(position.width - i, 16);
				int drawHeight = Math.min(amount - j, 16);
				
				int drawX = position.x + i;
				int drawY = posY + j;
				
				double minU = liquidIcon.func_94209_e();
				double maxU = liquidIcon.func_94212_f();
				double minV = liquidIcon.func_94206_g();
				double maxV = liquidIcon.func_94210_h();
				
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// UVs shrink in proportion to the cut tile size, so a partial tile shows part of
				// the icon rather than a squeezed copy.
				tessellator.func_78374_a(drawX, drawY + drawHeight, 0, minU, minV + (maxV - minV) * drawHeight / 16F);
				tessellator.func_78374_a(drawX + drawWidth, drawY + drawHeight, 0, minU + (maxU - minU) * drawWidth / 16F, minV + (maxV - minV) * drawHeight / 16F);
				tessellator.func_78374_a(drawX + drawWidth, drawY, 0, minU + (maxU - minU) * drawWidth / 16F, minV);
				tessellator.func_78374_a(drawX, drawY, 0, minU, minV);
				tessellator.func_78381_a();
			}
		}
		
		// don't render the liquid tank background image?
		if (overlayTexture == null || overlayTexturePos == null)
		{
			return;
		}
		
		// set the color to white
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// bind the liquid tank background image
		GuiDraw.changeTexture(overlayTexture);
		// The overlay is drawn at the tank's position and size, taken from the given point in the
		// overlay texture.
		GuiDraw.drawTexturedModalRect(position.x, position.y, overlayTexturePos.x, overlayTexturePos.y, position.width, position.height);
	}
	
	/**
	 * Output slot positions in recipe pixels; index i positions outputs[i].
	 */
	static int[][] slots = new int[][] { { 111, 7 }, { 129, 31 }, { 147, 31 }, { 129, 49 }, { 147, 49 }};
}
