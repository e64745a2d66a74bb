// Stand-in for FML's Side (host code, not shipped).
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;

	public boolean isServer()
	{
		return this == SERVER;
	}

	public boolean isClient()
	{
		return this == CLIENT;
	}
}
