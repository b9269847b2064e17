/*
 * A blowing-arrow artifact weapon that keeps the base shooter behaviour and adds the artifact
 * bonuses from IArtifactsWeapon. Each server-side fire looks for a living target within 24 blocks,
 * deals an extra Light element hit and broadcasts an effect packet around it. eventOnHit feeds the
 * held stack's stored bonuses into the shared AttackEffect. The tooltip adds the artifact lines
 * after the base ones.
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

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/**
 * 吹箭枪-神器
 *
 */
public class ItemToolBlowingArrowsArtifacts extends ItemToolBlowingArrows
        implements IArtifactsWeapon {

    public ItemToolBlowingArrowsArtifacts(String Name, double atk,
            Item.ToolMaterial toolMaterial) {
        // Attack is truncated to an int for the superclass, so 12.9 becomes 12.
        super(toolMaterial, (int) atk, Name);
    }

    @Override
    public int needLV(ItemStack item) {
        // Ignores the stack and returns one fixed requirement of 130.
        return 130;
    }

    @Override
    public void eventOnHit(AttackEffect data, EntityPlayer player,
            EntityLivingBase target, DamageSource source,
            ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget,
            float damage, boolean cantrigger) {
        // Bonuses come from the stack the player currently holds, not from a stack passed in.
        eventOnHitArtifacts(data, player, target, source, rootPlayer,
                rootTarget, damage, cantrigger, player.func_71045_bC());
    }

    @Override
    public int getAttackSpeed(ItemStack items, EntityPlayer player,
            int count) {
        return 13;
    }

    @Override
    public float extraExplosionDamage(ItemStack bow, EntityPlayer player) {
        return 0.1F;
    }

    @Override
    public void fire(ItemStack bow, EntityPlayer player, int count) {
        // Runs only on the server side of the world, so the extra damage and the packet happen
        // once per fire.
        if (player.field_70170_p.field_72995_K == false) {
            Entity target = TargetHelp.getTargetEntityLife(
                    player.field_70170_p, player, 24);
            if (target != null) {
                ManaMetalModRoot root = MMM.getEntityNBT(player);
                if (root != null) {
                    // The extra hit is 1.5 times the career attack from EventSpell, dealt as a
                    // Light element, Poison spell, physical ranged source.
                    float damage = EventSpell.getattack(getWeaponType(),
                            root.carrer, 0, player) * 1.5F;
                    EntityDamageSourceElement EDSE = AttackType.getDamage(
                            player, ManaElements.Light, SpellType.Poison,
                            WeaponType.PhysicalRange, true, true);
                    target.func_70097_a(EDSE, damage);
                    // Effect 26 is sent at the target's mid-height to players within 24 blocks in
                    // the target's dimension.
                    PacketHandlerMana.INSTANCE
                            .sendToAllAround(
                                    new MessageFX(26, target.field_70165_t,
                                            target.field_70163_u
                                                    + target.field_70131_O * 0.5F,
                                            target.field_70161_v, 0, 0, 0),
                                    new NetworkRegistry.TargetPoint(
                                            MMM.getDimensionID(
                                                    target.field_70170_p),
                                            target.field_70165_t,
                                            target.field_70163_u,
                                            target.field_70161_v, 24));
                }
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player,
            List list, boolean advanced) {
        // Shows the base tooltip first, then three fixed red lines, then the rolled bonuses from
        // addInformationArtifacts.
        super.func_77624_a(item, player, list, advanced);
        list.add(EnumChatFormatting.RED
                + MMM.getTranslateText("IArtifactsWeapon.lore.0"));
        list.add(EnumChatFormatting.RED
                + MMM.getTranslateText(
                        "IArtifactsWeapon.ItemToolBlowingArrowsArtifacts.0"));
        list.add(EnumChatFormatting.RED
                + MMM.getTranslateText(
                        "IArtifactsWeapon.ItemToolBlowingArrowsArtifacts.1"));
        addInformationArtifacts(item, player, list);
    }
}
