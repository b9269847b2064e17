/*
 * Plays looping ambient sounds on the client for the dimension the player is in, plus an
 * occasional dark-magic cue. soundTick counts client ticks and calls eventSounds once every 31
 * ticks. eventSounds needs a loaded world and reads the player's mod data. It runs the dark-magic
 * countdown when setdata[9] is false, and when setdata[7] is true it starts the loop for the
 * current dimension. Each place has one long-lived sound instance, started only when the handler
 * reports it is not already playing, so copies never stack.
 */
package project.studio.manametalmod.ambience;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventGUI;

public class EventSound {

    public boolean isInit = false;

    public void init() {}

    /**
     * Counts down in eventSounds calls, not ticks, before the next dark-magic roll. It starts at
     * 50..99 because timesize is a compile-time constant, already set when this field is
     * initialised.
     */
    int rand_darksound_time = MMM.rand.nextInt(timesize) + timesize;

    public static final int timesize = 50;
    public int time = 0;

    /**
     * Each sound object is created once, using the client player field as it stands when this
     * handler is constructed, and is reused for every later play.
     */
    public AmbienceSound remains = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "remains");
    public AmbienceSound cave = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "cave");
    public AmbienceSound sky = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "sky");
    public AmbienceSound bulecave = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "bulecave");
    public AmbienceSound ocean = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ocean");
    public AmbienceSound oldJungle = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "oldJungle");
    public AmbienceSound garden = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "garden");
    public DarkSound darkmagic = new DarkSound(Minecraft.func_71410_x().field_71439_g);
    public AmbienceSoundYpos wind1 = new AmbienceSoundYpos(Minecraft.func_71410_x().field_71439_g, "wind1", 64F, 190F);

    public AmbienceSound ThuliumEmpire0 = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ThuliumEmpire0");
    public AmbienceSound ThuliumEmpire1 = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ThuliumEmpire1");
    public AmbienceSound ThuliumEmpire2 = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ThuliumEmpire2");
    public AmbienceSound PeaceAcademy = new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "PeaceAcademy");

    @SubscribeEvent
    public void soundTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both the START and END phases; counting only END advances time
        // once per tick.
        if (event.phase == TickEvent.Phase.END) {
            time++;
            // time runs from 1 to 31 before the reset, so the 31st END tick since the last run
            // calls eventSounds and sets time back to 0.
            if (time > 30) {
                time = 0;
                eventSounds(event);
            }
        }
    }

    public void eventSounds(TickEvent.ClientTickEvent event) {
        if (Minecraft.func_71410_x().field_71441_e != null) {
            ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);

            // A false setdata[9] enables the dark-magic cue. It is checked before setdata[7], so
            // it works even when place loops are switched off.
            if (!root.carrer.setdata[9]) {
                do_dackmagicsound(event, root);
            }

            // With setdata[7] false no place loop is started; this method does not stop loops that
            // are already playing.
            if (!root.carrer.setdata[7])
                return;

            // The dimension ID is read again for each test and the first matching branch wins, so
            // if two config IDs were equal the earlier place, PeaceAcademy first, would be chosen.
            if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldPeaceAcademyID) {
                // Starting the sound only when it is not already playing keeps a single instance
                // of the loop; a dimension with no branch starts nothing.
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(PeaceAcademy)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(PeaceAcademy);
                }

            } else  if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.ThuliumRemainsID) {
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(remains)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(remains);
                }
            } else if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldMineCaveID) {
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(cave)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(cave);
                }
            } else if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.ManaWorldSkyID) {
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(sky)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(sky);
                }
            } else if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldBlueCaveID) {
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(bulecave)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(bulecave);
                }
            } else if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldOceanID) {
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(ocean)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(ocean);
                }
            } else if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldOldJungleID) {
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(oldJungle)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(oldJungle);
                }
            } else if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldGardenID) {
                if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(garden)) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(garden);
                }
            } else if (MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldAncientEmpireID) {

                // In this dimension the loop follows the client-side stage: Dark, Sculk and
                // Corruption each have their own sound, and any other stage starts none.
                switch (EventGUI.stageCLIENT) {
                case Dark:
                    if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(ThuliumEmpire0)) {
                        Minecraft.func_71410_x().func_147118_V().func_147682_a(ThuliumEmpire0);
                    }
                    break;
                case Sculk:
                    if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(ThuliumEmpire1)) {
                        Minecraft.func_71410_x().func_147118_V().func_147682_a(ThuliumEmpire1);
                    }
                    break;
                case Corruption:
                    if (!Minecraft.func_71410_x().func_147118_V().func_147692_c(ThuliumEmpire2)) {
                        Minecraft.func_71410_x().func_147118_V().func_147682_a(ThuliumEmpire2);
                    }
                    break;

                default:
                    break;
                }

            }

        }

    }

    /**
     * Decrements the countdown once per eventSounds call and rolls once when it drops below 0.
     * With a start of 50 the roll happens on the 51st call, about 51 × 31 = 1581 ticks later.
     */
    public void do_dackmagicsound(TickEvent.ClientTickEvent event, ManaMetalModRoot root) {
        rand_darksound_time--;
        if (rand_darksound_time < 0) {
            // The new countdown is drawn before the world check, so a failed check or a failed
            // roll still waits a full new interval.
            rand_darksound_time = MMM.rand.nextInt(timesize) + timesize;
            // The coordinates are floored, so a negative coordinate such as -0.5 becomes -1, the
            // block the player stands in.
            if (Minecraft.func_71410_x().field_71441_e.func_72957_l(
                    MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70165_t),
                    MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70163_u),
                    MathHelper.func_76128_c(Minecraft.func_71410_x().field_71439_g.field_70161_v)) < 3) {
                // Reached only when the world value at the player's floored block is below 3; the
                // roll then uses the player's dark magic from the mod data.
                int darkMagic = root.mana.getDark_magic();
                // Capped at 16. Against nextInt(100) (0..99) this gives a darkMagic/100 chance, at most
                // 16%. A value of 0 or below never plays.
                if (darkMagic > 16) darkMagic = 16;
                if (darkMagic > MMM.rand.nextInt(100)) {
                    // darkmagic is a single instance, so each success replays the same sound
                    // object.
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(darkmagic);
                }
            }
        }
    }

}
