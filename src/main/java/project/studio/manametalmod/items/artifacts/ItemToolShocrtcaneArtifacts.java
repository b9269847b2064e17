/*
 * Turns the shortcane into a level-130 artifact weapon. Its server-side fire step picks a random
 * mob from those MMM.findMobs returns within 16 of the player. It then spawns a Light magic ball
 * at that mob, tagged MythicalBeast, with 1.5 times the spell attack. Hits go to the shared
 * artifact handler, and the tooltip adds three red translated lines before the shared artifact
 * information. Each fire call also raises a BeastTrainer's first career resource by one, up to
 * 100.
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
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolShortcane;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolShocrtcaneArtifacts extends ItemToolShortcane implements IArtifactsWeapon
{

    public ItemToolShocrtcaneArtifacts(String Name, double atk, ToolMaterial ToolMaterial)
    {
        // The double attack is narrowed to float for the parent, which takes the material first
        // and the name last.
        super(ToolMaterial, (float) atk, Name);
    }

    public int needLV(ItemStack item)
    {
        return 130;
    }

    public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger)
    {
        // Hands the hit to the interface's shared artifact logic, using the stack from
        // player.func_71045_bC() rather than a stack argument.
        eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
    }

    public int getAttackSpeed(ItemStack items, EntityPlayer player, int count)
    {
        // Fixed at 13 whatever the stack, player or count.
        return 13;
    }

    @Override
    public void fire(ItemStack items, EntityPlayer player, ManaMetalModRoot root)
    {
        if (!player.field_70170_p.field_72995_K)
        {
            List<EntityLivingBase> list = MMM.findMobs(player, 16);
            if (!list.isEmpty())
            {
                // The 1.5 multiplier is applied before the int cast, which truncates: a base of
                // 13.3 gives 19.95, stored as 19.
                int attack = (int) (EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player) * 1.5F);
                EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Light, 0, MMM.getRandomItemFromList(list));
                ball.spelltype = SpellType.MythicalBeast;
                ball.weapon = this.getWeaponType();
                // Only the middle of the three motion fields is non-zero, so the ball starts with
                // a single 0.3 push on that axis.
                ball.field_70159_w = 0.0D;
                ball.field_70181_x = 0.3F;
                ball.field_70179_y = 0.0D;
                player.field_70170_p.func_72838_d(ball);
            }

            // Runs even when no mob was found; the check before adding keeps the value at most
            // 100, so 99 becomes 100 and 100 stays.
            if ((CareerCore.getPlayerCarrer(root) == CareerCore.BeastTrainer) && (root.carrer.career_resource[0] < 100)) root.carrer.career_resource[0] += 1;
        }
    }

    @SuppressWarnings(
            { "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(item, player, list, advanced);
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.lore.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolShocrtcaneArtifacts.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolShocrtcaneArtifacts.1"));
        addInformationArtifacts(item, player, list);
    }
}
