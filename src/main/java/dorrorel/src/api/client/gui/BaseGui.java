package dorrorel.src.api.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.inventory.Container;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

/**
 * Container screen with hover labels and fluid gauges.
 */
public abstract class BaseGui extends GuiContainer
{
	List<SpmodUpdatingLabel> labels = new ArrayList<SpmodUpdatingLabel>();
	
	public BaseGui(Container container)
	{
		super(container);
	}
	
	public void addGuiLabel(SpmodUpdatingLabel label)
	{
		labels.add(label);
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Subclasses add their labels after this on every resize, so the old ones go.
		labels.clear();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks)
	{
		super.func_73863_a(mouseX, mouseY, ticks);
		for(SpmodUpdatingLabel label : labels)
		{
			if(label.isMouseOver(mouseX, mouseY))
			{
				func_146283_a(label.getText(), mouseX, mouseY);
			}
		}
	}
	
	/**
	 * Draws height px of the fluid at (guiLeft + left, guiTop + top), filling the 58 px gauge up
	 * from its bottom, then the gauge's overlay from (u, v) of texture over it.
	 */
	public void displayGauge(int guiLeft, int guiTop, int u, int v, int top, int left, int height, ResourceLocation texture, FluidStack fluid)
	{
		int x = guiLeft + left;
		int y = guiTop + top;
		IIcon icon = fluid == null ? null : fluid.getFluid().getStillIcon();
		if(icon != null)
		{
			field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
			for(int drawn = 0;drawn < height;drawn += 16)
			{
				int row = Math.min(16, height - drawn);
				func_94065_a(x, y + 58 - drawn - row, icon, 16, row);
			}
		}
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(x, y, u, v, 16, 58);
	}
}
