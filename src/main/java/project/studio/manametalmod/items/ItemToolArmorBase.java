package project.studio.manametalmod.items;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A piece of the mod's armour (part 0 helmet to 3 boots) with the max HP it adds, the career level it needs and its magic
 * armour. A player below that level cannot put it on.
 */
public class ItemToolArmorBase extends ItemArmor {
	public double maxhp;
	public int needLV;
	public int armor_magic;

	public ItemToolArmorBase(double maxhp, String texture, String name, ItemArmor.ArmorMaterial material, int part, int needLV, int armor_magic) {
		super(material, 0, part);
		this.maxhp = maxhp;
		this.needLV = needLV;
		this.armor_magic = armor_magic;
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Weapon);
	}

	public int getArmor_magic(ItemStack item) {
		return armor_magic;
	}

	/**
	 * A name-based UUID is the same on every start, so the modifier saved with the player is found
	 * and replaced rather than stacked.
	 */
	private static final UUID armorModifier = UUID.nameUUIDFromBytes("M3ArmorHP".getBytes());

	/** The maxhp of the pieces the player wears, under one modifier replaced when it changes; a held piece adds nothing. */
	public static void setPlayerArmorModifier(EntityPlayer player) {
		double maxhp = 0;
		for (ItemStack stack : player.field_71071_by.field_70460_b) {
			if (stack != null && stack.func_77973_b() instanceof ItemToolArmorBase) {
				maxhp += ((ItemToolArmorBase) stack.func_77973_b()).maxhp;
			}
		}
		IAttributeInstance hp = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		AttributeModifier old = hp.func_111127_a(armorModifier);
		// The attribute is touched only when the sum changes, so calling this every tick is cheap.
		// Example: helmet 20 plus boots 20 gives a flat +40 (operation 0).
		if ((old == null ? 0 : old.func_111164_d()) != maxhp) {
			// The old modifier is taken off first, since an instance holds one modifier per UUID.
			if (old != null) {
				hp.func_111124_b(old);
			}
			// With nothing worn, no modifier is left.
			if (maxhp != 0) {
				hp.func_111121_a(new AttributeModifier(armorModifier, "M3ArmorHP", maxhp, 0));
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A player with no mod data may wear it. A refusal returns the stack unworn; the message
		// is sent on the server only, so it shows once.
		if (root != null && root.carrer.getLv() < needLV) {
			if (!world.field_72995_K) {
				MMM.addMessage(player, "MMM.info.needLV", needLV);
			}
			return item;
		}
		return super.func_77659_a(item, world, player);
	}
}
