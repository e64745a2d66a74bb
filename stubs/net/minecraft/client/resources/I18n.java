// Stand-in for Minecraft's I18n (host code, not shipped).
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n
{
	public static String func_135052_a(String key, Object... args)
	{
		return StatCollector.func_74837_a(key, args);
	}
}
