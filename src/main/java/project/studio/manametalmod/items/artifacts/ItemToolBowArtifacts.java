/*
 * A bow artifact that fires tracking arrows and adds a World Tree strike to both normal and spell
 * shots. Artifact bonuses from IArtifactsWeapon are applied to hits through the held stack.
 * attackFromWorldTree picks a living target within 24 blocks, deals 2.5 times the career attack as
 * Light element damage on the server, and broadcasts an effect packet around the target.
 */
package project.studio.manametalmod.items.artifacts;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/**
 * 神器-神弓
 *
 */
public class ItemToolBowArtifacts extends ItemToolBowNew implements IArtifactsWeapon {

	public ItemToolBowArtifacts(String Name, double atk, Item.ToolMaterial toolMaterial) {
		super(toolMaterial, Name, atk);
	}

	@Override
	public int needLV(ItemStack item) {
		return 130;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// Reads bonuses from the player's held stack, as the blowing arrows do.
		eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger,
				player.func_71045_bC());
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.lore.0"));
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolBowArtifacts.0"));
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolBowArtifacts.1"));
		addInformationArtifacts(item, player, list);
	}

	@Override
	public boolean isTrackArrow(ItemStack item) {
		return true;
	}

	@Override
	public void onFireNormal(ItemStack item, World world, EntityPlayer player) {
		// Normal and spell shots share the same extra strike, so a change to attackFromWorldTree
		// affects both.
		attackFromWorldTree(item, world, player);
	}

	@Override
	public void onFireSpell(ItemStack item, World world, EntityPlayer player) {
		attackFromWorldTree(item, world, player);
	}

	/** 世界树 */
	public void attackFromWorldTree(ItemStack item, World world, EntityPlayer player) {
		// The hit and its FX packet are the server's, as with the blowing arrows.
		Entity target = TargetHelp.getTargetEntityLife(player.field_70170_p, player, 24);
		// The target is looked up on both sides, but damage and the packet happen only when the
		// world is server-side; a missing target or missing player data skips the strike.
		if (target != null && !world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// Deals 2.5 times the career attack, against 1.5 for the blowing arrows, as a
				// Light element WorldTree spell.
				float damage = EventSpell.getattack(getWeaponType(), root.carrer, 0, player) * 2.5F;
				EntityDamageSourceElement EDSE = AttackType.getDamage(player, ManaElements.Light, SpellType.WorldTree,
						WeaponType.PhysicalRange, true, true);
				target.func_70097_a(EDSE, damage);
				// Sends the same effect 26 as the blowing arrows: at the target's mid-height,
				// within 24 blocks, in the target's dimension.
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(26, target.field_70165_t,
						target.field_70163_u + target.field_70131_O * 0.5F, target.field_70161_v, 0, 0, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(target.field_70170_p), target.field_70165_t, target.field_70163_u,
								target.field_70161_v, 24));
			}
		}
	}

	@Override
	public float getMinStockpileTime(ItemStack bow, World world, EntityPlayer player, int useTime) {
		return 0.63F;
	}
}
