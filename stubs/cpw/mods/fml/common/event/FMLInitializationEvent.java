// Stand-in for FML's FMLInitializationEvent (host code, not shipped).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
