package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;

/** A creature drawn with its model and the texture named after its class, textures/entity/<class>.png. */
public class RenderMobM3 extends RenderLiving {
	private final ResourceLocation texture;

	public RenderMobM3(ModelBase model, Class<? extends Entity> entityClass) {
		// Shadow radius 0.5 for every creature.
		super(model, 0.5F);
		// Built once from the class's simple name: EntityGrassMan gives
		// textures/entity/EntityGrassMan.png in the mod's domain; the case must match the file.
		texture = new ResourceLocation(MMM.getMODID(), "textures/entity/" + entityClass.getSimpleName() + ".png");
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
