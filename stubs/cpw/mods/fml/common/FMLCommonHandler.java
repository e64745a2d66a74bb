// Stand-in for FML's FMLCommonHandler (host code, not shipped): tells the side from the thread's name.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getEffectiveSide()
	{
		String name = Thread.currentThread().getName();
		return name.equals("Server thread") || name.startsWith("Netty Server") ? Side.SERVER : Side.CLIENT;
	}
}
