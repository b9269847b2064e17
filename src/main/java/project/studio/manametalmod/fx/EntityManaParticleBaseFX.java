package project.studio.manametalmod.fx;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Base of the mod's particles: they draw themselves with the Tessellator from the particleMana sheet, 16 icons of 16
 * pixels a row, and then bind the vanilla particle sheet again.
 */
public class EntityManaParticleBaseFX extends EntityFX {
	public static final ResourceLocation particleMana = new ResourceLocation("manametalmod:textures/particle/particleMana.png");
	public static final ResourceLocation particleTextures = new ResourceLocation("textures/particle/particles.png");
	/**
	 * Taken once per particle: the shared Tessellator its own quad is drawn with.
	 */
	public Tessellator instance = Tessellator.field_78398_a;
	public float iconScale = 16F;
	/**
	 * Icons per row of particleMana; with iconScale, it sets where an icon's corners fall on the
	 * sheet.
	 */
	public float iconsLength = 16F;

	public EntityManaParticleBaseFX(World world, double x, double y, double z, double mx, double my, double mz) {
		super(world, x, y, z, mx, my, mz);
	}

	/** Layer 3: the effect renderer leaves the Tessellator to the particle, which starts and draws its own quad. */
	@Override
	public int func_70537_b() {
		return 3;
	}

	/** Alpha the particle is drawn with; subclasses fade out near the end of their life. */
	public float getTransparency() {
		return 1.0F;
	}
}
