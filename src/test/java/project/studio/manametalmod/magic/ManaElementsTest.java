/*
 * Checks ManaElements: which element counters which, the colour an element reports as one int and
 * as RGB parts, and the round trip of an element through an NBT compound under the key
 * ManaElements by its name.
 */
package project.studio.manametalmod.magic;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;

public class ManaElementsTest {
	@Test
	public void countersGoOneWayAndMagicCountersNothing() {
		assertTrue(ManaElements.getElementsNemesis(ManaElements.Water, ManaElements.Fire));
		// Water over Fire holds but Fire over Water does not, so the result depends on argument
		// order.
		assertFalse(ManaElements.getElementsNemesis(ManaElements.Fire, ManaElements.Water));
		assertTrue(ManaElements.getElementsNemesis(ManaElements.Earthm, ManaElements.Magic));
		assertFalse(ManaElements.getElementsNemesis(ManaElements.Magic, ManaElements.Fire));
		// A null first element yields false rather than an exception.
		assertFalse(ManaElements.getElementsNemesis(null, ManaElements.Fire));
	}

	@Test
	public void coloursAndNBTByName() {
		assertEquals(0xFF9D00, ManaElements.Fire.getColor());
		assertArrayEquals(new int[] { 0x6b, 0x68, 255 }, ManaElements.Water.getColorRGB());
		NBTTagCompound nbt = new NBTTagCompound();
		ManaElements.Thunder.saveToNBT(nbt);
		assertEquals("Thunder", nbt.func_74779_i("ManaElements"));
		assertEquals(ManaElements.Thunder, ManaElements.readFromNBT(nbt));
		// A compound with no ManaElements entry reads back as Magic.
		assertEquals(ManaElements.Magic, ManaElements.readFromNBT(new NBTTagCompound()));
	}
}
