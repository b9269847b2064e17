/*
 * Server handler for career choices and skill upgrades sent by the client; type picks the request
 * and id carries its argument. Type 0 sets the career, applies its modifiers, gives a novice
 * weapon bag and grants HP for levels already gained; type 1 spends a spell point on one skill.
 * Both sync the career data with send2.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.VanillaEffectM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellData;

/**
 * 给从属宗门系别
 *
 */
public class MessageCareerSet implements IMessage, IMessageHandler<MessageCareerSet, IMessage> {

	private int id;
	private int type;

	public MessageCareerSet() {

	}

	public MessageCareerSet(int id, int type) {
		this.id = id;
		this.type = type;
	}

	@Override
	public IMessage onMessage(MessageCareerSet message, MessageContext ctx) {
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;// 服务器
		if (message.type == 0) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// While removeTime is above 0 the career can't be changed and the player is told
				// so.
				if (root.carrer.removeTime > 0) {
					MMM.addMessage(player, "MMM.info.cantItemPowerBookRemove2");
					return null;
				}
				CareerCore type = CareerCore.getPlayerCarrerFormID(message.id);
				// Ids that map to CareerCore.Unknown are ignored without a message.
				if (type == CareerCore.Unknown) {
					return null;
				}
				root.carrer.setCareerType(type.getID());
				CareerCore.setPlayerCarrerModifier(player, type, false);
				root.carrer.send2();
				MMM.spawnItemToPlayer(
						new ItemStack(ItemCraft10.ItemBagNoviceWeaponE, 1), player);
				// Bonus HP covers levels gained past 1: with getLVUPaddHP of 5 at level 4, LV is
				// 3, so 15 HP is added and stored in LVUPaddHP. At level 1 nothing is added.
				int hpbase = type.getLVUPaddHP();
				int LV = root.carrer.getLv() - 1;
				if (LV > 0) {
					int hp = hpbase * LV;
					CareerCore.setModPointUseRanUUID(player, VanillaEffectM3.HP, hp);
					root.carrer.addExtraHP(hp);
					root.carrer.LVUPaddHP = hp;
				}
				// Health is then set to the value of func_110138_aP, read after the new modifiers
				// are in place.
				player.func_70606_j(player.func_110138_aP());
				return null;
			}
		}
		// type 1: the skill id (level * 100 + slot) rises one level for a spell point
		if (message.type == 1) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Example: id 205 gives level 2, slot 5. The upgrade happens only when a spell point
			// is left and SpellData has a spell at that level and slot for the player's career.
			int LV = message.id / 100, index = message.id % 100;
			if (root.carrer.spellPoint > 0 && SpellData.getSpell(CareerCore.getPlayerCarrer(root), LV, index) != null) {
				root.carrer.spellPoint--;
				EventSpell.getSpellLV(root.carrer, LV)[index]++;
				root.carrer.send2();
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.id = buf.readInt();
		this.type = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(type);
	}

}
