package project.studio.manametalmod.event;

import org.lwjgl.opengl.GL11;

/** The client player's view state that the coremod's patches and the renderers read. */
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

	/** Called after EntityRenderer.setupCameraTransform ([SKILL] ScreenShake): a shaking camera is moved by a random offset. */
	public static void onAfterCameraSetup(float partialTicks, int pass) {
		if (shakeTime > 0) {
			float power = shakePower * (shakeTime - partialTicks) / 20F;
			GL11.glTranslatef((float) (Math.random() - 0.5D) * power, (float) (Math.random() - 0.5D) * power, 0.0F);
		}
	}

	/** Whether the mouse may turn the player now ([DEBUG] SetAnglesClientPlayerMP); nothing in the mod holds it still. */
	public static boolean canSetAngles(float yaw, float pitch) {
		return true;
	}
}
