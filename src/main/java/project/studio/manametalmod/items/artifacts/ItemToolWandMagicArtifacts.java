/*
 * Turns the magic wand into a level-130 artifact weapon whose inherited wand spell attack is
 * raised by ten percent. Its server-side fire step picks a random mob within 16 of the player
 * through MMM.findMobs. It then spawns a Light magic ball at that mob, tagged Pure, with 1.5 times
 * the spell attack. Hits go to the shared artifact handler, and the tooltip adds three red
 * translated lines before the shared artifact information.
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
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolWandMagicArtifacts extends ItemToolWandMagic implements IArtifactsWeapon
{

    public ItemToolWandMagicArtifacts(String Name, double atk, ToolMaterial ToolMaterial)
    {
        // The attack is truncated to int and passed after the name, as this parent's constructor
        // expects.
        super(Name, (int) atk, ToolMaterial);
    }

    public int needLV(ItemStack item)
    {
        return 130;
    }

    public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger)
    {
        // Delegates to the shared artifact hit logic, using the stack from player.func_71045_bC().
        eventOnHitArtifacts(data, player, target, source, rootPlayer, rootTarget, damage, cantrigger, player.func_71045_bC());
    }

    public int getAttackSpeed(ItemStack items, EntityPlayer player, int count)
    {
        // A constant 13, independent of all three arguments.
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
                // Truncated after scaling: a base of 10 gives 15, and a base of 10.5 gives 15.75,
                // stored as 15.
                int attack = (int) (EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player) * 1.5F);
                EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, attack, ManaElements.Light, 0, MMM.getRandomItemFromList(list));
                ball.spelltype = SpellType.Pure;
                ball.weapon = this.getWeaponType();
                ball.field_70159_w = 0.0D;
                ball.field_70181_x = 0.3F;
                ball.field_70179_y = 0.0D;
                player.field_70170_p.func_72838_d(ball);
            }
        }
    }

    /**
     * Applies to every spell type alike, so a parent result of 100 becomes 110.
     */
    public float wandAttack(ItemStack item, ItemToolWandMagic.WandSpell type)
    {
        return super.wandAttack(item, type) * 1.1F;
    }

    @SuppressWarnings(
            { "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        // The parent's lines come first, so the artifact lines always follow the wand's own
        // tooltip.
        super.func_77624_a(item, player, list, advanced);
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.lore.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolWandMagicArtifacts.0"));
        list.add(EnumChatFormatting.RED + MMM.getTranslateText("IArtifactsWeapon.ItemToolWandMagicArtifacts.1"));
        addInformationArtifacts(item, player, list);
    }
}
