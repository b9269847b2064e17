// Stand-in for Minecraft 1.7.10's client (not the real code): holds the client's world, player and resources; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	private final IResourceManager resourceManager = new IResourceManager();
	public World field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	// screens and drawing: the window's size, the screen on show, the font and textures
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public GameSettings field_71474_y = new GameSettings();
	public net.minecraft.client.particle.EffectRenderer field_71452_i = new net.minecraft.client.particle.EffectRenderer();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public IResourceManager func_110442_L() {
		return resourceManager;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public static long func_71386_F() {
		return System.currentTimeMillis();
	}

	/** Closes the screen on show and opens the given one at the window's scaled size. */
	public void func_147108_a(GuiScreen screen) {
		// A null screen stays null here, whereas Minecraft may show the main menu or the death
		// screen instead.
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution size = new ScaledResolution(this, field_71443_c, field_71440_d);
			screen.func_146280_a(this, size.func_78326_a(), size.func_78328_b());
		}
	}

	/** Whether the font is unicode: the stand-in's one language, en_US, is not. */
	public boolean func_152349_b() {
		return false;
	}

	// The GUI switch (F1) and the sounds
	private final net.minecraft.client.audio.SoundHandler field_147127_av = new net.minecraft.client.audio.SoundHandler();

	public static boolean func_71382_s() {
		return !theMinecraft.field_71474_y.field_74319_N;
	}

	public net.minecraft.client.audio.SoundHandler func_147118_V() {
		return field_147127_av;
	}
}
