// Stand-in for launchwrapper's IClassTransformer (not the real code): turns a class's bytes into the bytes to load.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
