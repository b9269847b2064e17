// Stand-in for Minecraft 1.7.10's IResource (not the real code): one loaded resource's stream.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
	InputStream func_110527_b();
}
