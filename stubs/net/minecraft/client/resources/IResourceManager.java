// Stand-in for Minecraft 1.7.10's IResourceManager (not the real code): serves assets/<domain>/<path> from the classpath.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class IResourceManager {
	public IResource func_110536_a(ResourceLocation location) throws IOException {
		String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		final InputStream in = IResourceManager.class.getClassLoader().getResourceAsStream(name);
		if (in == null) {
			throw new FileNotFoundException(location.toString());
		}
		return new IResource() {
			public InputStream func_110527_b() {
				return in;
			}
		};
	}
}
