// Stand-in for launchwrapper's LaunchClassLoader (not the real code): defines each class itself from the class file its
// parent finds, passing the bytes through the registered transformers first (unless the class is excluded from them);
// the JDK, the libraries, launchwrapper and FML's loading plugins come from the parent, shared with the launcher.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LaunchClassLoader extends ClassLoader {
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
	private final List<String> classLoaderExceptions = new ArrayList<String>(Arrays.asList("java.", "javax.", "jdk.", "sun.",
			"com.sun.", "org.objectweb.asm.", "org.junit.", "junit.", "org.hamcrest.", "org.apache.", "org.lwjgl.", "io.netty.",
			"com.google.", "net.minecraft.launchwrapper.", "cpw.mods.fml.relauncher."));
	private final List<String> transformerExceptions = new ArrayList<String>();

	public LaunchClassLoader(ClassLoader parent) {
		super(parent);
	}

	public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
	}

	public void addTransformerExclusion(String toExclude) {
		transformerExceptions.add(toExclude);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null && !startsWithAny(name, classLoaderExceptions)) {
				byte[] bytes = getClassBytes(name);
				if (bytes != null) {
					if (!startsWithAny(name, transformerExceptions)) {
						for (IClassTransformer transformer : transformers) {
							// Both names are the same here; the real loader passes the remapped
							// name second when a name transformer is registered.
							bytes = transformer.transform(name, name, bytes);
						}
					}
					c = defineClass(name, bytes, 0, bytes.length);
				}
			}
			return c != null ? c : super.loadClass(name, resolve);
		}
	}

	public byte[] getClassBytes(String name) {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				return null;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} catch (IOException e) {
			return null;
		}
	}

	private static boolean startsWithAny(String name, List<String> prefixes) {
		for (String prefix : prefixes) {
			if (name.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}
}
