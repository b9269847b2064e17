/*
 * Checks that the fox mob's animation state moves ModelFoxVanilla's bones and that
 * renderAnimationStop puts them back at rest. HostTest.started() must run first so the client
 * world exists for the mob. The mob's own animation is advanced ten ticks from time zero before
 * the mob is passed to the model.
 */
package project.studio.manametalmod.model;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.animation.AnimationState;
import project.studio.manametalmod.mob.MobFoxVanilla;

public class ModelFoxVanillaTest {
	@Test
	public void theFoxsStateMovesTheModelsBonesAndStopPutsThemBack() throws Exception {
		HostTest.started();
		MobFoxVanilla fox = new MobFoxVanilla(Minecraft.func_71410_x().field_71441_e);
		ModelFoxVanilla model = new ModelFoxVanilla();
		AnimationState state = fox.getAnimationState();
		// A new fox starts with its animation already playing. Resetting timeSec to 0 makes ten
		// ticks always land on the same pose.
		assertTrue(state.playing);
		state.timeSec = 0F;
		for (int i = 0; i < 10; i++)
			fox.tickAnimation();
		model.func_78088_a(fox, 0, 0, 0, 0, 0, 0.0625F);
		// After ten ticks the head pitch is 5 degrees, the tail yaw is 0 and the body y rises from
		// 16 to 16.25.
		assertEquals(Math.toRadians(5), model.head.field_78795_f, 1e-4);
		assertEquals(Math.toRadians(0), model.tail.field_78796_g, 1e-4);
		assertEquals(16.25F, model.body.field_78797_d, 1e-4F);
		// renderAnimationStop restores the rest values: head 0, body y 16 and tail x at pi/2. The
		// next frame therefore starts from the rest pose.
		model.renderAnimationStop(state);
		assertEquals(0F, model.head.field_78795_f, 0F);
		assertEquals(16F, model.body.field_78797_d, 0F);
		assertEquals(Math.PI / 2, model.tail.field_78795_f, 1e-6);
	}
}
