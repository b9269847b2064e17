package project.studio.manametalmod.items;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/**
 * The Curseman's fan: its charms are magic objects whose power charm_power sets off. Held in use it fires a Dark ball
 * every getAttackSpeed ticks for its mana, as the short cane does, then fireEvent, and sets off (and so uses up) the
 * user's charms that can go off, at the level of the charm charge (A100).
 */
public class ItemToolFan extends ItemToolWeaponBase {
	/** The fan's charms, each with the soul power it gives when set off. */
	public enum FanCharmType {
		/**
		 * Each charm gives 10 now; the value is read through getMagicCount.
		 */
		Light(10), Fire(10), Ice(10), Magic(10), Earth(10), Dark(10);

		private final int magicCount;

		FanCharmType(int magicCount) {
			this.magicCount = magicCount;
		}

		public int getMagicCount() {
			return magicCount;
		}
	}

	public ItemToolFan(ToolMaterial material, float attack, String name) {
		super(name, attack, material, SpellType.Dream, WeaponType.Magic, WeaponItemType.Fan);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, java.util.List tooltip, boolean advanced) {
		super.func_77624_a(item, player, tooltip, advanced);
		// Shows the mana each ball costs.
		tooltip.add(StatCollector.func_74838_a("MagicWand.usemana") + getUseMana());
	}

	public int getUseMana() {
		return 50;
	}

	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count) {
		return 15;
	}

	/** Runs after each ball; nothing here. */
	public void fireEvent(ItemStack items, EntityPlayer player, ManaMetalModRoot root) {
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// Below the cost, use never starts. With no mod data the call does nothing.
			if (root.mana.getMana() >= getUseMana()) {
				player.func_71008_a(item, func_77626_a(item));
			} else {
				player.func_71034_by();
			}
		}
		return item;
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		// Runs on the server only. count runs down from 72000, so the first 10 ticks fire nothing;
		// the first ball comes at 71985, 15 ticks in, then one every 15.
		if (player.field_70170_p.field_72995_K || count > 71990 || count % getAttackSpeed(item, player, count) != 0) {
			return;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null) {
			return;
		}
		// Mana is checked again for each ball, since it can drop while the fan is held.
		if (root.mana.getMana() < getUseMana()) {
			player.func_71034_by();
			return;
		}
		// The cost is paid before the ball is made: 50 per ball.
		root.mana.addPower(-getUseMana());
		Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 30);
		EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, (int) EventSpell.getattack(getWeaponType(), root.carrer, 0, player),
				ManaElements.Dark, 0, target);
		ball.spelltype = getSpellType();
		ball.weapon = getWeaponType();
		player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, 1.0F);
		player.field_70170_p.func_72838_d(ball);
		fireEvent(item, player, root);
		// The loop walks a copy, so entities spawned or removed during charm_power don't disturb
		// it.
		for (Object entity : new ArrayList<Object>(player.field_70170_p.field_72996_f)) {
			EntityMagicObject charm = entity instanceof EntityMagicObject ? (EntityMagicObject) entity : null;
			if (charm != null && charm.isCharm() && charm.canCharm(player)) {
				// Every charm in the loaded world that canCharm allows goes off at the first spell
				// level. It is then removed, so it goes off only once.
				charm.charm_power(root.carrer.getSpellLV_1()[0], root);
				charm.func_70106_y();
			}
		}
	}

	/**
	 * Always true, so a left-click on an entity deals neither vanilla damage nor attack().
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		return true;
	}
}
