package dorrorel.src.api.client.gui;

import java.util.List;

/**
 * An area of a BaseGui whose text shows while the mouse is over it; getText is asked anew each
 * time, so the text follows the values behind it.
 */
public abstract class SpmodUpdatingLabel
{
	int x;
	int y;
	int width;
	int height;
	
	/**
	 * x and y are screen positions. The gui and the flag are taken for callers; no caller here sets
	 * the flag.
	 */
	public SpmodUpdatingLabel(BaseGui gui, int x, int y, int width, int height, boolean flag)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public abstract List<String> getText();
	
	public boolean isMouseOver(int mouseX, int mouseY)
	{
		return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}
}
