package project.studio.manametalmod.battle;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A hit dealt by an entity that carries its element, spell type, weapon type and true attack values, and whether it
 * can crit or miss.
 */
public class EntityDamageSourceElement extends EntityDamageSource {
	public final ManaElements elements;
	public final SpellType spelltype;
	public final WeaponType weapon;
	public float trueMagicAttack = 0F;
	public float truePhysicalAttack = 0F;
	public boolean canCrit = true;
	public boolean canMiss = true;

	public EntityDamageSourceElement(Entity source, ManaElements elements, SpellType spelltype, WeaponType weapon) {
		// The element's name is the damage type, so death messages are keyed by element.
		super(ManaElements.getElementsName(elements), source);
		this.elements = elements;
		this.spelltype = spelltype;
		this.weapon = weapon;
		// Only Magic hits are marked as magic damage; both physical kinds are not.
		if (weapon == WeaponType.Magic) {
			func_82726_p();
		}
	}

	/**
	 * Returns this, so the setters chain after the constructor.
	 */
	public EntityDamageSourceElement setTrueMagicAttack(float value) {
		this.trueMagicAttack = value;
		return this;
	}

	public EntityDamageSourceElement setTruePhysicalAttack(float value) {
		this.truePhysicalAttack = value;
		return this;
	}
}
