/*
 * Both sides resolve a GUI request the same way. getClientGuiElement reuses getServerGuiElement's
 * id and tile checks, so a client screen exists only when a server Container would.
 */
package dorrorel.src.spmodapi.common.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import dorrorel.src.spmodapi.client.gui.GuiSqueezingCompressor;
import dorrorel.src.spmodapi.common.blocks.utils.tiles.SqueezingCompressor;
import dorrorel.src.spmodapi.common.container.ContainerSqueezingCompressor;

/**
 * The mod's proxy and GUI handler: the server side gets a screen's Container, the client side the
 * screen around it.
 */
public class CommonProxy implements IGuiHandler
{
	/**
	 * The GUI id passed to openGui; it must match the check in getServerGuiElement.
	 */
	public static final int SqueezingCompressorGui = 0;
	
	public boolean isServer()
	{
		// Asks FML for the side of the calling thread, not the physical side.
		return FMLCommonHandler.instance().getEffectiveSide().isServer();
	}
	
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Both the id and the tile's type must match; otherwise null is returned and no GUI opens.
		if(id == SqueezingCompressorGui && tile instanceof SqueezingCompressor)
		{
			return new ContainerSqueezingCompressor(player.field_71071_by, (SqueezingCompressor)tile);
		}
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// Builds the container from the client world's tile, so the tile below is already known to
		// be a SqueezingCompressor.
		Object container = getServerGuiElement(id, player, world, x, y, z);
		if(container == null) return null;
		return new GuiSqueezingCompressor((Container)container, (SqueezingCompressor)world.func_147438_o(x, y, z));
	}
}
