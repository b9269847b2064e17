/*
 * Uses each artifact through the host's player against a mob from WeaponsTest. It then checks the
 * value func_110143_aJ reads back, the EntityMagicBallNew balls spawned, packets sent from the
 * client side, and the three bonuses rolled into the stack's IArtifactsWeapon tag. Each item is
 * tried after its own reset to a career, so one pass's career resource and held item do not feed
 * into the next check.
 */
package project.studio.manametalmod.items.artifacts;

import static org.junit.Assert.*;
import static project.studio.manametalmod.battle.LegendaryWeaponCore.*;
import static project.studio.manametalmod.items.WeaponsTest.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Each of the 12 artifacts adds its extra hit when the host's player uses it on a mob. */
public class ArtifactsTest {
	/** The stack with no rolled hit bonuses, so only the artifact's extra hit adds to the damage. */
	private static ItemStack unrolled(ItemStack stack) {
		// An empty IArtifactsWeapon compound replaces any tag on the stack, leaving no listID or
		// listEffect entries to read.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("IArtifactsWeapon", new NBTTagCompound());
		stack.func_77982_d(tag);
		return stack;
	}

	@Test
	public void meleeArtifactsHitAgainForHalfAgainTheAttack() throws Exception {
		reset(CareerCore.Samurai);
		for (Item item : new Item[] { Artifacts_Sword1, Artifacts_Hammer1, Artifacts_Katana1, Artifacts_Dagger1 }) {
			reset(CareerCore.Samurai);
			Mob mob = mob(2.5D);
			ItemStack stack = unrolled(new ItemStack(item));
			Host.player.heldItem = stack;
			item.onLeftClickEntity(stack, Host.player, mob);
			// the physical attack at level 1 is 1: 1 and then 1.5 more
			assertEquals(item.toString(), 17.5F, mob.func_110143_aJ(), 0.01F);
			// Only the katana raises career_resource[0], to 1; the sword, hammer and dagger must
			// leave it at 0.
			assertEquals(item == Artifacts_Katana1 ? 1 : 0, MMM.getEntityNBT(Host.player).carrer.career_resource[0]);
		}
	}

	@Test
	public void magicArtifactsAlsoShootALightBallAtAMob() throws Exception {
		Item[] items = { Artifacts_MagicBook1, Artifacts_WandMagic1, Artifacts_Sickle1, Artifacts_Shocrtcane1, Artifacts_Fan1 };
		// Ticks to wait per item, in the same order as items: 7 for the book and wand, 20 for the
		// sickle, cane and fan.
		int[] firstShot = { 7, 7, 20, 20, 20 };
		for (int s = 0; s < items.length; s++) {
			reset(CareerCore.Curseman);
			Mob mob = mob(5.5D);
			use(items[s]);
			tick(firstShot[s]);
			// Exactly two EntityMagicBallNew must exist once the wait is over.
			assertEquals(2, count(EntityMagicBallNew.class));
			tick(10);
			// Ten more ticks must bring the mob at 5.5 to 18 or less.
			assertTrue(mob.func_110143_aJ() <= 18F);
		}
		// Checked once after the loop, so it reflects only the last pass, the fan, after its own
		// reset.
		assertEquals(1, MMM.getEntityNBT(Host.player).carrer.career_resource[0]);
	}

	@Test
	public void rangedArtifactsStrikeTheLivingTargetInSight() throws Exception {
		Item[] items = { Artifacts_Bow1, Artifacts_Javelin1, Artifacts_BlowingArrows1 };
		// Expected values per item in the same order: 17.5 for the bow, 18.5 for the javelin and
		// the blowing arrows.
		float[] health = { 17.5F, 18.5F, 18.5F };
		for (int s = 0; s < items.length; s++) {
			reset(CareerCore.Hunter);
			Mob mob = mob(5.5D);
			// The stack returned by use loses its rolled bonuses before the charge ticks, so only
			// the artifact's own hit moves the value.
			unrolled(use(items[s]));
			// Blowing arrows are held for 7 ticks, the bow and javelin for 20.
			tick(items[s] == Artifacts_BlowingArrows1 ? 7 : 20);
			Host.player.func_71034_by();
			assertEquals(items[s].toString(), health[s], mob.func_110143_aJ(), 0.01F);
		}
	}

	@Test
	public void rangedArtifactsLetGoOnTheClientStrikeNothingThere() throws Exception {
		reset(CareerCore.Hunter);
		// The client player and a new Mob go into the client world five blocks apart along z, so a
		// living target is in sight when the items are let go.
		EntityClientPlayerMP client = Minecraft.func_71410_x().field_71439_g;
		client.func_70080_a(0.5D, 64D, 0.5D, 0F, 0F);
		Mob mob = new Mob(client.field_70170_p);
		mob.func_70107_b(0.5D, 64D, 5.5D);
		client.field_70170_p.func_72838_d(mob);
		// Cleared so any packet from the two releases below would show up in delivered.
		PacketHandlerMana.INSTANCE.delivered.clear();
		for (Item item : new Item[] { Artifacts_Bow1, Artifacts_Javelin1 }) {
			item.func_77615_a(new ItemStack(item), client.field_70170_p, client, 0);
		}
		mob.func_70106_y();
		// An empty list means releasing the bow or javelin on the client sends nothing, even with
		// a target in reach.
		assertTrue(PacketHandlerMana.INSTANCE.delivered.isEmpty());
	}

	@Test
	public void artifactsRollThreeDifferentHitBonusesInTheirRangesAndNeedLevel130() throws Exception {
		reset(CareerCore.Samurai);
		IArtifactsWeapon sword = (IArtifactsWeapon) Artifacts_Sword1;
		ItemStack stack = new ItemStack(Artifacts_Sword1);
		// Rolls the bonuses into the IArtifactsWeapon sub-tag as listID and listEffect, with
		// matching positions.
		sword.addArtifactsEffect(stack);
		NBTTagCompound tag = stack.func_77978_p().func_74775_l("IArtifactsWeapon");
		int[] ids = tag.func_74759_k("listID");
		Set<Integer> kinds = new HashSet<Integer>();
		AttackEffect data = new AttackEffect();
		Host.player.heldItem = stack;
		// eventOnHit runs with the sword as the held item, and each rolled value must then equal
		// its field in data.
		sword.eventOnHit(data, Host.player, null, null, null, null, 0F, true);
		for (int s = 0; s < ids.length; s++) {
			kinds.add(ids[s]);
			// 5 is the NBT float tag type, so listEffect is read as floats at the same index as
			// the id.
			float value = tag.func_150295_c("listEffect", 5).func_150308_e(s);
			switch (IArtifactsWeapon.values[ids[s]]) {
			case crit:
				assertTrue(value >= 10 && value <= 20 && data.crit == value);
				break;
			case mixAttack:
				assertTrue(value >= 10 && value <= 20 && data.mixAttack == value);
				break;
			case penetrate:
				assertTrue(value >= 1 && value <= 5 && data.penetration_base == value);
				break;
			case attackMultiplier:
				assertTrue(value >= 0.1F && value <= 0.3F && data.attack == value);
				break;
			default:
				// Any other id is held to a final_attack bonus of 0.01 to 0.05.
				assertTrue(value >= 0.01F && value <= 0.05F && data.final_attack == value);
			}
		}
		// Three distinct ids in the set show that no kind was rolled twice.
		assertEquals(3, kinds.size());
		for (Item item : new Item[] { Artifacts_Bow1, Artifacts_Fan1, Artifacts_Katana1 }) {
			// needLV is asked with the sword's stack for each of the three items, and every one
			// must answer 130.
			assertEquals(130, ((project.studio.manametalmod.api.weapon.IWeapon) item).needLV(stack));
		}
	}
}
