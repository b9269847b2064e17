/*
 * Checks which block and texture the magic-object and magic-ball renderers choose, with no GL
 * context. draw() runs the render manager and expects the first GL call to throw LinkageError. The
 * test then reads what was chosen before that point: the block cached on the entity and the
 * texture last bound. smoothFloat is checked directly as a function of the tick count.
 */
package project.studio.manametalmod.renderer;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;

public class RenderMagicObjectTest {
	/**
	 * Fails if drawing completes, because that would mean no GL call was reached. The LinkageError
	 * marks where GL work would begin.
	 */
	private static void draw(net.minecraft.entity.Entity entity) {
		try {
			RenderManager.field_78727_a.func_147940_a(entity, 0, 0, 0, 0F, 0F);
			fail("drawn with GL, which is not run here");
		} catch (LinkageError expected) {
		}
	}

	@Test
	public void aThrownUpFragmentIsDrawnAsTheBlockItCarries() throws Exception {
		HostTest.started();
		World world = Minecraft.func_71410_x().field_71441_e;
		// client_data_1 carries the block id. The renderer turns it back into tempBlock and binds
		// TextureMap.field_110575_b.
		EntityMagicObject fragment = new EntityMagicObject(world, 15, 106, 0F);
		fragment.client_data_1 = Block.func_149682_b(Blocks.field_150348_b);
		draw(fragment);
		assertSame(Blocks.field_150348_b, fragment.tempBlock);
		assertSame(TextureMap.field_110575_b, Minecraft.func_71410_x().func_110434_K().bound);
		EntityMagicBallNew ball = new EntityMagicBallNew(world, null, 1, ManaElements.Fire, 0, null);
		draw(ball);
		// Each element has its own ball texture, indexed by the element's ordinal.
		assertSame(RenderMagicBall.textures[ManaElements.Fire.ordinal()], Minecraft.func_71410_x().func_110434_K().bound);
	}

	@Test
	public void aShieldIsDrawnAsASphereAndTheSlashAsAnArc() throws Exception {
		HostTest.started();
		World world = Minecraft.func_71410_x().field_71441_e;
		draw(new EntityMagicObject(world, 15, 4, 0F));
		assertSame(RenderMagicObject.SHIELD, Minecraft.func_71410_x().func_110434_K().bound);
		draw(new EntityMagicObject(world, 3, 93, 0F));
		// This type is called directly without draw(), so it must render without reaching a GL
		// call or throwing.
		RenderManager.field_78727_a.func_147940_a(new EntityMagicObject(world, 15, 0, 0F), 0, 0, 0, 0F, 0F);
	}

	@Test
	public void smoothFloatBeatsBetween0And1Every16Ticks() {
		// Tick 0 gives 0.5, tick 4 gives 1 and tick 12 gives 0. This is consistent with 0.5 + 0.5
		// * sin(2 * pi * ticks / 16), and it works with a null world.
		EntityMagicObject obj = new EntityMagicObject(null, 15, 0, 0F);
		assertEquals(0.5F, RenderMagicObject.smoothFloat(obj), 1E-6F);
		obj.field_70173_aa = 4;
		assertEquals(1F, RenderMagicObject.smoothFloat(obj), 1E-6F);
		obj.field_70173_aa = 12;
		assertEquals(0F, RenderMagicObject.smoothFloat(obj), 1E-6F);
	}
}
