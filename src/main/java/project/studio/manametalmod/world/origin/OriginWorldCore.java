/*
 * Offers an empty static init method that does nothing when called.
 */
package project.studio.manametalmod.world.origin;

public class OriginWorldCore
{

	public final static void init() {}

}
