/*
 * Turns the sickle into a level-130 artifact weapon that raises the inherited summon buff by ten
 * percent. Its server-side fire step picks a random mob within 16 of the player through
 * MMM.findMobs. It then spawns a Light magic ball at that mob, tagged Pure, with 1.5 times the
 * spell attack. Hits go to the shared artifact handler, and the tooltip adds three red translated
 * lines before the shared artifact information.
 */
package project.studio.manametalmod.items.artifacts;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSickle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolSickleArtifacts extends ItemToolSickle implements IArtifactsWeapon
{

    public ItemToolSickleArtifacts(String Name, double atk, ToolMaterial ToolMaterial)
    {
        // The attack is cut to int for the parent, so 12.7 becomes 12; the parent takes the
        // material first and the name last.
        super(ToolMaterial, (int) atk, Name);
    }

    public int needLV(ItemStack item)
    {
        return 130;
    }

    public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger)
    {
        // Uses the stack from player.func_71045_bC() for the shared artifact hit logic.
        eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
    }

    public int getAttackSpeed(ItemStack items, EntityPlayer player, int count)
    {
        return 13;
    }

    public float getSummonBuff(ItemStack item)
    {
        // Scales whatever the parent returns, so a buff of 2.0 becomes 2.2.
        return super.getSummonBuff(item) * 1.1F;
    }

    @Override
    public void fire(ItemStack items, EntityPlayer player, ManaMetalModRoot root)
    {
        if (!player.field_70170_p.field_72995_K)
        {
            List<EntityLivingBase> list = MMM.findMobs(player, 16);
            // With no mob in range nothing is spawned, and the call does nothing else.
            if (!list.isEmpty())
            {
                int attack = (int) (EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player) * 1.5F);
                EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Light, 0, MMM.getRandomItemFromList(list));
                // Tagged Pure rather than MythicalBeast; the attack, target choice and motion
                // match the shortcane's ball.
                ball.spelltype = SpellType.Pure;
                ball.weapon = this.getWeaponType();
                ball.field_70159_w = 0.0D;
                ball.field_70181_x = 0.3F;
                ball.field_70179_y = 0.0D;
                player.field_70170_p.func_72838_d(ball);
            }
        }
    }

    @SuppressWarnings(
            { "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(item, player, list, advanced);
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.lore.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolSickleArtifacts.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolSickleArtifacts.1"));
        addInformationArtifacts(item, player, list);
    }
}
