package dorrorel.src.spmodapi;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

import example.RunSpmodAPI;

/**
 * Starts the mod once, as the example start does, and gives each test a fresh server world and a
 * client world of the same dimension, the client one being the client's current world.
 */
public abstract class ModTest
{
	static boolean started;
	protected World server;
	protected World client;
	
	@BeforeClass
	public static void startMod() throws Exception
	{
		if(!started)
		{
			RunSpmodAPI.start();
			started = true;
		}
	}
	
	@Before
	public void makeWorlds()
	{
		server = new World(false, 0);
		client = new World(true, 0);
		Minecraft.func_71410_x().field_71441_e = client;
	}
}
