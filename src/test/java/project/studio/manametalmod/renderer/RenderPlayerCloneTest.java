/*
 * Checks renderer registration for the mod's entities and how the player renderer swaps its model
 * and texture. The first test walks ManaMetalMod.mobs and every class in EntityRegistry.ids,
 * naming the entity class in any failure. The second test changes the client player through
 * fashion slot 2 and a transform potion, renders once after each change, and reads the chosen
 * model and last bound texture. Both changes are undone so the player is plain again afterwards.
 */
package project.studio.manametalmod.renderer;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.raytrace.EntityRaytraceThunderFX;
import project.studio.manametalmod.fx.raytrace.RenderRaytraceThunderM3;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.fx.thunder.RenderThunderEffect;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.model.ModelWitherBase;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class RenderPlayerCloneTest {
	@Test
	public void everyRegisteredEntityHasItsRenderer() throws Exception {
		HostTest.started();
		for (Class entity : ManaMetalMod.mobs) {
			// Each mod mob must have a registered id and a RenderMobM3 renderer.
			assertTrue(entity.getName(), EntityRegistry.ids.containsKey(entity));
			assertTrue(entity.getName(), RenderManager.field_78727_a.func_78715_a(entity) instanceof RenderMobM3);
		}
		// This is the reverse check: any class with an id but no entry in the renderer map fails.
		for (Class entity : EntityRegistry.ids.keySet()) {
			assertNotNull(entity.getName(), RenderManager.field_78727_a.field_78729_o.get(entity));
		}
		assertTrue(RenderManager.field_78727_a.func_78715_a(EntityMagicObject.class) instanceof RenderMagicObject);
		assertTrue(RenderManager.field_78727_a.func_78715_a(FXThunderEffect.class) instanceof RenderThunderEffect);
		assertTrue(RenderManager.field_78727_a.func_78715_a(EntityRaytraceThunderFX.class) instanceof RenderRaytraceThunderM3);
	}

	@Test
	public void thePlayerIsDrawnAsThePetOfFashionSlot2() throws Exception {
		HostTest.started();
		AbstractClientPlayer player = Minecraft.func_71410_x().field_71439_g;
		Render render = RenderManager.field_78727_a.func_78715_a(player.getClass());
		assertTrue(render instanceof RenderPlayerClone);
		RenderPlayerClone clone = (RenderPlayerClone) render;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The pet is picked by the stack's metadata as a PetType ordinal. The item is a bare new
		// Item, so only the metadata matters.
		root.fashion.func_70299_a(2, new ItemStack(new Item(), 1, PetType.wolf_white.ordinal()));
		clone.func_76986_a(player, 0, 0, 0, 0F, 0F);
		assertTrue(clone.field_77045_g instanceof SModelWolf);
		assertSame(RenderPet.texture[PetType.wolf_white.ordinal()], Minecraft.func_71410_x().func_110434_K().bound);

		// The transform potion overrides the pet. The model becomes ModelWitherBase and the
		// PumpkinWither pet texture is bound.
		PotionEffectM3.addPotion(root, PotionM3.potionHalloweenTransform1, 1, 0);
		clone.func_76986_a(player, 0, 0, 0, 0F, 0F);
		assertTrue(clone.field_77045_g instanceof ModelWitherBase);
		assertSame(RenderPet.texture[PetType.PumpkinWither.ordinal()], Minecraft.func_71410_x().func_110434_K().bound);
		PotionEffectM3.removePotion(root, PotionM3.potionHalloweenTransform1);

		// With the slot empty, the renderer falls back to its own field_77109_a model and the
		// texture in AbstractClientPlayer.field_110314_b.
		root.fashion.func_70299_a(2, null);
		clone.func_76986_a(player, 0, 0, 0, 0F, 0F);
		assertSame(clone.field_77109_a, clone.field_77045_g);
		assertSame(AbstractClientPlayer.field_110314_b, Minecraft.func_71410_x().func_110434_K().bound);
	}
}
