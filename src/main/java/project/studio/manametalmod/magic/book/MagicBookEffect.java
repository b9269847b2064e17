package project.studio.manametalmod.magic.book;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

/** What a magic book does when used: its element, the magic it costs, its cooldown, grade and level. */
public abstract class MagicBookEffect {
	public final ManaElements mana;
	public final int magic;
	public final int CD;
	public MagicBookType type;
	/**
	 * type and needLV are not set by the constructor; they stay null and 0 until assigned.
	 */
	public int needLV;

	public MagicBookEffect(ManaElements mana, int magic, int CD) {
		this.mana = mana;
		this.magic = magic;
		this.CD = CD;
	}

	public abstract void onEffect(World world, EntityPlayer player, ItemStack item, double x, double y, double z, ManaMetalModRoot nbtRoot);

	/** The book's extra effect ratio, kept in its NBT as "ExtraEffect" (0 without). */
	public float getExtraEffect(ItemStack item) {
		// A null stack, or one without NBT, reads as 0, the same as a book never given the key.
		NBTTagCompound tag = item == null ? null : item.field_77990_d;
		return tag == null ? 0F : NBTHelp.getFloatSafe("ExtraEffect", tag, 0F);
	}
}
