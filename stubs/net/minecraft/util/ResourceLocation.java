// Stand-in for Minecraft's ResourceLocation (host code, not shipped).
package net.minecraft.util;

public class ResourceLocation
{
	private final String field_110626_a, field_110625_b;

	public ResourceLocation(String domain, String path)
	{
		// An empty or null domain is kept here, while the game substitutes minecraft.
		field_110626_a = domain;
		field_110625_b = path;
	}

	public ResourceLocation(String location)
	{
		this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString()
	{
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
