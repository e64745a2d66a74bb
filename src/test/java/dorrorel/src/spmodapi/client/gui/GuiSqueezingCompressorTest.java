/*
 * Checks the squeezing compressor's screen and container. open places the block at the origin and
 * activates it: in the client world this must leave a screen bound to the placed tile, and in the
 * server world it must give the player a ContainerSqueezingCompressor. The tests then check the
 * container's reach limit, the hover lines of the two tanks and the energy bar, and the text drawn
 * in the foreground.
 */
package dorrorel.src.spmodapi.client.gui;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Test;

import dorrorel.src.spmodapi.ModTest;
import dorrorel.src.spmodapi.common.blocks.utils.tiles.SqueezingCompressor;
import dorrorel.src.spmodapi.common.config.modObjects.APIBlocks;
import dorrorel.src.spmodapi.common.container.ContainerSqueezingCompressor;

public class GuiSqueezingCompressorTest extends ModTest
{
	Minecraft mc = Minecraft.func_71410_x();
	
	/**
	 * Returns the tile at the origin so callers can compare it with the tile the screen holds; all
	 * hit values passed are zero.
	 */
	private SqueezingCompressor open(World w, EntityPlayer p)
	{
		w.func_147449_b(0, 0, 0, APIBlocks.squeezingCompressor);
		APIBlocks.squeezingCompressor.func_149727_a(w, 0, 0, 0, p, 0, 0, 0, 0);
		return (SqueezingCompressor)w.func_147438_o(0, 0, 0);
	}
	
	@Test
	public void rightClickOpensScreenAndContainer()
	{
		EntityPlayer p = new EntityPlayer(server);
		assertSame(open(client, p), ((GuiSqueezingCompressor)mc.field_71462_r).tile);
		open(server, p);
		assertTrue(p.field_71070_bA instanceof ContainerSqueezingCompressor);
	}
	
	@Test
	public void containerStaysOpenWithinEightBlocks()
	{
		EntityPlayer p = new EntityPlayer(server);
		open(server, p);
		Container c = p.field_71070_bA;
		// The block centre is at 0.5 on each axis, so x 8.5 is exactly 8 blocks away, 64 squared,
		// and still allowed; x 8.6 is 8.1 away and closes it.
		p.field_70163_u = p.field_70161_v = .5;
		p.field_70165_t = 8.5;
		assertTrue(c.func_75145_c(p));
		p.field_70165_t = 8.6;
		assertFalse(c.func_75145_c(p));
	}
	
	@Test
	public void hoverOverTankOrEnergyShowsItsLines()
	{
		// Gathers each list of lines the screen would draw as hover text, through the override
		// below, instead of drawing them.
		final List<List> shown = new ArrayList<List>();
		SqueezingCompressor tile = open(client, new EntityPlayer(client));
		// Only the first tank gets fluid, 300 mB, so its lines can be told apart from the empty
		// second tank's.
		tile.firstTank.fill(new FluidStack(new Fluid("t"), 300), true);
		GuiSqueezingCompressor gui = new GuiSqueezingCompressor(null, tile)
		{
			@Override
			protected void func_146283_a(List lines, int x, int y)
			{
				shown.add(lines);
			}
		};
		// A resize sets the labels up again, without doubles.
		gui.func_146280_a(mc, 427, 240);
		gui.func_146280_a(mc, 427, 240);
		// The panel's corner is at (125, 31).
		for(int[] m : new int[][]{{193, 49}, {232, 108}, {270, 119}, {192, 60}, {269, 118}})
		{
			gui.func_73863_a(m[0], m[1], 0);
		}
		// Tank lists start with a heading line, so the fluid and amount lines sit at indexes 1 and
		// 2.
		assertEquals(3, shown.size());
		assertEquals("Amount: 300 / 8000 mB", shown.get(0).get(2));
		assertEquals(Arrays.asList("Energy: 0 / 50000"), shown.get(2));
		assertEquals(Arrays.asList("Fluid: None", "Amount: 0 / 8000 mB"), shown.get(1).subList(1, 3));
	}
	
	@Test
	public void titleCentredAndInventoryCaptionAboveSlots()
	{
		final List<String> drawn = new ArrayList<String>();
		mc.field_71466_p = new FontRenderer()
		{
			@Override
			public int func_78276_b(String text, int x, int y, int color)
			{
				drawn.add(text + "@" + x + "," + y);
				return super.func_78276_b(text, x, y, color);
			}
		};
		open(client, new EntityPlayer(client));
		((GuiSqueezingCompressor)mc.field_71462_r).func_146979_b(0, 0);
		assertEquals(Arrays.asList("Squeezing Compressor@28,3", "Inventory@8,84"), drawn);
	}
}
