/*
 * Turns a text table into skill data once, when the class loads: each row is split on runs of
 * spaces, its names are resolved against the CareerCore, SpellID, WeaponType, ManaElements and
 * SpellType enums, and its numbers are parsed into a Spell. Two career-keyed maps are filled in
 * step: careers maps a level and slot to a SpellID, and data maps a SpellID to its Spell. getSpell
 * goes through the first to the second, while getData reads only the second.
 */
package project.studio.manametalmod.spell;

import java.util.EnumMap;
import java.util.Map;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.magic.ManaElements;

/** The careers' skills: which skill sits in each slot of a career, and each skill's data. */
public class SpellData {
	/**
	 * One skill a row: career, skill, weapon, element, spell type, mana, CD, range, aoe_range, attack,
	 * per_level_attack, healPower, pre_heal_power, time, per level time, dotDamage, dotTime,
	 * true_magic_attack, speed. A skill's DOT is of its own element, spell type and weapon.
	 */
	private static final String[] TABLE = {
		"Curseman  A100_CharmCharge       Magic         Dark    Dream         20  8  8  4  1.2 0.1   10 2 100  20  0.3  5 0  0",
		"Curseman  A201_Magician          Magic         Magic   Dream         40  30 8  6  1.5 0.15  0  0 200  20  0    0 0  0",
		"Curseman  A202_ShikigamiCut      Magic         Dark    Dream         30  15 6  4  2.0 0.2   20 4 0    0   0    0 0  0",
		"Curseman  A203_GuardianBarrier   Magic         Light   Dream         50  40 10 8  0   0     30 5 200  20  0    0 0  0",
		"Curseman  A206_StarBash          Magic         Light   Dream         60  45 12 6  3.0 0.3   0  0 100  10  0    0 0  0",
		"Priest    A100_Healing           Magic         Light   Holy          20  10 10 6  1.0 0.1   20 5 0    0   0    0 0  0",
		"Priest    A200_HolyLightBurning  Magic         Light   Holy          0   0  16 4  0   0     0  0 200  40  0.2  5 0  0",
		"Summoner  A105_FlameOfLife       Magic         Fire    Energy        0   0  8  4  0   0     10 3 0    0   0.25 5 0  0",
		"Summoner  A206_OathDragon        Magic         Fire    MythicalBeast 80  60 16 8  2.5 0.25  0  0 2400 200 0    0 0  0",
		"Summoner  A301_HellfireThunder   Magic         Thunder ThunderDamage 60  40 16 20 3.0 0.3   0  0 0    0   0    0 20 20",
		"Wizard    A201_IcicleCombo       Magic         Ice     Energy        30  12 16 24 1.6 0.15  0  0 0    0   0    0 0  0",
		"Wizard    A301_AnnihilationBeam  Magic         Fire    Pure          100 60 32 6  4.0 0.4   0  0 0    0   0    0 50 0",
		"Hunter    A102_SilverJavelin     PhysicalRange Light   Puncture      20  10 16 3  1.5 0.15  0  0 0    0   0    0 0  0",
		"Hunter    A103_BurstJavelin      PhysicalRange Fire    Puncture      30  14 16 4  2.0 0.2   0  0 0    0   0    0 0  0",
		"Hunter    A104_HealLilyValley    PhysicalRange Grass   Plant         40  30 10 6  0   0     30 6 200  20  0    0 0  0",
		"Ranger    A302_FallingStarArrow  PhysicalRange Light   Trial         60  40 24 6  3.0 0.3   0  0 0    0   0    0 0  0",
		"Knight    A202_FlameOfPurgatory  PhysicalMelee Fire    Trial         40  20 8  4  1.8 0.2   0  0 100  20  0    0 0  0",
		"Knight    A302_LightningAxe      PhysicalMelee Thunder ThunderDamage 60  30 8  5  2.5 0.25  0  0 0    0   0.3  5 0  0",
		"Knight    A306_GatesOfHell       PhysicalMelee Dark    Trial         100 90 12 8  4.0 0.4   0  0 0    0   0.5  8 0  0",
		"Swordsman A302_ThunderousStrike  PhysicalMelee Thunder Hacking       60  30 6  4  3.0 0.3   0  0 0    0   0.3  5 0  0",
	};
	/**
	 * careers and data always receive a career together, so a career present in one is present in
	 * the other.
	 */
	private static final Map<CareerCore, CareerSpell> careers = new EnumMap<CareerCore, CareerSpell>(CareerCore.class);
	private static final Map<CareerCore, Map<SpellID, Spell>> data = new EnumMap<CareerCore, Map<SpellID, Spell>>(CareerCore.class);

	static {
		for (String row : TABLE) {
			// Every row starts with a letter, so splitting on one or more spaces gives exactly the
			// 19 columns, c[0] to c[18].
			String[] c = row.split(" +");
			CareerCore core = CareerCore.valueOf(c[0]);
			// A name or number that does not parse throws here, inside the static initialiser, so
			// the class fails to initialise.
			SpellID id = SpellID.valueOf(c[1]);
			// the level and slot are in the name: A302_... is level 3, slot 2
			int LV = id.name().charAt(1) - '0', index = Integer.parseInt(id.name().substring(2, 4));
			// Column 14, the per-level time, goes to the constructor because Spell has no setter
			// for it.
			Spell spell = new Spell(id, index, Integer.parseInt(c[14]));
			// Each chained assignment gives the DOT field the same enum as the hit, so a DOT that
			// differs from its hit would need its own assignment.
			spell.weapon = spell.dot_weapon = WeaponType.valueOf(c[2]);
			spell.elements = spell.dot_elements = ManaElements.valueOf(c[3]);
			spell.spelltype = spell.dot_spelltype = SpellType.valueOf(c[4]);
			spell.needMagic = Integer.parseInt(c[5]);
			// CD is kept as parsed; doSkill_message copies it straight into the cooldown slot when
			// the skill is cast.
			spell.CD = Integer.parseInt(c[6]);
			spell.range = Integer.parseInt(c[7]);
			spell.aoe_range = Integer.parseInt(c[8]);
			spell.attack = Float.parseFloat(c[9]);
			spell.per_level_attack = Float.parseFloat(c[10]);
			spell.healPower = Integer.parseInt(c[11]);
			spell.pre_heal_power = Integer.parseInt(c[12]);
			spell.time = Integer.parseInt(c[13]);
			// A dotDamage of 0 means no DOT, because spellArea applies one only when this value is
			// above 0.
			spell.dotDamage = Float.parseFloat(c[15]);
			spell.dotTime = Integer.parseInt(c[16]);
			spell.true_magic_attack = Integer.parseInt(c[17]);
			spell.speed = Integer.parseInt(c[18]);
			// The first row of a career creates both its slot holder and its spell map; later rows
			// for that career add to them.
			if (!careers.containsKey(core)) {
				careers.put(core, new CareerSpell(core));
				data.put(core, new EnumMap<SpellID, Spell>(SpellID.class));
			}
			careers.get(core).putSkill(LV, index, id);
			// A SpellID repeated within one career would replace the earlier Spell here.
			data.get(core).put(id, spell);
		}
	}

	/** The career's skill, or null when the career has no such skill. */
	public static Spell getData(CareerCore core, SpellID id) {
		Map<SpellID, Spell> spells = data.get(core);
		return spells == null ? null : spells.get(id);
	}

	/** The skill in the slot (0-6) of the level (1-3) of the career, or null when there is none. */
	public static Spell getSpell(CareerCore core, int LV, int index) {
		CareerSpell spells = careers.get(core);
		// index is checked against the length of LV1 only; an LV outside 1 to 3 leaves id null, so
		// the method returns null.
		if (spells == null || index < 0 || index >= spells.LV1.length) {
			return null;
		}
		SpellID id = LV == 1 ? spells.LV1[index] : LV == 2 ? spells.LV2[index] : LV == 3 ? spells.LV3[index] : null;
		return id == null ? null : getData(core, id);
	}
}
