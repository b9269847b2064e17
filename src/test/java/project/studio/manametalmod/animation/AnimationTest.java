/*
 * Exercises the animation code end to end. AnimationLoader reads Bedrock-style clip JSON, either
 * from resources by name or from a reader. AnimationState advances a clip's time on each tick, and
 * AnimationPlayer samples keyframe tracks and wraps time. ModelAnimation writes a sampled pose
 * onto registered ModelRenderer bones and restores their base values afterwards.
 */
package project.studio.manametalmod.animation;

import static org.junit.Assert.*;

import java.io.StringReader;

import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class AnimationTest {
	@Test
	public void foxSleepLoadsFromTheResourcesAndLoops() {
		AnimationClip clip = AnimationLoader.loadAnimationsName("fox_sleep");
		assertEquals("fox_sleep", clip.name);
		assertTrue(clip.loop);
		assertEquals(2.0f, clip.length, 0f);
		assertEquals(3, clip.getBoneAnimation("head").rotation.getKeyframes().size());
		assertNull(clip.getBoneAnimation("head").position);
		AnimationState state = new AnimationState();
		state.play(clip);
		// After 50 ticks the time is 2.5 s, so each tick adds 0.05 s. A looping clip keeps its raw
		// time and plays on, and wrapTime folds 2.5 into a 2 s clip as 0.5.
		for (int i = 0; i < 50; i++) {
			state.tick();
		}
		assertTrue(state.playing);
		assertEquals(2.5f, state.timeSec, 1e-4f);
		assertEquals(0.5f, AnimationPlayer.wrapTime(state.timeSec, clip.length, clip.loop), 1e-4f);
	}

	@Test
	public void aClipThatDoesNotLoopStopsOnItsLastFrame() {
		AnimationClip clip = AnimationLoader.loadClip(new StringReader(
				"{\"animations\":{\"a\":{\"animation_length\":0.1,\"bones\":{\"b\":{\"scale\":{\"0\":[1,1,1]}}}}}}"), "a");
		AnimationState state = new AnimationState();
		state.play(clip);
		// Three ticks would reach 0.15 s, but a clip that does not loop clamps to its length of
		// 0.1 and stops playing.
		state.tick();
		state.tick();
		state.tick();
		assertFalse(state.playing);
		assertEquals(0.1f, state.timeSec, 0f);
	}

	@Test
	public void aModelTakesTheSampledPoseAndGoesBackToItsBase() {
		final AnimationState state = new AnimationState();
		// An empty anonymous subclass is enough to register bones and render poses.
		ModelAnimation model = new ModelAnimation() {
		};
		ModelRenderer head = new ModelRenderer(model);
		head.func_78793_a(0F, 12F, 0F);
		ModelRenderer body = new ModelRenderer(model);
		body.func_78793_a(0F, 10F, 0F);
		model.registerAnimationBone("head", head);
		model.registerAnimationBone("body", body);
		// A bare local entity that only hands out the shared state; the empty overrides fill
		// Entity's abstract methods, and it is built with a null world.
		class Fox extends Entity implements IAnimationObject {
			Fox() {
				super(null);
			}

			protected void func_70088_a() {
			}

			protected void func_70037_a(NBTTagCompound nbt) {
			}

			protected void func_70014_b(NBTTagCompound nbt) {
			}

			public AnimationState getAnimationState() {
				return state;
			}
		}
		Fox fox = new Fox();
		state.play(AnimationLoader.loadAnimationsName("fox_sleep"));
		// Ten ticks put the clip 0.5 s in.
		for (int i = 0; i < 10; i++) {
			fox.tickAnimation();
		}
		model.renderAnimation(fox);
		// At 0.5 s the head's x rotation is 5 degrees, stored in radians.
		assertEquals(Math.toRadians(5), head.field_78795_f, 1e-4);
		// Bedrock's y points up, the model's down
		assertEquals(10.25F, body.field_78797_d, 1e-4F);
		// Stopping puts every registered bone back to its base: rotation 0 and the body's rotation
		// point at 10.
		model.renderAnimationStop(state);
		assertEquals(0F, head.field_78795_f, 0F);
		assertEquals(10F, body.field_78797_d, 0F);
		fox.stopAllAnimation();
		assertFalse(state.playing);
	}

	@Test
	public void sampledValuesInterpolateAndClamp() {
		// Keys are added out of order; sortByTime puts the time-0 key first, which sampling needs.
		KeyframeTrack track = new KeyframeTrack();
		track.add(new KeyframeVec3(1f, 10f, 0f, 0f));
		track.add(new KeyframeVec3(0f, 0f, 0f, 0f));
		track.sortByTime();
		// Halfway is linear: 0.25 s between 0 at time 0 and 10 at time 1 gives 2.5.
		assertEquals(2.5f, AnimationPlayer.sampleTrack(track, 0.25f, 0f, false).x, 1e-5f);
		// Past the last key the value is held at 10 instead of extrapolated.
		assertEquals(10f, AnimationPlayer.sampleTrack(track, 3f, 0f, false).x, 0f);
		// A zero-length loop gives time 0 instead of dividing by zero.
		assertEquals(0f, AnimationPlayer.wrapTime(5f, 0f, true), 0f);
		// A negative time wraps forward into the loop: -0.5 in a 2 s clip gives 1.5.
		assertEquals(1.5f, AnimationPlayer.wrapTime(-0.5f, 2f, true), 0f);
	}
}
