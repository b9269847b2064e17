// Stand-in for FML's FMLPostInitializationEvent (not the real code): fired by the host in its turn.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
