/*
 * Keeps a static, in-memory map from player name to SoulInherit record, and uses it to switch a
 * player's career while keeping each career's progress. playerLogin and get make sure a record
 * exists for a name. changeCareer saves the current career into that record and strips its passive
 * spells, attribute points, level-up HP and specialization. It then loads the target career from
 * the same record and applies those again. load and save copy the whole map to and from the world
 * data of dimension 0, as a list of compounds that each carry the player name.
 */
package project.studio.manametalmod.soulinherit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.VanillaEffectM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.spell.EventSpell;

public class SoulInheritCore {
	/**
	 * Shared by every caller; load clears it and refills it from world data, and get or
	 * playerLogin add records for names not yet seen.
	 */
	public static final Map<String, SoulInherit> SoulInheritPool = new HashMap<String, SoulInherit>();

	/**
	 * Name of the list tag in the world's SoulInherit data that load reads and save writes.
	 */
	public final static String key = "SoulInherit";
	public final static String keyList = "SoulInheritList";
	/**
	 * String tag inside each saved compound that holds the map key, so load can rebuild the map by
	 * name.
	 */
	public final static String keyPlayerName = "SoulInheritPlayer";

	/**
	 * Adds an empty record only when the name is absent, so a record already filled by load is
	 * never replaced at login.
	 */
	public static void playerLogin(EntityPlayer player) {
		if (player.field_70170_p.field_72995_K)
			return;
		String name = player.func_70005_c_();
		if (!SoulInheritPool.containsKey(name))
			SoulInheritPool.put(name, new SoulInherit(name));
	}
	public static void changeCareer(EntityPlayer player,CareerCore target) {
		if (player.field_70170_p.field_72995_K)
			return;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root ==null){return;}
		// While the cooldown set at the end of a previous switch is still positive, nothing
		// changes and the remaining value is shown to the player.
		if ( root.carrer.removeTime > 0) {
			MMM.addMessage(player, "MMM.info.cantSoulInheritCore", root.carrer.removeTime);
			return;
		}
    //save
		SoulInherit soul = get(player);
    // The snapshot is taken before anything is stripped, so the stored record holds the old career
    // exactly as it stood.
    soul.save(root);
    //被动技能//
		if (root.carrer.getSpellLV_1()[5] > 0) {
			EventSpell.onAddPassiveSpillLV1(player, root, true, true);
		}
		if (root.carrer.getSpellLV_2()[0] > 0) {
			EventSpell.onAddPassiveSpillLV2(player, root, true, true);
		}
		if (root.carrer.getSpellLV_3()[0] > 0) {
			EventSpell.onAddPassiveSpillLV3(player, root, true, true);
		}
		// These use the old career's point counts, so they must run before soul.load overwrites
		// root.carrer, or the new career's points would be subtracted instead.
		CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Power, root.carrer.getPowerPoint(), false);
		CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Agile, root.carrer.getAgilePoint(), false);
		CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Intelligence, root.carrer.getIntelligencePoint(), false);
		CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Wis, root.carrer.getWisPoint(), false);
		CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Con, root.carrer.getConPoint(), false);
		CareerCore.setPlayerCarrerModifier(player, target, true);
		// The level-up HP bonus comes off both the modifier and the extra HP, then is zeroed so a
		// level-1 target does not keep it.
		CareerCore.setModPointUseRanUUID(player, VanillaEffectM3.HP, -root.carrer.LVUPaddHP);
		root.carrer.addExtraHP(-root.carrer.LVUPaddHP);
		root.carrer.LVUPaddHP = 0;
		root.specialization.remove();
    //load
		soul.load(root,target);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Power, root.carrer.getPowerPoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Agile, root.carrer.getAgilePoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Intelligence, root.carrer.getIntelligencePoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Wis, root.carrer.getWisPoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Con, root.carrer.getConPoint(), false);
		CareerCore.setPlayerCarrerModifier(player, target, false);
		root.carrer.setCareerType(target.getID());
    //被动技能//
		if (root.carrer.getSpellLV_1()[5] > 0) {
			EventSpell.onAddPassiveSpillLV1(player, root, false, true);
		}
		if (root.carrer.getSpellLV_2()[0] > 0) {
			EventSpell.onAddPassiveSpillLV2(player, root, false, true);
		}
		if (root.carrer.getSpellLV_3()[0] > 0) {
			EventSpell.onAddPassiveSpillLV3(player, root, false, true);
		}
    root.specialization.apply();
		// Level-up HP is rebuilt for the target: per-level HP times (level - 1). For example, 10
		// HP per level at level 5 gives 40; at level 1, LV is 0 and nothing is added.
		int hpbase = target.getLVUPaddHP();
		int LV = root.carrer.getLv() - 1;
		if (LV > 0) {
			int hp = hpbase * LV;
			CareerCore.setModPointUseRanUUID(player, VanillaEffectM3.HP, hp);
			root.carrer.addExtraHP(hp);
			root.carrer.LVUPaddHP = hp;
		}
		player.func_70606_j(player.func_110138_aP());
		// Usage counters, the ten resource slots and the eight cooldown slots of each tier are
		// cleared, so no state carries over from the old career.
		root.carrer.setCareerUse1( 0 );
		root.carrer.setCareerUse2( 0 );
		root.carrer.setCareerUse3(0);
		root.carrer.setCareerUse4(0);
		root.carrer.setCareerUse5(0);
		root.carrer.careerUseLV2_1 = 0;
		root.carrer.careerUseLV2_2 = 0;
		root.carrer.careerUseLV2_3 = 0;
		root.carrer.careerUseLV2_4 = 0;
		root.carrer.careerUseLV2_5 = 0;
		root.carrer.careerUseLV3_1 = 0;
		root.carrer.careerUseLV3_2 = 0;
		root.carrer.careerUseLV3_3 = 0;
		root.carrer.careerUseLV3_4 = 0;
		root.carrer.careerUseLV3_5 = 0;
		root.carrer.career_resource = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] spellCD_LV1 = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] spellCD_LV2 = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] spellCD_LV3 = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		root.carrer.setSpellCD_LV1(spellCD_LV1);
		root.carrer.setSpellCD_LV2(spellCD_LV2);
		root.carrer.setSpellCD_LV3(spellCD_LV3);
		// Cooldown before the next switch: 2 in creative mode, otherwise 600.
		root.carrer.removeTime = (MMM.isPlayerCreativeMode(player) ? 2 : 60 * 10);
		// Sent only after every field has changed, so the client gets the final state.
		root.carrer.send2();
    root.specialization.send2();
		MMM.addMessage(player, "MMM.info.changeCareerSoul",
				MMM.getTranslateText("career.enum.name." + target.toString()));
		EventFx.resetPlayerAattribute(player, false);
	}
	

	/**
	 * Never returns null; a missing name gets a new empty record, which is stored before it is
	 * returned.
	 */
	public static SoulInherit get(EntityPlayer player) {
		String name = player.func_70005_c_();
		if (SoulInheritPool.containsKey(name))
			return SoulInheritPool.get(name);
		else {
			SoulInherit soul = new SoulInherit(name);
			SoulInheritPool.put(name, soul);
			return soul;
		}
	}

	public static void load(WorldEvent.Load event) {
		if (event.world.field_72995_K)
			return;
		// Only dimension 0 is read, so the map is loaded once per world and not again for each
		// dimension.
		if (MMM.getDimensionID(event.world) != 0)
			return;
		if (!MMM.getWorldData(event.world).getSoulInheritData().func_150297_b(SoulInheritCore.key, 9))
			return;
		NBTTagList list = MMM.getWorldData(event.world).getSoulInheritData().func_150295_c(SoulInheritCore.key, 10);
		int size = list.func_74745_c();
		// A stored list with no entries leaves the current map untouched; otherwise the map is
		// cleared, and a later compound with the same name overwrites an earlier one.
		if (size > 0) {
			SoulInheritPool.clear();
		} else {
			MMM.Logg("trying to load an empty SoulInherit");
			return;
		}
		for (int s = 0; s < size; s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			String playername = tag.func_74779_i(SoulInheritCore.keyPlayerName);
			SoulInheritPool.put(playername, SoulInherit.readFromNBT(tag, playername));
		}
		MMM.Logg("load SoulInherit");
	}

	public static void save(WorldEvent.Save event) {
		if (event.world.field_72995_K)
			return;
		if (MMM.getDimensionID(event.world) != 0)
			return;

		NBTTagList list = new NBTTagList();
		for (Iterator<Map.Entry<String, SoulInherit>> entries = SoulInheritPool.entrySet().iterator(); entries.hasNext();) {
			Map.Entry<String, SoulInherit> entry = entries.next();
			SoulInherit temp = entry.getValue();
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a(SoulInheritCore.keyPlayerName, entry.getKey());
			SoulInherit.saveToNBT(tag, temp);
			list.func_74742_a(tag);
		}
		// With an empty map nothing is written, so any list saved earlier stays in the world data.
		if (list.func_74745_c() > 0) {
			MMM.getWorldData(event.world).getSoulInheritData().func_74782_a(SoulInheritCore.key, list);
			MMM.getWorldData(event.world).func_76185_a();
			MMM.Logg("save SoulInherit");
		} else {
			MMM.Logg("trying to save an empty SoulInherit");
		}
	}

}
