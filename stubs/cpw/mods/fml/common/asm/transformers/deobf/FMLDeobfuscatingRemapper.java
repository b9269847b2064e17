// Stand-in for FML's FMLDeobfuscatingRemapper (not the real code). The stand-in's classes have no obfuscated names, so its
// class name map is empty and, as FML's does for a name outside its map, unmap gives each name back unchanged.
package cpw.mods.fml.common.asm.transformers.deobf;

public class FMLDeobfuscatingRemapper {
	public static final FMLDeobfuscatingRemapper INSTANCE = new FMLDeobfuscatingRemapper();

	public String unmap(String typeName) {
		return typeName;
	}
}
