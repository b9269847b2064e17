package project.studio.manametalmod.event;

import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.animation.AnimationState;
import project.studio.manametalmod.animation.IAnimationObject;

/** The client player's view state that the coremod's patches and the renderers read, moved on by the client tick. */
public class EventPlayerClient {
	/** The turn, in radians, of the models that spin (ModelPigeon, ModelArrowStorm). */
	public static float rotateY;
	/** The day counter; RenderPlayerClone picks one of the seven cat textures by it. */
	public static int day;
	/** PlayerControllerMP's debug mode (M3ASMTest, [DEBUG] EverythingIsScrewedUpMode). */
	public static boolean enableEverythingIsScrewedUpMode;
	/** Screen shake: the ticks it still lasts and its strength in blocks. */
	public static int shakeTime;
	public static float shakePower;

	/**
	 * Each client tick: the spin turns, the day follows the world's, a shake runs down, and each animation state in the
	 * client's world advances once, however many entities share it.
	 */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		World world = Minecraft.func_71410_x().field_71441_e;
		// Nothing moves at the start of a tick or while no world is loaded.
		if (event.phase == TickEvent.Phase.END && world != null) {
			// 0.1 radian a tick, with no wrap: a full turn takes about 63 ticks.
			rotateY += 0.1F;
			// A day is 24000 ticks, so world time 50000 gives day 2.
			day = (int) (world.func_72820_D() / 24000L);
			if (shakeTime > 0) {
				shakeTime--;
			}
			// add() returns false for a state already ticked, so a state shared by several
			// entities advances once a tick.
			Set<AnimationState> ticked = new HashSet<AnimationState>();
			for (Object entity : world.field_72996_f) {
				if (entity instanceof IAnimationObject && ticked.add(((IAnimationObject) entity).getAnimationState())) {
					((IAnimationObject) entity).tickAnimation();
				}
			}
		}
	}

	/** Called after EntityRenderer.setupCameraTransform ([SKILL] ScreenShake): a shaking camera is moved by a random offset. */
	public static void onAfterCameraSetup(float partialTicks, int pass) {
		if (shakeTime > 0) {
			// The shake weakens as it runs out. shakePower 2 with shakeTime 10 at partialTicks 0.5
			// gives 2 × 9.5 / 20 = 0.95, so offsets of up to ±0.475 on each axis.
			float power = shakePower * (shakeTime - partialTicks) / 20F;
			// Only x and y move. A new random offset is drawn each frame.
			GL11.glTranslatef((float) (Math.random() - 0.5D) * power, (float) (Math.random() - 0.5D) * power, 0.0F);
		}
	}

	/** Whether the mouse may turn the player now ([DEBUG] SetAnglesClientPlayerMP); nothing in the mod holds it still. */
	public static boolean canSetAngles(float yaw, float pitch) {
		// The answer is always true, whatever the angles.
		return true;
	}
}
