/*
 * Operator command that spawns a spell entity or effect around a named player for testing. It
 * takes five arguments: player name, object kind, a type number, a time and a damage value. The
 * three numbers are parsed with the base command's integer parser and handed to the chosen
 * constructor. Four kinds build an entity that is added to the player's world at the end.
 * MagicRune instead calls a helper that makes its own effect and spawns no entity here.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;

public class CommandMagicObject extends CommandBaseM3 {

	@Override
	public String func_71517_b() {
		return "m3magicobject";
	}

	// 权限等级
	@Override
	public M3CommandLevel getCommandLevel() {
		return M3CommandLevel.OP;
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command) {
		if (command.length < 5) {
			error();
		}else {
			String playername = command[0];
			String object = command[1];
			String type_int = command[2];
			String time_int = command[3];
			String damage_int = command[4];

			EntityPlayerMP player = func_82359_c(send, playername);

			if (object!=null&&player!=null&&type_int!=null&&time_int!=null&&damage_int!=null) {
				int type = func_71526_a(send, type_int);
				int time = func_71526_a(send, time_int);
				int damage = func_71526_a(send, damage_int);

				Entity entity=null;
				switch (object) {
				case "MagicObject":
					// The entity is placed at the player's position with zero yaw and pitch. This
					// constructor receives time, type and damage in that order.
					entity = new EntityMagicObject(player.field_70170_p,time,type,damage,player);
					entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);//设置位置
					break;
				case "MagicBall":
					// The ball's lifetime is set on max_time after construction, because this
					// constructor call takes no time argument.
					entity=new EntityMagicBallNew(player.field_70170_p, player,damage,ManaElements.Magic,type,null);
					 ((EntityMagicBallNew)entity).max_time=time;
					break;
				case "3DProjectile":
					entity=new Entity3DThrowable(player.field_70170_p, player,damage,ManaElements.Magic,type,time);
					break;

				case "AttackFX":
					// The effect is placed at the player's eye height with the player's facing.
					EntityPlayerAttackFX fx=new EntityPlayerAttackFX(player.field_70170_p, time,type);
					fx.func_70080_a(player.field_70165_t, player.field_70163_u+player.func_70047_e(), player.field_70161_v, player.field_70177_z, player.field_70125_A);
					entity = fx;
					break;

				case "MagicRune":
					// A type inside the element table picks that element, so 0 gives the first
					// one, and any larger type falls back to Magic. The rune uses time as given
					// and a fixed 2.
					MMM.spawnRuneFX(player, type<ManaElements.values.length?ManaElements.values[type]:ManaElements.Magic, time, 2, false);
					break;

				default:
					break;
				}

				// Only MagicObject, MagicBall, 3DProjectile and AttackFX set entity; unknown names
				// spawn nothing.
				if (entity!=null) {
					player.field_70170_p.func_72838_d(entity);
				}

			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {
		// 补全
		if (text.length == 1) {
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}else if (text.length == 2) {

			return Arrays.asList("MagicObject","MagicBall","3DProjectile","AttackFX","MagicRune");
		}else if (text.length == 3) {
			return Arrays.asList("0");
		}else if (text.length == 4) {
			return Arrays.asList("100","200","300");
		}else if (text.length == 5) {
			return Arrays.asList("100","200","300");
		}
		return null;

	}

}
