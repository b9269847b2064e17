/*
 * Defines a short-cane weapon. Sneak-right-click pulls the player's own summoned snow wolves
 * within 32 blocks to them and clears their targets. A plain right-click starts a bow-style hold
 * when mana suffices. During the hold the server deducts getUseMana and fires a grass-element ball
 * at an auto-chosen target every getAttackSpeed ticks. Left-clicking a summoned wolf as a
 * BeastTrainer toggles its melee or ranged mode while sneaking, or otherwise opens the wolf GUI.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.GuiHandlerMana;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolShortcane extends ItemTool implements IWeapon {
	public float attack = 0;
	/**
	 * Minimum level reported by needLV(ItemStack); setNeedLV returns this so it can be chained.
	 */
	public int needLV = 1;
	
	@Override
	public int needLV(ItemStack item)
	{
		return needLV;
	}
	public Item setNeedLV(int needLV)
	{
		this.needLV = needLV;
		return this;
	}
	public ItemToolShortcane(ToolMaterial material, float attack, String name) {
		super(material.func_78000_c(), material,ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + name);
		this.attack = attack;
		this.func_77655_b(name);
		// Marks the item to render full 3D in hand like a tool, and registers it in
		// ToolCore.listAllShortCane.
		this.func_77664_n();
		ToolCore.listAllShortCane.add(this);
	}

	 @Override
	 @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced)
	    {
		 super.func_77624_a(item, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("ItemToolShortcane.use1")
		);
		tooltip.add(StatCollector.func_74838_a("MagicWand.usemana")+this.getUseMana()
		);
	    }

	/**
	 * Ticks between shots, used as a modulo divisor, so overrides must return a positive number.
	 */
	public int getAttackSpeed(ItemStack items, EntityPlayer player, int count) {
		return 15;
	}

	/**
	 * Overridable hook run after each ball is spawned. It does nothing by default.
	 */
	public void fire(ItemStack items, EntityPlayer player, ManaMetalModRoot root) {
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldObj, EntityPlayer player) {

		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null)
			return stack;

		if (player.func_70093_af()) {

			// 召唤的雪狼传送到身边
			player.func_130011_c(null);

			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":event.spell0", 1.0F, 1.0F);

			MMM.spawnRuneFX(player, ManaElements.Magic, 50, 2, true);

			List<EntityLivingBase> list = MMM.findLivingBase(player, 32);

			for (int s = 0; s < list.size(); ++s) {
				if (list.get(s) instanceof EntityWolfSnowSummon) {
					EntityWolfSnowSummon target = (EntityWolfSnowSummon) list.get(s);
					// Only wolves owned by this player are moved, and their attack target is
					// cleared with null.
					if (target.func_70902_q() == player) {

						MMM.teleport(target, player);
						target.func_70624_b(null);
					}
				}

			}

			// Returns without starting a hold, so a sneak-click never fires balls.
			return stack;
		} else {

			int mana = 0;

			mana = root.mana.getMana();
			if (mana >= this.getUseMana())
				player.func_71008_a(stack, func_77626_a(stack));
			else
				player.func_71034_by();
			return stack;
		}
	}

	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		// Runs only on the server, which is why the ball below is spawned without a side check.
		// Counts 72000 down to 71991 are skipped, so with speed 15 the first shot is at 71985.
		if (player.field_70170_p.field_72995_K)
			return;
		if (count > 71990)
			return;
		if (count % getAttackSpeed(item, player, count) == 0) {

			int mana = 0;

			ManaMetalModRoot root = MMM.getEntityNBT(player);

			if (root == null)
				return;
			mana = root.mana.getMana();
			if (mana < this.getUseMana()) {
				player.func_71034_by();
				return;
			}

			// The cost is deducted only after the check above passes, so mana never goes below
			// zero here.
			root.mana.addPower((-getUseMana()));

			Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p,
					player, 30);
			int attack = (int) EventSpell.getattack(this.getWeaponType(),
					root.carrer, 0, player);


			if (root.specialization
					.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {
				// The bottomLeft specialization halves the damage, truncating to int.
				attack *= 0.5F;
			}
			EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p,
					player, attack, ManaElements.Grass, 0, target);
			// 攻击类型
			ball.spelltype = getSpellType();
			ball.weapon = getWeaponType();
			ball.setSpaceTextureID(0);

			player.field_70170_p.func_72956_a(player,
					ManaElements.getElementsSounds(ManaElements.Grass), 1.0F,
					(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

			player.field_70170_p.func_72838_d(ball);

			this.fire(item, player, root);

		}
	}

	public int getUseMana() {
		return 50;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Always returns true, which cancels normal melee damage against any entity. Only a
		// BeastTrainer clicking a summoned wolf triggers anything.
		if (entity instanceof EntityWolfSnowSummon) {
			if (CareerCore.getPlayerCarrer(player) == CareerCore.BeastTrainer) {
				if (player.func_70093_af()) {
					if (!player.field_70170_p.field_72995_K) {
						EntityWolfSnowSummon wolf = (EntityWolfSnowSummon) entity;
						// Flips the wolf between melee and ranged, reapplies its AI, and tells the
						// player which mode is now active.
						wolf.isMelee = !wolf.isMelee;
						wolf.setAI();
						if (wolf.isMelee) {
							MMM.addMessage(player, "MMM.info.EntityWolfSnowSummon.attack.melee");
						} else {
							MMM.addMessage(player, "MMM.info.EntityWolfSnowSummon.attack.long");
						}
					}
				} else {
					// Opens the wolf GUI with the player's coordinates truncated to ints.
					player.openGui(ManaMetalMod.instance, GuiHandlerMana.WolfSnowSummon,player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
				}
			}
		}
		return true;
	}

	@Override
	public float getAttack() {
		return attack;
	}

	// 类型
	@Override
	public SpellType getSpellType() {
		return SpellType.Animal;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}

	@Override
	public boolean canUseFashion(ItemStack weapon, ItemStack item) {

		return true;
	}

	@Override
	public WeaponItemType getWeaponItemType(ItemStack item) {
		return WeaponItemType.ShortCane;
	}

}
