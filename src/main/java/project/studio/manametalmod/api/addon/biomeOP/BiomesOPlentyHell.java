/*
 * Declares a class whose only member is a static init method with an empty body.
 */
package project.studio.manametalmod.api.addon.biomeOP;

public class BiomesOPlentyHell {
	public static final void init() {
	}

}
