/*
 * Stores a dungeon reward chest's dungeon type, difficulty, flags and the names of players who
 * have opened it, saving and loading them through tags. Opening and closing change a shared user
 * count that is sent to clients as block event 1. On the server, that count is rebuilt every 200
 * ticks from nearby players. The per-tick update uses the count to swing the lid and play the
 * opening and closing sounds. openInventoryEvent credits each player's dungeon statistics only the
 * first time that player's name opens this chest.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class TileEntityDungeonChest extends TileEntityMetalChest {
    /**
     * Lid openness from 0 (closed) to 1 (fully open), moved by 0.1 per tick in the update.
     */
    public float lidAngle;

    /**
     * Lid value from the previous tick, copied before the lid moves.
     */
    public float prevLidAngle;

    /**
     * Players viewing the chest: raised on open, lowered on close, and recounted on the server
     * every 200 ticks.
     */
    public int numPlayersUsing;

    /**
     * Tick counter that drives the 200-tick recount.
     */
    public int ticksSinceSync;

    public InstanceDungeonType type = InstanceDungeonType.FireDungeon;

    /** 副本难度 */
    public IDungeonDifficult diff = IDungeonDifficult.EASY;

    public boolean lock = false;

    public boolean firstOpen = false;
    /**
     * Names already credited by openInventoryEvent; it is saved so a player is counted once even
     * after the chest is reloaded.
     */
    public List<String> openPlayerNameList = new ArrayList();

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        // Both enums are stored by ordinal, so reordering their constants changes what saved
        // chests load as; a missing key falls back to constant 0.
        this.type = InstanceDungeonType.values()[NBTHelp.getIntSafe("InstanceDungeonType", nbttagcompound, 0)];
        this.diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("IDungeonDifficult", nbttagcompound, 0)];
        this.lock = NBTHelp.getBooleanSafe("lock", nbttagcompound, false);
        this.firstOpen = NBTHelp.getBooleanSafe("firstOpen", nbttagcompound, false);
        // Cleared first so a repeated load replaces the names instead of adding duplicates.
        openPlayerNameList.clear();
        // Tag type 8 is the string tag, so only string entries are read, in saved order.
        NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("openPlayerNameList", nbttagcompound, 8, new NBTTagList());
        for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
            openPlayerNameList.add(nbttaglist.func_150307_f(i));
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);

        // Keys and ordinal encoding must match the ones read when the chest is loaded.
        nbttagcompound.func_74768_a("InstanceDungeonType", this.type.ordinal());
        nbttagcompound.func_74768_a("IDungeonDifficult", this.diff.ordinal());
        nbttagcompound.func_74757_a("lock", this.lock);
        nbttagcompound.func_74757_a("firstOpen", this.firstOpen);
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.openPlayerNameList.size(); i++) {
            nbttaglist.func_74742_a(new NBTTagString(this.openPlayerNameList.get(i)));
        }
        nbttagcompound.func_74782_a("openPlayerNameList", nbttaglist);
    }

    /**
     * Credits the player once per chest by name: the eight ordinary chest types add to
     * normalChestOpen, Gold, Diamond and WhiteGold add to advancedChestOpen, and any other type
     * only records the name. The name is recorded even when no player data is found, so that
     * player is never credited later.
     */
    public void openInventoryEvent(EntityPlayer entityplayer, DungeonChestType type) {
        if (!openPlayerNameList.contains(entityplayer.func_70005_c_())) {
            openPlayerNameList.add(entityplayer.func_70005_c_());
            ManaMetalModRoot playerInstance = MMM.getEntityNBT(entityplayer);
            if (playerInstance != null) {
                switch (type) {
                case Bamboo:
                case Copper:
                case Heavy:
                case Quartz:
                case Sturdy:
                case Weapon:
                case Wood:
                case Silver:
                    playerInstance.carrer.dungeonStatistics.normalChestOpen++;
                    break;
                case Gold:
                case Diamond:
                case WhiteGold:
                    playerInstance.carrer.dungeonStatistics.advancedChestOpen++;
                    break;
                default:
                    break;
                }
            }
        }
    }

    @Override
    public void func_70295_k_() {
        // Clamps a negative count left by extra close calls before counting this opener.
        if (this.numPlayersUsing < 0) {
            this.numPlayersUsing = 0;
        }

        ++this.numPlayersUsing;
        // Sends the new count to clients as block event 1 so they animate the lid, then notifies
        // the neighbours of this block and of the block below it.
        this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.numPlayersUsing);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q());
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, this.func_145838_q());
    }

    @Override
    public void func_70305_f() {
        // Not clamped here; a negative value is reset on the next open or by the periodic recount.
        --this.numPlayersUsing;
        this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.numPlayersUsing);
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q());
        this.field_145850_b.func_147459_d(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, this.func_145838_q());
    }

    @Override
    public boolean canUpdate() {
        return true;
    }

    /**
     * Allows the entity to update its state.
     */
    @Override
    public void func_145845_h() {
        this.ticksSinceSync++;

        // Every 200 ticks on the server, while the count is nonzero, the count is rebuilt from
        // players inside a box reaching 5 blocks past the chest on each side whose open container
        // is a ContainerMetalChest bound to this exact tile.
        if (!this.field_145850_b.field_72995_K && this.numPlayersUsing != 0 && this.ticksSinceSync % 200 == 0) {
            this.numPlayersUsing = 0;
            float range = 5.0F;
            List list = this.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(this.field_145851_c - range, this.field_145848_d - range, this.field_145849_e - range, this.field_145851_c + 1 + range, this.field_145848_d + 1 + range, this.field_145849_e + 1 + range));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                EntityPlayer entityplayer = (EntityPlayer) iterator.next();

                if (entityplayer.field_71070_bA instanceof ContainerMetalChest) {
                    if (((ContainerMetalChest) entityplayer.field_71070_bA).te == this) {
                        ++this.numPlayersUsing;
                    }
                }
            }
        }
        this.prevLidAngle = this.lidAngle;
        float lidStep = 0.1F;
        // The lid is exactly 0 only while fully shut, so the open sound plays once, on the tick
        // the lid starts moving.
        if (this.numPlayersUsing > 0 && this.lidAngle == 0.0F) {
            double soundX = this.field_145851_c + 0.5D;
            double soundZ = this.field_145849_e + 0.5D;

            this.field_145850_b.func_72908_a(soundX, this.field_145848_d + 0.5D, soundZ, "random.chestopen", 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }
        // Moves the lid toward open while anyone uses it and toward closed otherwise, so a full
        // swing takes 10 ticks.
        if (this.numPlayersUsing == 0 && this.lidAngle > 0.0F || this.numPlayersUsing > 0 && this.lidAngle < 1.0F) {
            float oldLidAngle = this.lidAngle;

            if (this.numPlayersUsing > 0) {
                this.lidAngle += lidStep;
            } else {
                this.lidAngle -= lidStep;
            }

            if (this.lidAngle > 1.0F) {
                this.lidAngle = 1.0F;
            }
            float halfOpen = 0.5F;

            // The close sound plays once, when the lid falls from 0.5 or more to below 0.5 (for
            // example 0.5 to 0.4).
            if (this.lidAngle < halfOpen && oldLidAngle >= halfOpen) {
                double soundX = this.field_145851_c + 0.5D;
                double soundZ = this.field_145849_e + 0.5D;

                this.field_145850_b.func_72908_a(soundX, this.field_145848_d + 0.5D, soundZ, "random.chestclosed", 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }
            // The lower clamp comes after the sound check, so a swing from 0.05 to -0.05 is
            // compared before being set to 0.
            if (this.lidAngle < 0.0F) {
                this.lidAngle = 0.0F;
            }
        }
    }
}
