/*
 * Draws the screen for a SqueezingCompressor tile: a background texture, two fluid gauges, an
 * energy bar and a progress arrow, all sized from the tile's live fields on each draw.
 * func_73866_w_ places three hover labels whose rectangles line up with what func_146976_a draws.
 * Both methods compute the same centered origin from field_146294_l, field_146295_m,
 * field_146999_f and field_147000_g.
 */
package dorrorel.src.spmodapi.client.gui;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.client.gui.BaseGui;
import dorrorel.src.api.client.gui.SpmodUpdatingLabel;
import dorrorel.src.spmodapi.common.blocks.utils.tiles.SqueezingCompressor;
import dorrorel.src.spmodapi.common.core.LangProxy;

public class GuiSqueezingCompressor extends BaseGui
{
	public static ResourceLocation texture = new ResourceLocation("spmodapi", "textures/gui/util/SqueezingCompressor.png");
	SqueezingCompressor tile;
	
	public GuiSqueezingCompressor(Container container, SqueezingCompressor tile) 
	{
		super(container);
		this.tile = tile;
		// 178 feeds the centering math and places the inventory caption at 178 - 96 + 2 = 84.
		field_147000_g = 178;
	}
	
	@SuppressWarnings("unchecked") @Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int x = (this.field_146294_l - field_146999_f) / 2;
		int y = (this.field_146295_m - field_147000_g) / 2;
		// Each label builds its text inside getText from the tile's tank or storage, so it shows
		// current contents rather than a copy taken when the label was created.
		addGuiLabel(new SpmodUpdatingLabel(this, x + 68, y + 18, 16, 60, false)
		{
			@Override
			public List<String> getText() 
			{
				return LangProxy.getFluidTankInfo(tile.firstTank);
			}
		});
		addGuiLabel(new SpmodUpdatingLabel(this, x + 92, y + 18, 16, 60, false)
		{
			@Override
			public List<String> getText() 
			{
				return LangProxy.getFluidTankInfo(tile.secondTank);
			}
		});
		addGuiLabel(new SpmodUpdatingLabel(this, x + 135, y + 76, 10, 12, false)
		{
			@Override
			public List<String> getText() 
			{
				return LangProxy.getEnergyStorageInfo(tile.storage);
			}
		});
	}
	
	@Override
	protected void func_146979_b(int x, int y)
	{
		String name = StatCollector.func_74838_a("tile.squeezingCompressor.name");
		field_146289_q.func_78276_b(name, field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 3, 4210752);
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
	}
	
	@Override
	protected void func_146976_a(float f, int x, int y) 
	{
		GL11.glColor4f(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(texture);
		int posX = (this.field_146294_l - field_146999_f) / 2;
		int posY = (this.field_146295_m - field_147000_g) / 2;
		func_73729_b(posX, posY, 0, 0, field_146999_f, field_147000_g);
		// Both gauges use the same texture source at 176,0. Their values 68 and 92 match the x
		// offsets of the two tank labels above.
		displayGauge(posX, posY, 176, 0, 18, 68, tile.getTank(58, true), texture, tile.firstTank.getFluid());
		displayGauge(posX, posY, 176, 0, 18, 92, tile.getTank(58, false), texture, tile.secondTank.getFluid());
		// Casting to double before dividing keeps the ratio fractional. For example, 5000 of 10000
		// stored gives 8 of 16 pixels, drawn from y + 83 down with texture rows from 92, so the
		// bar grows upward from the bottom.
		int scale = (int)(((double)tile.storage.getStoredEnergy() / tile.storage.getMaxEnergy()) * 16D);
		if(scale > 0)
		{
			func_73729_b(posX + 134, posY + 75 + 16 - scale, 176, 100 - scale, 12, scale);
		}
		// A progress of 1000 fills the full 83-pixel arrow, and 500 gives 41 pixels.
		scale = (int)((tile.progress / 1000D) * 83D);
		if(scale > 0)
		{
			func_73729_b(posX + 49, posY + 29, 55, 181, scale, 21);
		}
	}
}
