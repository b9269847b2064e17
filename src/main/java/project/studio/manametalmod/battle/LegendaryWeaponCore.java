/*
 * Creates and registers the mod's dungeon-tier and artifact weapons, four animal-named armor sets
 * and an armor bag item, then files the first three weapon tiers under shared ore-dictionary
 * names. The tool materials are static final initializers, so they exist as soon as the class
 * loads. Every Item and armor-material field stays null until init() runs. init() builds each
 * item, stores it in its public static field and registers it with GameRegistry under the same
 * string passed as its first name argument. Each weapon's attack is a per-kind base from
 * WeaponCore times a per-tier multiplier kept here.
 */
package project.studio.manametalmod.battle;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.dungeon.ItemToolBlowarrowDungeon;
import project.studio.manametalmod.dungeon.ItemToolBowDungeon;
import project.studio.manametalmod.dungeon.ItemToolDaggerDungeon;
import project.studio.manametalmod.dungeon.ItemToolFanDungeon;
import project.studio.manametalmod.dungeon.ItemToolHammerDungeon;
import project.studio.manametalmod.dungeon.ItemToolMagicBookDungeon;
import project.studio.manametalmod.dungeon.ItemToolSickleDungeon;
import project.studio.manametalmod.dungeon.ItemToolSwordDungeon;
import project.studio.manametalmod.dungeon.ItemToolWandMagicDungeon;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolJavelinDungeon;
import project.studio.manametalmod.items.ItemToolKatanaDungeon;
import project.studio.manametalmod.items.ItemToolShocrtcaneDungeon;
import project.studio.manametalmod.items.artifacts.ItemToolBlowingArrowsArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolBowArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolDaggerArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolFanArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolHammerArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolJavelinArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolKatanaArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolMagicBookArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolShocrtcaneArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolSickleArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolSwordArtifacts;
import project.studio.manametalmod.items.artifacts.ItemToolWandMagicArtifacts;
import project.studio.manametalmod.items.itemBag.ItemBagArmor;
import project.studio.manametalmod.utils.ToolCore;

/**
 * 副本武器类
 */
public class LegendaryWeaponCore {
	
	
	
	/**
	 * Holds the armor bag that init() creates after the four armor sets; null before then.
	 */
	public static Item ItemBagArmors;
	
	
	/**
	 * Each material is made through ToolCore from a name, five numbers and the same item stack.
	 * The tier-one material goes to every Dungeon_*1 item built in init(). The numbers grow with
	 * the tier: the second number is 1250, 2450, 3600, 9700 and 10500 for LegendaryWeapon1 to
	 * LegendaryWeapon5.
	 */
	public static final Item.ToolMaterial LegendaryWeapon1 = ToolCore
			.addToolMaterial("LegendaryWeapon1", 5, 1250, 40, 18, 30,new ItemStack(Blocks.field_150483_bI));
	/**
	 * Tier-one dungeon weapons, one field per weapon kind, twelve kinds in all. The same twelve
	 * kinds repeat for tiers two to four and for the artifact set, and init() fills and registers
	 * each one.
	 */
	public static Item Dungeon_Sword1;
	public static Item Dungeon_Bow1;
	public static Item Dungeon_Dagger1;
	public static Item Dungeon_Hammer1;
	public static Item Dungeon_MagicBook1;
	public static Item Dungeon_WandMagic1;
	public static Item Dungeon_Sickle1;
	public static Item Dungeon_BlowingArrows1;
	public static Item Dungeon_Fan1;
	public static Item Dungeon_Javelin1;
	public static Item Dungeon_Shocrtcane1;
	public static Item Dungeon_Katana1;
	

	/**
	 * Tier-two material, used by every Dungeon_*2 item; tiers three and four below follow the same
	 * layout with larger numbers.
	 */
	public static final Item.ToolMaterial LegendaryWeapon2 = ToolCore
			.addToolMaterial("LegendaryWeapon2", 15, 2450, 50, 36, 40,new ItemStack(Blocks.field_150483_bI));
	public static Item Dungeon_Sword2;
	public static Item Dungeon_Bow2;
	public static Item Dungeon_Dagger2;
	public static Item Dungeon_Hammer2;
	public static Item Dungeon_MagicBook2;
	public static Item Dungeon_WandMagic2;
	public static Item Dungeon_Sickle2;
	public static Item Dungeon_BlowingArrows2;
	public static Item Dungeon_Fan2;
	public static Item Dungeon_Javelin2;
	public static Item Dungeon_Shocrtcane2;
	public static Item Dungeon_Katana2;
	
	public static final Item.ToolMaterial LegendaryWeapon3 = ToolCore
			.addToolMaterial("LegendaryWeapon3", 20, 3600, 60, 65, 50,new ItemStack(Blocks.field_150483_bI));
	/**
	 * Tier-three weapons, built with LegendaryWeapon3, attack multiplier 100 and a level
	 * requirement of 50.
	 */
	public static Item Dungeon_Sword3;
	public static Item Dungeon_Bow3;
	public static Item Dungeon_Dagger3;
	public static Item Dungeon_Hammer3;
	public static Item Dungeon_MagicBook3;
	public static Item Dungeon_WandMagic3;
	public static Item Dungeon_Sickle3;
	public static Item Dungeon_BlowingArrows3;
	public static Item Dungeon_Fan3;
	public static Item Dungeon_Javelin3;
	public static Item Dungeon_Shocrtcane3;
	public static Item Dungeon_Katana3;
	
	public static final Item.ToolMaterial LegendaryWeapon4 = ToolCore
			.addToolMaterial("LegendaryWeapon4", 30, 9700, 70, 80, 60,new ItemStack(Blocks.field_150483_bI));
	/**
	 * Tier-four weapons, the highest dungeon tier, built with LegendaryWeapon4, multiplier 200 and
	 * a level requirement of 70.
	 */
	public static Item Dungeon_Sword4;
	public static Item Dungeon_Bow4;
	public static Item Dungeon_Dagger4;
	public static Item Dungeon_Hammer4;
	public static Item Dungeon_MagicBook4;
	public static Item Dungeon_WandMagic4;
	public static Item Dungeon_Sickle4;
	public static Item Dungeon_BlowingArrows4;
	public static Item Dungeon_Fan4;
	public static Item Dungeon_Javelin4;
	public static Item Dungeon_Shocrtcane4;
	public static Item Dungeon_Katana4;
	
	public static final Item.ToolMaterial LegendaryWeapon5 = ToolCore
			.addToolMaterial("LegendaryWeapon5", 40, 10500, 70, 80, 60,new ItemStack(Blocks.field_150483_bI));
	
	/**
	 * Material for the twelve artifact weapons. Its first number, 40, and its last three numbers
	 * equal those of LegendaryWeapon5; only the 20000 value differs from that tier's 10500.
	 */
	public static final Item.ToolMaterial Artifacts1 = ToolCore
			.addToolMaterial("Artifacts1", 40, 20000, 70, 80, 60,new ItemStack(Blocks.field_150483_bI));
	public static Item Artifacts_Sword1;
	public static Item Artifacts_Bow1;
	public static Item Artifacts_Dagger1;
	public static Item Artifacts_Hammer1;
	public static Item Artifacts_MagicBook1;
	public static Item Artifacts_WandMagic1;
	public static Item Artifacts_Sickle1;
	public static Item Artifacts_BlowingArrows1;
	public static Item Artifacts_Fan1;
	public static Item Artifacts_Javelin1;
	public static Item Artifacts_Shocrtcane1;
	public static Item Artifacts_Katana1;
	
	
	
	/**
	 * Per-tier attack multipliers; init() multiplies each kind's WeaponCore base by the value for
	 * the item's tier. A tier-two sword gets attack_sword * 70 and a tier-four sword gets
	 * attack_sword * 200, five times tier one (200 / 40). Within a tier every kind shares the
	 * multiplier, so the kinds differ in strength only through their WeaponCore bases.
	 */
	public static final int attackLegendaryWeapon1 = 40;
	public static final int attackLegendaryWeapon2 = 70;
	public static final int attackLegendaryWeapon3 = 100;
	public static final int attackLegendaryWeapon4 = 200;
	/**
	 * Its value, 425, equals the multiplier used for every artifact weapon in init(). Those lines
	 * write 425 as a literal, though, so changing this constant leaves artifact attack unchanged.
	 */
	public static final int attackLegendaryWeapon5 = 425;
	
	
	
	
	/**
	 * Armor materials returned by addArmor(); each is null until init() creates its set.
	 */
	public static ItemArmor.ArmorMaterial Bear;
	public static ItemArmor.ArmorMaterial Falcon;
	public static ItemArmor.ArmorMaterial Fox;
	public static ItemArmor.ArmorMaterial Wolf;
	
	
	/**
	 * Makes one armor material plus a four-piece set for it, registers the pieces and returns the
	 * material so init() can keep it in a field. The pieces are neither returned nor stored here,
	 * so after the call they can be reached only through the registry. Two calls with the same
	 * name would try to register the same four names twice.
	 */
	public static ItemArmor.ArmorMaterial addArmor(String name, int hp, int damage, int[] armor) {
		// The material takes damage and armor straight from the caller. The remaining 30 and the
		// item are shared by every set made here.
		ItemArmor.ArmorMaterial ArmorMaterials = ToolCore.addArmorMaterial(name + "_ArmorMaterial", damage, armor, 30, Items.field_151045_i);
		// The fifth argument is the slot, 0 to 3 from helmet to boots, and armor is expected to
		// hold one entry per slot in that same order, four values in all. hp and the last two
		// arguments are handed on unchanged and mean whatever ItemToolArmorBase makes of them.
		ItemToolArmorBase helmet = new ItemToolArmorBase(hp, name, name + "_helmet",
				ArmorMaterials, 0, 1, 0);
		ItemToolArmorBase chestPlate = new ItemToolArmorBase(hp, name, name + "_ChestPlate",
				ArmorMaterials, 1, 1, 0);
		ItemToolArmorBase legs = new ItemToolArmorBase(hp, name, name + "_Legs",
				ArmorMaterials, 2, 1, 0);
		ItemToolArmorBase boots = new ItemToolArmorBase(hp, name, name + "_Boots",
				ArmorMaterials, 3, 1, 0);
		 // Registry names use the exact casing "_helmet", "_ChestPlate", "_Legs" and "_Boots", so
		 // "Bear" yields "Bear_helmet" through "Bear_Boots". Any lookup of these pieces must match
		 // those strings exactly.
		 GameRegistry.registerItem(helmet, name + "_helmet");
		 GameRegistry.registerItem(chestPlate, name + "_ChestPlate");
		 GameRegistry.registerItem(legs, name + "_Legs");
		GameRegistry.registerItem(boots, name + "_Boots");
		return ArmorMaterials;
	}

	
	

	
	/**
	 * Player level required for each dungeon tier. The index in these names is one below the tier,
	 * so needLV0 (20) gates tier one and needLV3 (70) gates tier four. The same index, 0 to 3, is
	 * the last constructor argument of each dungeon weapon.
	 */
	public static final int needLV0 = 20;
	public static final int needLV1 = 30;
	public static final int needLV2 = 50;
	public static final int needLV3 = 70;
	
	
	
	
	/**
	 * Builds every item in this class and assigns its field. The order is artifacts, armor sets,
	 * the bag, then dungeon weapons grouped by kind with tiers one to four. Ore-dictionary entries
	 * come last, once every dungeon item they name is assigned; moving that block earlier would
	 * pass null items to it. A second call would build new items and try to register every name
	 * again.
	 */
	public static void init()
	{
		// Every artifact weapon uses Artifacts1 and multiplies its kind's WeaponCore base by 425.
		// An artifact sword therefore has attack_sword * 425, a little over twice a tier-four
		// sword at attack_sword * 200.
		Artifacts_Sword1 = new ItemToolSwordArtifacts("Artifacts_Sword1", WeaponCore.attack_sword*425, Artifacts1);
		Artifacts_Bow1 = new ItemToolBowArtifacts("Artifacts_Bow1", WeaponCore.attack_bow*425, Artifacts1);
		Artifacts_Dagger1 = new ItemToolDaggerArtifacts("Artifacts_Dagger1", WeaponCore.attack_dagger*425, Artifacts1);
		Artifacts_Hammer1 = new ItemToolHammerArtifacts("Artifacts_Hammer1", WeaponCore.attack_hammer*425, Artifacts1);
		Artifacts_MagicBook1 = new ItemToolMagicBookArtifacts("Artifacts_MagicBook1", WeaponCore.attack_book*425, Artifacts1);
		Artifacts_WandMagic1 = new ItemToolWandMagicArtifacts("Artifacts_WandMagic1", WeaponCore.attack_wand*425, Artifacts1);
		Artifacts_Sickle1 = new ItemToolSickleArtifacts("Artifacts_Sickle1", WeaponCore.attack_sickle*425, Artifacts1);
		Artifacts_BlowingArrows1 = new ItemToolBlowingArrowsArtifacts("Artifacts_BlowingArrows1", WeaponCore.attack_blowingarrow*425, Artifacts1);
		Artifacts_Fan1 = new ItemToolFanArtifacts("Artifacts_Fan1", WeaponCore.attack_fan*425, Artifacts1);
		Artifacts_Javelin1 = new ItemToolJavelinArtifacts("Artifacts_Javelin1", WeaponCore.attack_javelin*425, Artifacts1);
		Artifacts_Shocrtcane1 = new ItemToolShocrtcaneArtifacts("Artifacts_Shocrtcane1", WeaponCore.attack_shortcane*425, Artifacts1);
		Artifacts_Katana1 = new ItemToolKatanaArtifacts("Artifacts_Katana1", WeaponCore.attack_katana*425, Artifacts1);

		
		// Each artifact is registered under exactly the name string given to its constructor.
		// Registration must follow construction, since the field is still null until it is
		// assigned.
		GameRegistry.registerItem(Artifacts_Sword1, "Artifacts_Sword1");
		GameRegistry.registerItem(Artifacts_Bow1, "Artifacts_Bow1");
		GameRegistry.registerItem(Artifacts_Dagger1, "Artifacts_Dagger1");
		GameRegistry.registerItem(Artifacts_Hammer1, "Artifacts_Hammer1");
		GameRegistry.registerItem(Artifacts_MagicBook1, "Artifacts_MagicBook1");
		GameRegistry.registerItem(Artifacts_WandMagic1, "Artifacts_WandMagic1");
		GameRegistry.registerItem(Artifacts_Sickle1, "Artifacts_Sickle1");
		GameRegistry.registerItem(Artifacts_BlowingArrows1, "Artifacts_BlowingArrows1");
		GameRegistry.registerItem(Artifacts_Fan1, "Artifacts_Fan1");
		GameRegistry.registerItem(Artifacts_Javelin1, "Artifacts_Javelin1");
		GameRegistry.registerItem(Artifacts_Shocrtcane1, "Artifacts_Shocrtcane1");
		GameRegistry.registerItem(Artifacts_Katana1, "Artifacts_Katana1");
		
		
		
		// The arguments are name, hp, damage and four per-slot armor values. Bear and Wolf pass 15
		// for hp; Falcon and Fox pass 10. The armor totals are 16 for Bear and Falcon, 18 for Fox
		// (the only set with 5 for chest and legs) and 14 for Wolf (3, 4, 4, 3).
		Bear = addArmor("Bear", 15, 1000, new int[] {4, 4, 4, 4});
		Falcon = addArmor("Falcon", 10, 3000, new int[] {4, 4, 4, 4});
		Fox = addArmor("Fox", 10, 2000, new int[] {4, 5, 5, 4});
		Wolf = addArmor("Wolf", 15, 1500, new int[] {3, 4, 4, 3});
		
		/***********防具包***********/
		ItemBagArmors = new ItemBagArmor();
		// Registered as "ItemBagArmors", after all four armor sets exist.
		GameRegistry.registerItem(ItemBagArmors, "ItemBagArmors");
		
		
		// Dungeon weapons come in blocks of four, one per tier. Each constructor takes the name,
		// the base attack times that tier's multiplier, the tier's material and the tier index,
		// and setNeedLV then adds the matching level. The field stores whatever setNeedLV returns.
		// For example, the tier-three book gets attack_book * 100 and needs level 50.
		Dungeon_MagicBook1 = new ItemToolMagicBookDungeon(
				"Dungeon_MagicBook1", WeaponCore.attack_book * attackLegendaryWeapon1, LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_MagicBook2 = new ItemToolMagicBookDungeon(
				"Dungeon_MagicBook2", WeaponCore.attack_book * attackLegendaryWeapon2, LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_MagicBook3 = new ItemToolMagicBookDungeon(
				"Dungeon_MagicBook3", WeaponCore.attack_book * attackLegendaryWeapon3, LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_MagicBook4 = new ItemToolMagicBookDungeon(
				"Dungeon_MagicBook4", WeaponCore.attack_book * attackLegendaryWeapon4, LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		GameRegistry.registerItem(Dungeon_MagicBook1, "Dungeon_MagicBook1");
		GameRegistry.registerItem(Dungeon_MagicBook2, "Dungeon_MagicBook2");
		GameRegistry.registerItem(Dungeon_MagicBook3, "Dungeon_MagicBook3");
		GameRegistry.registerItem(Dungeon_MagicBook4, "Dungeon_MagicBook4");
		
		
		
		// Only the wand casts its attack to int, so any fraction in attack_wand times the
		// multiplier is dropped toward zero; a product of 70.9 would become 70. The extra 4 and
		// 0.05D are the same at every tier, so only attack, material, tier index and level vary.
		Dungeon_WandMagic1 = new ItemToolWandMagicDungeon(
				"Dungeon_WandMagic1", (int) (WeaponCore.attack_wand * attackLegendaryWeapon1), 4, 0.05D, LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_WandMagic2 = new ItemToolWandMagicDungeon(
				"Dungeon_WandMagic2", (int) (WeaponCore.attack_wand * attackLegendaryWeapon2), 4, 0.05D, LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_WandMagic3 = new ItemToolWandMagicDungeon(
				"Dungeon_WandMagic3", (int) (WeaponCore.attack_wand * attackLegendaryWeapon3), 4, 0.05D, LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_WandMagic4 = new ItemToolWandMagicDungeon(
				"Dungeon_WandMagic4", (int) (WeaponCore.attack_wand * attackLegendaryWeapon4), 4, 0.05D, LegendaryWeapon4, 3).setNeedLV(needLV3);

		
		GameRegistry.registerItem(Dungeon_WandMagic1, "Dungeon_WandMagic1");
		GameRegistry.registerItem(Dungeon_WandMagic2, "Dungeon_WandMagic2");
		GameRegistry.registerItem(Dungeon_WandMagic3, "Dungeon_WandMagic3");
		GameRegistry.registerItem(Dungeon_WandMagic4, "Dungeon_WandMagic4");
		
		
		// Same four-tier pattern as the books, and each kind's four registrations follow directly
		// after its four constructors.
		Dungeon_Sickle1 = new ItemToolSickleDungeon(
				"Dungeon_Sickle1", WeaponCore.attack_sickle * attackLegendaryWeapon1, LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Sickle2 = new ItemToolSickleDungeon(
				"Dungeon_Sickle2", WeaponCore.attack_sickle * attackLegendaryWeapon2, LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Sickle3 = new ItemToolSickleDungeon(
				"Dungeon_Sickle3", WeaponCore.attack_sickle * attackLegendaryWeapon3, LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Sickle4 = new ItemToolSickleDungeon(
				"Dungeon_Sickle4", WeaponCore.attack_sickle * attackLegendaryWeapon4, LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		
		GameRegistry.registerItem(Dungeon_Sickle1, "Dungeon_Sickle1");
		GameRegistry.registerItem(Dungeon_Sickle2, "Dungeon_Sickle2");
		GameRegistry.registerItem(Dungeon_Sickle3, "Dungeon_Sickle3");
		GameRegistry.registerItem(Dungeon_Sickle4, "Dungeon_Sickle4");
		
		// This constructor takes the material first and the name second, unlike most kinds here;
		// the other arguments follow the usual pattern.
		Dungeon_BlowingArrows1 = new ItemToolBlowarrowDungeon(
				LegendaryWeapon1, "Dungeon_BlowingArrows1", WeaponCore.attack_blowingarrow*attackLegendaryWeapon1, 0).setNeedLV(needLV0);
		
		Dungeon_BlowingArrows2 = new ItemToolBlowarrowDungeon(
				LegendaryWeapon2, "Dungeon_BlowingArrows2", WeaponCore.attack_blowingarrow*attackLegendaryWeapon2, 1).setNeedLV(needLV1);
		
		Dungeon_BlowingArrows3 = new ItemToolBlowarrowDungeon(
				LegendaryWeapon3, "Dungeon_BlowingArrows3", WeaponCore.attack_blowingarrow*attackLegendaryWeapon3, 2).setNeedLV(needLV2);
		
		Dungeon_BlowingArrows4 = new ItemToolBlowarrowDungeon(
				LegendaryWeapon4, "Dungeon_BlowingArrows4", WeaponCore.attack_blowingarrow*attackLegendaryWeapon4, 3).setNeedLV(needLV3);
		
		GameRegistry.registerItem(Dungeon_BlowingArrows1, "Dungeon_BlowingArrows1");
		GameRegistry.registerItem(Dungeon_BlowingArrows2, "Dungeon_BlowingArrows2");
		GameRegistry.registerItem(Dungeon_BlowingArrows3, "Dungeon_BlowingArrows3");
		GameRegistry.registerItem(Dungeon_BlowingArrows4, "Dungeon_BlowingArrows4");
		
		// Fans follow the standard pattern: tier one gets attack_fan * 40 and level 20, tier four
		// gets attack_fan * 200 and level 70.
		Dungeon_Fan1 = new ItemToolFanDungeon(
				"Dungeon_Fan1", WeaponCore.attack_fan * attackLegendaryWeapon1, LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Fan2 = new ItemToolFanDungeon(
				"Dungeon_Fan2", WeaponCore.attack_fan * attackLegendaryWeapon2, LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Fan3 = new ItemToolFanDungeon(
				"Dungeon_Fan3", WeaponCore.attack_fan * attackLegendaryWeapon3, LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Fan4 = new ItemToolFanDungeon(
				"Dungeon_Fan4", WeaponCore.attack_fan * attackLegendaryWeapon4, LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		GameRegistry.registerItem(Dungeon_Fan1, "Dungeon_Fan1");
		GameRegistry.registerItem(Dungeon_Fan2, "Dungeon_Fan2");
		GameRegistry.registerItem(Dungeon_Fan3, "Dungeon_Fan3");
		GameRegistry.registerItem(Dungeon_Fan4, "Dungeon_Fan4");
		
		// Swords use the same argument layout, one constructor per line.
		Dungeon_Sword1 = new ItemToolSwordDungeon("Dungeon_Sword1", WeaponCore.attack_sword*attackLegendaryWeapon1, LegendaryWeapon1, 0).setNeedLV(needLV0);
		Dungeon_Sword2 = new ItemToolSwordDungeon("Dungeon_Sword2", WeaponCore.attack_sword*attackLegendaryWeapon2, LegendaryWeapon2, 1).setNeedLV(needLV1);
		Dungeon_Sword3 = new ItemToolSwordDungeon("Dungeon_Sword3", WeaponCore.attack_sword*attackLegendaryWeapon3, LegendaryWeapon3, 2).setNeedLV(needLV2);
		Dungeon_Sword4 = new ItemToolSwordDungeon("Dungeon_Sword4", WeaponCore.attack_sword*attackLegendaryWeapon4, LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		GameRegistry.registerItem(Dungeon_Sword1, "Dungeon_Sword1");
		GameRegistry.registerItem(Dungeon_Sword2, "Dungeon_Sword2");
		GameRegistry.registerItem(Dungeon_Sword3, "Dungeon_Sword3");
		GameRegistry.registerItem(Dungeon_Sword4, "Dungeon_Sword4");
		
		
		

		// Bows also take the material first, then name, attack, 1000 and 0.05F; those last two
		// values are the same at every tier. For example, the tier-two bow gets attack_bow * 70,
		// tier index 1 and level 30.
		Dungeon_Bow1 = new ItemToolBowDungeon(
				LegendaryWeapon1, "Dungeon_Bow1", WeaponCore.attack_bow*attackLegendaryWeapon1, 1000, 0.05F, 0).setNeedLV(needLV0);
		
		Dungeon_Bow2 = new ItemToolBowDungeon(
				LegendaryWeapon2, "Dungeon_Bow2", WeaponCore.attack_bow*attackLegendaryWeapon2, 1000, 0.05F, 1).setNeedLV(needLV1);
		
		Dungeon_Bow3 = new ItemToolBowDungeon(
				LegendaryWeapon3, "Dungeon_Bow3", WeaponCore.attack_bow*attackLegendaryWeapon3, 1000, 0.05F, 2).setNeedLV(needLV2);
		
		Dungeon_Bow4 = new ItemToolBowDungeon(
				LegendaryWeapon4, "Dungeon_Bow4", WeaponCore.attack_bow*attackLegendaryWeapon4, 1000, 0.05F, 3).setNeedLV(needLV3);
		
		
		GameRegistry.registerItem(Dungeon_Bow1, "Dungeon_Bow1");
		GameRegistry.registerItem(Dungeon_Bow2, "Dungeon_Bow2");
		GameRegistry.registerItem(Dungeon_Bow3, "Dungeon_Bow3");
		GameRegistry.registerItem(Dungeon_Bow4, "Dungeon_Bow4");
		
		// Daggers add 0.05D between attack and material, the same value at every tier.
		Dungeon_Dagger1 = new ItemToolDaggerDungeon(
				"Dungeon_Dagger1", WeaponCore.attack_dagger*attackLegendaryWeapon1, 0.05D, LegendaryWeapon1, 0).setNeedLV(needLV0);
		
		Dungeon_Dagger2 = new ItemToolDaggerDungeon(
				"Dungeon_Dagger2", WeaponCore.attack_dagger*attackLegendaryWeapon2, 0.05D, LegendaryWeapon2, 1).setNeedLV(needLV1);
		
		Dungeon_Dagger3 = new ItemToolDaggerDungeon(
				"Dungeon_Dagger3", WeaponCore.attack_dagger*attackLegendaryWeapon3, 0.05D, LegendaryWeapon3, 2).setNeedLV(needLV2);
		
		Dungeon_Dagger4 = new ItemToolDaggerDungeon(
				"Dungeon_Dagger4", WeaponCore.attack_dagger*attackLegendaryWeapon4, 0.05D, LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		
		GameRegistry.registerItem(Dungeon_Dagger1, "Dungeon_Dagger1");
		GameRegistry.registerItem(Dungeon_Dagger2, "Dungeon_Dagger2");
		GameRegistry.registerItem(Dungeon_Dagger3, "Dungeon_Dagger3");
		GameRegistry.registerItem(Dungeon_Dagger4, "Dungeon_Dagger4");
		
		
		// Hammers follow the standard layout: name, scaled attack, material, tier index, then the
		// level.
		Dungeon_Hammer1 = new ItemToolHammerDungeon(
				"Dungeon_Hammer1", WeaponCore.attack_hammer*attackLegendaryWeapon1, LegendaryWeapon1, 0).setNeedLV(needLV0);
		
		Dungeon_Hammer2 = new ItemToolHammerDungeon(
				"Dungeon_Hammer2", WeaponCore.attack_hammer*attackLegendaryWeapon2, LegendaryWeapon2, 1).setNeedLV(needLV1);
		
		Dungeon_Hammer3 = new ItemToolHammerDungeon(
				"Dungeon_Hammer3", WeaponCore.attack_hammer*attackLegendaryWeapon3, LegendaryWeapon3, 2).setNeedLV(needLV2);
		
		Dungeon_Hammer4 = new ItemToolHammerDungeon(
				"Dungeon_Hammer4", WeaponCore.attack_hammer*attackLegendaryWeapon4, LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		
		
		
		GameRegistry.registerItem(Dungeon_Hammer1, "Dungeon_Hammer1");
		GameRegistry.registerItem(Dungeon_Hammer2, "Dungeon_Hammer2");
		GameRegistry.registerItem(Dungeon_Hammer3, "Dungeon_Hammer3");
		GameRegistry.registerItem(Dungeon_Hammer4, "Dungeon_Hammer4");
		
		
		// Javelin, shortcane and katana classes come from the items package rather than the
		// dungeon package, but they are called with the same argument layout as swords.
		Dungeon_Javelin1 = new ItemToolJavelinDungeon("Dungeon_Javelin1", WeaponCore.attack_javelin*attackLegendaryWeapon1, 
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		
		Dungeon_Javelin2 = new ItemToolJavelinDungeon("Dungeon_Javelin2", WeaponCore.attack_javelin*attackLegendaryWeapon2, 
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		
		Dungeon_Javelin3 = new ItemToolJavelinDungeon("Dungeon_Javelin3", WeaponCore.attack_javelin*attackLegendaryWeapon3, 
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		
		Dungeon_Javelin4 = new ItemToolJavelinDungeon("Dungeon_Javelin4", WeaponCore.attack_javelin*attackLegendaryWeapon4, 
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		
		GameRegistry.registerItem(Dungeon_Javelin1, "Dungeon_Javelin1");
		GameRegistry.registerItem(Dungeon_Javelin2, "Dungeon_Javelin2");
		GameRegistry.registerItem(Dungeon_Javelin3, "Dungeon_Javelin3");
		GameRegistry.registerItem(Dungeon_Javelin4, "Dungeon_Javelin4");
		
		
		
		
		// The shortcane base attack comes from WeaponCore.attack_shortcane; tiers and levels
		// follow the same mapping as the other kinds.
		Dungeon_Shocrtcane1 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane1", WeaponCore.attack_shortcane*attackLegendaryWeapon1, 
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		
		Dungeon_Shocrtcane2 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane2", WeaponCore.attack_shortcane*attackLegendaryWeapon2, 
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		
		Dungeon_Shocrtcane3 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane3", WeaponCore.attack_shortcane*attackLegendaryWeapon3, 
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		
		Dungeon_Shocrtcane4 = new ItemToolShocrtcaneDungeon("Dungeon_Shocrtcane4", WeaponCore.attack_shortcane*attackLegendaryWeapon4, 
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		
		
		GameRegistry.registerItem(Dungeon_Shocrtcane1, "Dungeon_Shocrtcane1");
		GameRegistry.registerItem(Dungeon_Shocrtcane2, "Dungeon_Shocrtcane2");
		GameRegistry.registerItem(Dungeon_Shocrtcane3, "Dungeon_Shocrtcane3");
		GameRegistry.registerItem(Dungeon_Shocrtcane4, "Dungeon_Shocrtcane4");
		
		
		
		
		// Katanas are the last kind built; their base is WeaponCore.attack_katana.
		Dungeon_Katana1 = new ItemToolKatanaDungeon("Dungeon_Katana1", WeaponCore.attack_katana*attackLegendaryWeapon1, 
				LegendaryWeapon1, 0).setNeedLV(needLV0);
		
		Dungeon_Katana2 = new ItemToolKatanaDungeon("Dungeon_Katana2", WeaponCore.attack_katana*attackLegendaryWeapon2, 
				LegendaryWeapon2, 1).setNeedLV(needLV1);
		
		Dungeon_Katana3 = new ItemToolKatanaDungeon("Dungeon_Katana3", WeaponCore.attack_katana*attackLegendaryWeapon3, 
				LegendaryWeapon3, 2).setNeedLV(needLV2);
		
		Dungeon_Katana4 = new ItemToolKatanaDungeon("Dungeon_Katana4", WeaponCore.attack_katana*attackLegendaryWeapon4, 
				LegendaryWeapon4, 3).setNeedLV(needLV3);
		
		
		
		// Once this block finishes, all 48 dungeon weapon fields (twelve kinds times four tiers)
		// hold registered items.
		GameRegistry.registerItem(Dungeon_Katana1, "Dungeon_Katana1");
		GameRegistry.registerItem(Dungeon_Katana2, "Dungeon_Katana2");
		GameRegistry.registerItem(Dungeon_Katana3, "Dungeon_Katana3");
		GameRegistry.registerItem(Dungeon_Katana4, "Dungeon_Katana4");
		
		
		
		//矿物辞典
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Sword1);
		// Each tier's twelve weapons go under one ore-dictionary name, so lookups for
		// "LegendaryWeapon1" match any kind of tier-one weapon, including the sword entry just
		// before. Only tiers one to three are listed; tier-four and artifact weapons get no entry
		// here.
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Bow1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Dagger1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Hammer1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_MagicBook1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_WandMagic1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Sickle1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_BlowingArrows1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Fan1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Javelin1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Shocrtcane1);
		OreDictionary.registerOre("LegendaryWeapon1", Dungeon_Katana1);
		

		
		
		// Tier two lists the same twelve kinds in the same order under "LegendaryWeapon2".
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Sword2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Bow2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Dagger2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Hammer2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_MagicBook2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_WandMagic2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Sickle2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_BlowingArrows2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Fan2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Javelin2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Shocrtcane2);
		OreDictionary.registerOre("LegendaryWeapon2", Dungeon_Katana2);
		
		
		// Tier three is the last group; init() ends once its twelve entries are added.
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Sword3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Bow3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Dagger3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Hammer3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_MagicBook3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_WandMagic3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Sickle3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_BlowingArrows3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Fan3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Javelin3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Shocrtcane3);
		OreDictionary.registerOre("LegendaryWeapon3", Dungeon_Katana3);
		
		
	}

}
