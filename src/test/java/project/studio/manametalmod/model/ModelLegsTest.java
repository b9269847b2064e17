/*
 * Pins the leg swing of ModelFox and ModelRabrel and the wing pose of ModelWingPlayer, with no
 * started host. The expected leg values match 1.4 * amount * cos(0.6662 * swing), with diagonal
 * legs paired. The wing check depends on the static angle shared by all instances, so the test
 * sets it back to 1 at the end.
 */
package project.studio.manametalmod.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModelLegsTest {
	@Test
	public void diagonalLegsSwingTogetherAndAgainstTheOtherPair() {
		ModelFox fox = new ModelFox();
		// With swing 0 and amount 0.5, 1.4 * 0.5 * cos(0) gives 0.7 on leg1 and leg4 and -0.7 on
		// leg2 and leg3. The 90 passed as head yaw in degrees comes out as pi/2 radians.
		fox.func_78087_a(0F, 0.5F, 0F, 90F, 0F, 0.0625F, null);
		assertEquals(0.7F, fox.leg1.field_78795_f, 1e-3F);
		assertEquals(fox.leg1.field_78795_f, fox.leg4.field_78795_f, 0F);
		assertEquals(-0.7F, fox.leg2.field_78795_f, 1e-3F);
		assertEquals(fox.leg2.field_78795_f, fox.leg3.field_78795_f, 0F);
		assertEquals((float) Math.PI / 2, fox.head.field_78796_g, 1e-4F);
		assertEquals((float) Math.PI / 2, fox.body.field_78795_f, 0F);
		ModelRabrel rabrel = new ModelRabrel();
		// A swing of pi/0.6662 makes the cosine argument exactly pi, so amount 1 gives 1.4 * -1 =
		// -1.4 on leg1 and +1.4 on leg3.
		rabrel.func_78088_a(null, (float) Math.PI / 0.6662F, 1F, 0F, 0F, 0F, 0.0625F);
		assertEquals(-1.4F, leg(rabrel, "leg1"), 1e-3F);
		assertEquals(1.4F, leg(rabrel, "leg3"), 1e-3F);
	}

	@Test
	public void wingsOpenByTheSharedAngleUnlessPosedBeforehand() {
		ModelWingPlayer wings = new ModelWingPlayer();
		// renderModel with true leaves alone a pose set beforehand, here 2. func_78088_a writes
		// the shared angle to shape9 and its negative to shape10.
		ModelWingPlayer.angle = 0.4F;
		wings.shape9.field_78796_g = 2F;
		wings.renderModel(0.0625F, true);
		assertEquals(2F, wings.shape9.field_78796_g, 0F);
		wings.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		assertEquals(0.4F, wings.shape9.field_78796_g, 0F);
		assertEquals(-0.4F, wings.shape10.field_78796_g, 0F);
		ModelWingPlayer.angle = 1F;
	}

	/**
	 * Reads the x rotation of a named ModelRabrel part by reflection, opening the field with
	 * setAccessible. A missing field fails the test as an AssertionError.
	 */
	private static float leg(ModelRabrel model, String name) {
		try {
			java.lang.reflect.Field field = ModelRabrel.class.getDeclaredField(name);
			field.setAccessible(true);
			return ((net.minecraft.client.model.ModelRenderer) field.get(model)).field_78795_f;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
