/*
 * Lets a tile give a list of strings named as its GUI fields.
 */
package dorrorel.src.api.common.data.packets.server;

import java.util.List;

public interface IGuiTile
{
	public List<String> getGuiFields();
}
