// Stand-in for FML's SideOnly (host code, not shipped): marks members the host keeps on one side only.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
