// Stand-in for the Muya library's SendType (another mod's API, not its code): why a data block is written, to be saved
// with its entity or sent to the client.
package tw.pearki.mcmod.muya.common;

public enum SendType {
	Save, Client
}
