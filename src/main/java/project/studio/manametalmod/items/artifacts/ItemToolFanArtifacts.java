/*
 * Defines an artifact fan whose fire event, on the server, sends a Light magic ball at a randomly
 * chosen nearby mob and gives soul power to the Curseman career. Hit events go to the shared
 * artifact handler. The tooltip adds red translated lore before the shared artifact info.
 */
package project.studio.manametalmod.items.artifacts;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolFanArtifacts extends ItemToolFan implements IArtifactsWeapon {

	public ItemToolFanArtifacts(String Name, double atk, Item.ToolMaterial ToolMaterial) {
		// The parent takes the material first and the attack as a float, so the double is
		// narrowed.
		super(ToolMaterial, (float)atk, Name);
	}

	public int needLV(ItemStack item) {
		return 130;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// Routes hits to the shared artifact handler with the stack from player.func_71045_bC().
		this.eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
	}

	/**
	 * A fixed value of 13, regardless of the use count or player.
	 */
	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count) {
		return 13;
	}

	@Override
	public void fireEvent(ItemStack items, EntityPlayer player, ManaMetalModRoot root) {
		// The client branch does nothing, so all spawning and soul-power gain happen on the
		// server.
		if (player.field_70170_p.field_72995_K) {

		} else {

			List<EntityLivingBase> list = MMM.findMobs(player, 16);
			if (!list.isEmpty()) {
				// The value is cast to int after the 1.5 scale, so fractions are dropped: 20.5
				// gives 30.75, which is stored as 30.
				int attack = (int) (EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player)*1.5F);
                EntityLivingBase target = MMM.getRandomItemFromList(list);
				EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, attack,
						ManaElements.Light, 0,target);
				ball.spelltype = SpellType.Dream;
				ball.weapon = this.getWeaponType();
				// The ball starts with no horizontal motion and 0.3 upward motion, so it begins by
				// rising from the player.
				ball.field_70159_w = 0;
				ball.field_70181_x = 0.3F;
				ball.field_70179_y = 0;
				ball.player.field_70170_p.func_72838_d(ball);
			}
			// This runs whether or not a mob was found, so a Curseman gains one soul power on
			// every server-side fire, even when no ball is spawned.
			CareerCore soul=CareerCore.getPlayerCarrer(root);
			
			if(soul==CareerCore.Curseman)
			{
				EventSpell.addMagicSoulPower(root, 1);
			}
		}
	}

	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.lore.0"));
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolFanArtifacts.0"));
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolFanArtifacts.1"));
		this.addInformationArtifacts(item, player, list);
	}
}
