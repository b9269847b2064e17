// Stand-in for FML's Event (not the real code): the base of every event; nothing here cancels one.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
