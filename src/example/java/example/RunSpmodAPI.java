/*
 * Sets up SpmodAPI by reflection, then lists what it registered. start builds the mod, fills its
 * static proxy and instance fields from their annotations, calls its event handlers for
 * pre-initialisation and then initialisation, and loads its NEI config. main then prints every
 * block, item name, tile class and NEI crafting handler that this setup left in the registries.
 */
package example;

import codechicken.nei.api.API;
import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.TemplateRecipeHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

import dorrorel.src.spmodapi.SpmodAPI;
import dorrorel.src.spmodapi.common.plugins.Nei.NEISpmodConfig;

/**
 * Does Forge's and NEI's part, and no more: sets SpmodAPI's proxy and instance, runs its lifecycle
 * handlers in order, loads its NEI config, and prints what was registered.
 */
public class RunSpmodAPI
{
	public static void main(String[] args) throws Exception
	{
		start();
		for(Map.Entry<String, Object> block : GameRegistry.blocks.entrySet())
		{
			System.out.println("Block " + block.getKey() + ": " + block.getValue().getClass().getName());
		}
		for(Map.Entry<String, Object> item : GameRegistry.items.entrySet())
		{
			// The item's name key with ".name" appended is looked up through StatCollector, so
			// each line shows the translated name.
			System.out.println("Item " + item.getKey() + ": " + StatCollector.func_74838_a(((Item)item.getValue()).func_77658_a() + ".name"));
		}
		for(Map.Entry<String, Object> tile : GameRegistry.tiles.entrySet())
		{
			System.out.println("Tile " + tile.getKey() + ": " + ((Class<?>)tile.getValue()).getName());
		}
		for(ICraftingHandler handler : API.craftingHandlers)
		{
			// The cast requires every registered handler to be a TemplateRecipeHandler; any other
			// kind throws ClassCastException.
			System.out.println("NEI handler: " + handler.getClass().getName() + " (" + ((TemplateRecipeHandler)handler).getRecipeName() + ")");
		}
	}
	
	public static void start() throws Exception
	{
		SpmodAPI mod = new SpmodAPI();
		for(Field field : SpmodAPI.class.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Fields are static, hence the null target; the client-side class is always used and
			// built with its no-argument constructor.
			if(proxy != null) field.set(null, Class.forName(proxy.clientSide()).newInstance());
			if(field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		// Pre-initialisation must run before initialisation, and both run after the fields are
		// filled, because init registers the GUI handler from the core proxy field.
		for(Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for(Method method : SpmodAPI.class.getMethods())
			{
				// Handlers are matched by their first parameter's exact class, so each event
				// handler must take at least one parameter.
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
		// NEI loads each IConfigureNEI whose class name starts with NEI and ends with Config.
		new NEISpmodConfig().loadConfig();
	}
}
