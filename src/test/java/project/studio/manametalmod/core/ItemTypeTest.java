/*
 * Checks ItemType.getTypeFromItem, which gives an ordered list of types for a stack, or null when
 * there is no stack. Each test first calls HostTest.started() so the shared host is up before
 * stacks are built.
 */
package project.studio.manametalmod.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import project.studio.manametalmod.HostTest;

public class ItemTypeTest {
	@Test
	public void aSwordABookABucketAFishAndAValuableHaveTheirTypes() throws Exception {
		HostTest.started();
		assertEquals(asList(ItemType.Weapon), ItemType.getTypeFromItem(new ItemStack(Items.field_151048_u)));
		assertEquals(asList(ItemType.Book), ItemType.getTypeFromItem(new ItemStack(Items.field_151122_aG)));
		assertEquals(asList(ItemType.Bucket), ItemType.getTypeFromItem(new ItemStack(Items.field_151133_ar)));
		// The lists are compared with equals, so order matters: Fishs must come before Food.
		assertEquals(asList(ItemType.Fishs, ItemType.Food), ItemType.getTypeFromItem(new ItemStack(Items.field_151115_aP)));
		ItemStack star = new ItemStack(Items.field_151156_bN);
		assertEquals(asList(ItemType.Other), ItemType.getTypeFromItem(star));
		// An ench list in the tag, even an empty one, turns the same stack from Other into
		// Valuables.
		star.func_77982_d(new NBTTagCompound());
		star.func_77978_p().func_74782_a("ench", new NBTTagList());
		assertEquals(asList(ItemType.Valuables), ItemType.getTypeFromItem(star));
		// No stack gives null, not an empty list.
		assertNull(ItemType.getTypeFromItem(null));
	}

	@Test
	public void aBlocksTypesComeFromItsMaterialAndOreNamesAndFuelAndATaggedQualityAddsNothingOnceTyped() throws Exception {
		HostTest.started();
		ItemStack log = new ItemStack(new ItemBlock(Blocks.field_150364_r));
		// The ore name must be registered before the lookup for Wood to appear; the other types
		// come in the fixed order BlocktCanBurn, BlockAny, Wood, Fuel.
		net.minecraftforge.oredict.OreDictionary.registerOre("logWood", log);
		assertEquals(asList(ItemType.BlocktCanBurn, ItemType.BlockAny, ItemType.Wood, ItemType.Fuel), ItemType.getTypeFromItem(log));
		ItemStack junk = new ItemStack(Items.field_151103_aS);
		junk.func_77982_d(new NBTTagCompound());
		// With a Quality tag of 0 the list holds Junk alone and nothing else.
		junk.func_77978_p().func_74768_a("Quality", 0);
		assertEquals(asList(ItemType.Junk), ItemType.getTypeFromItem(junk));
	}
}
