/*
 * Forge entry point. Pre-initialisation creates the network channel, registers one item, two
 * blocks and two tile classes, and publishes the item and blocks through APIItems and APIBlocks.
 * Initialisation then registers the proxy as the GUI handler.
 */
package dorrorel.src.spmodapi;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import dorrorel.src.spmodapi.common.blocks.hemp.BlockMultiSign;
import dorrorel.src.spmodapi.common.blocks.hemp.TileMultiSign;
import dorrorel.src.spmodapi.common.blocks.utils.BlockSqueezingCompressor;
import dorrorel.src.spmodapi.common.blocks.utils.tiles.SqueezingCompressor;
import dorrorel.src.spmodapi.common.config.modObjects.APIBlocks;
import dorrorel.src.spmodapi.common.config.modObjects.APIItems;
import dorrorel.src.spmodapi.common.core.CommonProxy;
import dorrorel.src.spmodapi.common.network.SpmodNetwork;

@Mod(modid = SpmodAPI.ID, name = SpmodAPI.NAME, version = SpmodAPI.VERSION)
public class SpmodAPI
{
	public static final String ID = "spmodapi";
	public static final String NAME = "SpmodAPI";
	public static final String VERSION = "1.0";
	
	/**
	 * Must be set before any handler runs; BlockSqueezingCompressor passes it to openGui.
	 */
	@Mod.Instance(ID)
	public static SpmodAPI instance;
	
	/**
	 * Both sides get CommonProxy, which builds both containers and screens.
	 */
	@SidedProxy(clientSide = "dorrorel.src.spmodapi.common.core.CommonProxy", serverSide = "dorrorel.src.spmodapi.common.core.CommonProxy")
	public static CommonProxy core;
	
	/**
	 * Null until preInit runs.
	 */
	public static SpmodNetwork network;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt)
	{
		network = new SpmodNetwork();
		APIItems.uselessItem = GameRegistry.registerItem(new Item().func_77655_b("uselessItem"), "uselessItem");
		APIBlocks.multiSign = GameRegistry.registerBlock(new BlockMultiSign(), "multiSign");
		APIBlocks.squeezingCompressor = GameRegistry.registerBlock(new BlockSqueezingCompressor(), "squeezingCompressor");
		// Saved worlds store tiles under these names, so changing them breaks loading of existing
		// tiles.
		GameRegistry.registerTileEntity(TileMultiSign.class, "SpmodMultiSign");
		GameRegistry.registerTileEntity(SqueezingCompressor.class, "SpmodSqueezingCompressor");
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent evt)
	{
		// Needs core to be filled already; the handler is tied to this mod instance, which openGui
		// calls pass back.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, core);
	}
}
