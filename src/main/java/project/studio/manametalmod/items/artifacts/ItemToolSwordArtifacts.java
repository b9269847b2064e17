/*
 * Turns the base sword into a level-130 artifact weapon that strikes an extra time on each attack
 * against a living target. After the parent's attack, it reads the player's mod data and deals 1.5
 * times the spell attack as Light ThunderDamage. It then places a magic effect object at the
 * target and calls addAnger. It also implements IItemAttackSpeed to scale the base speed to 90
 * percent. The tooltip adds three red translated lines before the shared artifact information.
 */
package project.studio.manametalmod.items.artifacts;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IItemAttackSpeed;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolSwordArtifacts extends ItemToolSwordBase implements IArtifactsWeapon, IItemAttackSpeed
{

    public ItemToolSwordArtifacts(String Name, double atk, ToolMaterial ToolMaterial)
    {
        // Unlike the other artifacts here, the attack is passed on as a double, with the name
        // first.
        super(Name, atk, ToolMaterial);
    }

    public int needLV(ItemStack item)
    {
        return 130;
    }

    public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger)
    {
        eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
    }

    @SuppressWarnings(
            { "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(item, player, list, advanced);
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.lore.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolSwordArtifacts.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolSwordArtifacts.1"));
        addInformationArtifacts(item, player, list);
    }

    @Override
    public void attack(ItemStack item, Entity target, EntityPlayer player)
    {
        super.attack(item, target, player);
        // Non-living targets get only the parent's attack.
        if ((target instanceof EntityLivingBase))
        {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            // Without mod data for the player, the bonus hit, the effect object and the anger gain
            // are all skipped.
            if (root != null)
            {
                // Kept as a float, so a base of 13.3 deals 19.95 with no truncation.
                float damage = EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player) * 1.5F;
                DamageSource source = AttackType.getDamage(player, ManaElements.Light, SpellType.ThunderDamage, this.getWeaponType(), true, true);
                target.func_70097_a(source, damage);
                EntityMagicObject obj = new EntityMagicObject(player.field_70170_p, 3, 93, 0.0F, player);
                // The object sits at the target's position, raised by half of field_70131_O on the
                // second coordinate.
                obj.func_70080_a(target.field_70165_t, target.field_70163_u + (target.field_70131_O * 0.5F), target.field_70161_v, 0.0F, 0.0F);
                // Only the spawn is gated on the side check; the extra damage above runs on either
                // side.
                if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(obj);
                this.addAnger(root, false, player);
            }
        }
    }

    @Override
    public float getAttackSpeed(float baseSpeed)
    {
        // A base speed of 20 becomes 18.
        return baseSpeed * 0.9F;
    }
}
