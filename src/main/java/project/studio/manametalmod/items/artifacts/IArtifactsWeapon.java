/*
 * Gives artifact weapons three random bonuses, stored on the stack in an IArtifactsWeapon compound
 * as parallel lists of effect ordinals and float values. addArtifactsEffect rolls and writes the
 * bonuses, and eventOnHitArtifacts adds them into an AttackEffect on each hit. addLore reuses that
 * same summing on a blank AttackEffect and formats the result with addText for the tooltip. Effect
 * ids are MagicItemType ordinals resolved through the cached values array, so the enum order must
 * match what was stored.
 */
package project.studio.manametalmod.items.artifacts;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/**
 * 神器武器基类
 *
 */
public interface IArtifactsWeapon extends IFXItem {

    /**
     * Cached once, so the stored ordinals in listID can be turned back into types on every hit
     * without copying the enum array each time.
     */
    MagicItemType[] values = MagicItemType.values();

    default void addInformationArtifacts(ItemStack item, EntityPlayer player,
            List list) {
        list.add(EnumChatFormatting.RED
                + MMM.getTranslateText("IArtifactsWeapon.lore.1"));
        // Bonus text appears only when the stack carries the compound (NBT type 10); otherwise
        // only the fixed red line is shown.
        if (item.func_77942_o()
                && item.func_77978_p()
                        .func_150297_b("IArtifactsWeapon", 10)) {
            addLore(list, player, item);
        }
    }

    default void eventOnHitArtifacts(AttackEffect data, EntityPlayer player,
            EntityLivingBase target, DamageSource source,
            ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget,
            float damage, boolean cantrigger, ItemStack item) {
        // Of its parameters, only data and item are read, which lets addLore pass null for the
        // rest.
        if (item != null && item.func_77942_o()
                && item.func_77978_p()
                        .func_150297_b("IArtifactsWeapon", 10)) {
            NBTTagCompound tag = item.func_77978_p()
                    .func_74775_l("IArtifactsWeapon");
            int[] listID = NBTHelp.getIntArraySafe("listID",
                    tag, new int[] {});
            NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect",
                    tag, 5, new NBTTagList());
            // Entry s of listID pairs with float s of listEffect (NBT type 5). Values of the same
            // type add up, and types without a case here add nothing.
            for (int s = 0; s < listID.length; s++) {
                switch (values[listID[s]]) {
                    case crit: {
                        data.crit += listEffect.func_150308_e(s);
                    }
                        break;
                    case mixAttack: {
                        data.mixAttack += listEffect.func_150308_e(s);
                    }
                        break;
                    case attackMultiplier: {
                        data.attack += listEffect.func_150308_e(s);
                    }
                        break;
                    case FinalAttack: {
                        data.final_attack += listEffect.func_150308_e(s);
                    }
                    break;
                    case penetrate:{
                        data.penetration_base += listEffect.func_150308_e(s);
                    }
                }
            }
        }
    }

    default float getEffect(MagicItemType type, Random rand,
            ItemStack item) {
        // Ranges by type: crit and mixAttack 10..20, attackMultiplier 0.1..0.3, FinalAttack
        // 0.01..0.05, penetrate 1..5; any other type gives 0.
        switch (type) {
            case crit: {
                return 10 + rand.nextInt(11);
            }
            case mixAttack: {
                return 10 + rand.nextInt(11);
            }
            case attackMultiplier: {
                return MathHelper
                .func_151240_a(rand, 0.1F, 0.3F);
            }
            case FinalAttack: {
                return MathHelper
                .func_151240_a(rand, 0.01F, 0.05F);
            }
            case penetrate: {
                return 1 + rand.nextInt(5);
            }
        }
        return 0;
    }

    default void addArtifactsEffect(ItemStack item) {
        // Keeps any existing tags and replaces only the IArtifactsWeapon compound, so calling it
        // again rerolls all three bonuses.
        NBTTagCompound nbt = item.func_77942_o()
                ? item.func_77978_p()
                : new NBTTagCompound();
        Random rand = new Random();
        MagicItemType[] effects = new MagicItemType[3];
        List<MagicItemType> list = getRandomTypes(
                item.func_77960_j());
        // Removing each pick from the list keeps the three types distinct; the list from
        // getRandomTypes must hold at least three types, or nextInt is called with a bound of zero
        // and throws.
        for (int s = 0; s < effects.length; s++) {
            int id = rand.nextInt(list.size());
            MagicItemType type = list.get(id);
            effects[s] = type;
            list.remove(id);
        }
        NBTTagList listEffect = new NBTTagList();
        int[] ids = new int[effects.length];
        float[] val = new float[effects.length];
        for (int s = 0; s < val.length; s++) {
            val[s] = getEffect(effects[s], rand, item);
            ids[s] = effects[s].ordinal();
        }
        for (int s = 0; s < val.length; s++) {
            listEffect.func_74742_a(new NBTTagFloat(val[s]));
        }
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74783_a("listID", ids);
        tag.func_74782_a("listEffect", listEffect);
        nbt.func_74782_a("IArtifactsWeapon", tag);
        item.func_77982_d(nbt);
    }

    /**
     * The default returns the same five types whatever id is passed, as a new mutable list each
     * time; addArtifactsEffect depends on that because it removes entries from the list.
     */
    default List<MagicItemType> getRandomTypes(int id) {
        List<MagicItemType> list = new ArrayList();
        list.add(MagicItemType.crit);
        list.add(MagicItemType.attackMultiplier);
        list.add(MagicItemType.FinalAttack);
        list.add(MagicItemType.penetrate);
        list.add(MagicItemType.mixAttack);
        return list;
    }

    default void addLore(List<String> list, EntityPlayer player,
            ItemStack item) {
        // Summing into a fresh AttackEffect reuses the hit logic, so the tooltip lists the totals
        // a hit would add.
        AttackEffect data = new AttackEffect();
        eventOnHitArtifacts(data, player, null, null, null, null, 0,
                true, item);
        StringBuilder text = new StringBuilder();
        String lore = null;
        addText(text, "manaItem.mixAttack", data.mixAttack, true, false);
        addText(text, "manaItem.crit", data.crit, true, false);
        addText(text, "manaItem.penetrate", data.penetration_base, true, false);
        addText(text, "manaItem.attackMultiplier", data.attack, false, true);
        addText(text, "manaItem.FinalAttack", data.final_attack, false, true);
        // Strips the trailing separator and every ': '. Segments appear in the order mixAttack,
        // crit, penetrate, attackMultiplier, FinalAttack, so crit 15 with attackMultiplier 0.2
        // gives the crit text +15 , followed by the multiplier text +20%.
        if (text.length() > 0) {
            lore = text.toString();
            String removed = " , ";
            if (lore.endsWith(removed)) {
                String result = lore.substring(0,
                        lore.length() - removed.length());
                list.add(EnumChatFormatting.RED
                        + result.replace(": ", ""));
            } else {
                list.add(EnumChatFormatting.RED + lore.replace(": ", ""));
            }
        }
    }

    default void addText(StringBuilder text, String key, float data,
            boolean isinteger, boolean percent) {
        // A zero value adds no text, and a negative value keeps its own minus sign. Integer values
        // are truncated, and percent values are multiplied by 100 first, so a FinalAttack of 0.034
        // shows as 3%.
        if (data != 0) {
            text.append(MMM.getTranslateText(key));
            if (data > 0) {
                text.append("+");
            }
            if (isinteger) {
                text.append((int) data);
            } else {
                if (percent) {
                    text.append((int) (data * 100));
                    text.append("%");
                } else {
                    text.append(data);
                }
            }
            text.append(" , ");
        }
    }
}
