/*
 * Runs a tutorial step on the server only. Each update looks for players near the tile and records
 * any new name in players. It then marks the tile changed and hands that player to doStep, which
 * either spawns an entity on top of the block or sends a dialogue packet. The type and the
 * recorded names are written to NBT and read back, so a player already listed does not trigger the
 * step again after the chunk reloads.
 */
package project.studio.manametalmod.world.peacecity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.network.MessageDialogueScript;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.npc.DialogueScriptType;
import project.studio.manametalmod.spell.EntityGrassMan;

/**
 * One step of the academy's tutorial, carried out once for each player who comes within 3 blocks: the Spawn* types
 * bring out their NPC or monster above the tile, the Chat_* types send the player the matching PeaceAcademy_* dialogue.
 */
public class TileEntityPeaceAcademyTutorial extends TileEntity {
	/**
	 * Saved as its ordinal. None makes every update return at once, so a freshly placed tile does
	 * nothing until a type is set.
	 */
	public PeaceAcademyTutorialType type = PeaceAcademyTutorialType.None;
	/** The players the step was carried out for. */
	public List<String> players = new ArrayList<String>();

	@Override
	public void func_145845_h() {
		// The client copy of the tile never records players or spawns anything; only the server
		// side acts.
		if (field_145850_b.field_72995_K || type == PeaceAcademyTutorialType.None) {
			return;
		}
		// The search is centred on the middle of the block's top face with a radius of 3, the same
		// point spawn uses.
		for (EntityPlayer player : MMM.findPlayers(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1D, field_145849_e + 0.5D, 3D)) {
			// Players are matched by name string, so a player who leaves and comes back, or is
			// seen on every later tick, is skipped.
			if (!players.contains(player.func_70005_c_())) {
				players.add(player.func_70005_c_());
				// Marks the tile changed so the new name is saved; without it the step could
				// repeat for the same player after a reload.
				func_70296_d();
				doStep(player);
			}
		}
	}

	/**
	 * One player entering starts one step. The Spawn types ignore the player and spawn a single
	 * entity for the whole world. The chat types reach only that player.
	 */
	public void doStep(EntityPlayer player) {
		switch (type) {
		case SpawnSnake:
			spawn(new EntityStoryNPCTutorial(field_145850_b, 0, false));
			break;
		case SpawnGirl:
			spawn(new EntityStoryNPCTutorial(field_145850_b, 1, false));
			break;
		case SpawnFox:
			spawn(new EntityStoryNPCTutorial(field_145850_b, 2, false));
			break;
		case SpawnNPCFinish:
			spawn(new EntityStoryNPCTutorial(field_145850_b, 0, true));
			break;
		case SpawnMonster:
			spawn(new MobTutorialZombie(field_145850_b));
			break;
		case SpawnScarecrow:
			spawn(new EntityGrassMan(field_145850_b));
			break;
		// Every type not listed above is taken as a Chat_ type: its name after the five-letter
		// prefix is appended to PeaceAcademy_, so Chat_X becomes PeaceAcademy_X. valueOf throws
		// IllegalArgumentException if DialogueScriptType has no such constant.
		default:
			// The packet can only be sent to a server-side network player; any other EntityPlayer
			// gets nothing, though its name is still recorded.
			if (player instanceof EntityPlayerMP) {
				DialogueScriptType script = DialogueScriptType.valueOf("PeaceAcademy_" + type.name().substring("Chat_".length()));
				// The dialogue starts at index 0 of the script.
				PacketHandlerMana.INSTANCE.sendTo(new MessageDialogueScript(script, 0), (EntityPlayerMP) player);
			}
			break;
		}
	}

	/**
	 * Places the entity at the centre of the block's top face with yaw and pitch 0, then adds it
	 * to the tile's world.
	 */
	private void spawn(EntityLiving entity) {
		entity.func_70012_b(field_145851_c + 0.5D, field_145848_d + 1D, field_145849_e + 0.5D, 0F, 0F);
		field_145850_b.func_72838_d(entity);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Reads the ordinal back, defaulting to 0 when the key is missing, so the enum order must
		// stay as it was when the tile was saved.
		type = PeaceAcademyTutorialType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		// Cleared first so a reload replaces the list instead of appending to names already in
		// memory.
		players.clear();
		// 8 is the NBT string tag id, so only a list of strings is accepted; anything else yields
		// the empty default.
		NBTTagList list = NBTHelp.getNBTTagListSafe("players", nbt, 8, new NBTTagList());
		for (int i = 0; i < list.func_74745_c(); i++) {
			players.add(list.func_150307_f(i));
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// Saved by ordinal, matching the read above.
		nbt.func_74768_a("type", type.ordinal());
		NBTTagList list = new NBTTagList();
		for (String name : players) {
			list.func_74742_a(new NBTTagString(name));
		}
		nbt.func_74782_a("players", list);
	}
}
