// Stand-in for FML's FMLPreInitializationEvent (host code, not shipped).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
