/*
 * Server-side handler for archeology digging requests: the client names an action, a
 * TileEntityArcheology block position and a cell index, and onMessage changes that cell's three
 * layers, the player's tool, survival stats and rewards. Actions 0 to 2 strip stone-type,
 * gravel/sand and web layers, 3 collects the buried item once every layer is none, and 4 breaks
 * the block when all cells are empty. Results for the digging client go back as the MessageFX that
 * onMessage returns, which the SimpleNetworkWrapper sends back to the sender. toBytes and
 * fromBytes share one fixed field order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.archeology.IArcheologyTool;
import project.studio.manametalmod.archeology.ObjectArcheology;
import project.studio.manametalmod.archeology.ObjectArcheologyType;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MessageArcheology implements IMessage, IMessageHandler<MessageArcheology, IMessage> {

	/**
	 * Action selector: 0 breaks stone-type layers, 1 brushes gravel and sand, 2 shovels web, 3
	 * collects the item, 4 clears the block.
	 */
	private int ID;
	private int x;
	private int y;
	private int z;
	/**
	 * Index of the cell in tile.obj; actions 0 to 3 drop requests whose value falls outside the
	 * array.
	 */
	private int ID1;
	/**
	 * Damage that action 0 deals to stone-type layers, accepted only from 1 to 100.
	 */
	private int ID2;
	private int ID3;
	private boolean bool;

	public MessageArcheology() {

	}

	/**
	 * The -1 cell index fails the range check of actions 0 to 3, so a message built here only has
	 * an effect as action 4.
	 */
	public MessageArcheology(int id, int x, int y, int z, boolean bool) {
		this.ID = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.bool = bool;
		this.ID1 = -1;
		this.ID2 = -1;
		this.ID3 = -1;
	}

	public MessageArcheology(int id, int x, int y, int z, boolean bool, int ID1, int ID2, int ID3) {
		this.ID = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.bool = bool;
		this.ID1 = ID1;
		this.ID2 = ID2;
		this.ID3 = ID3;
	}

	/**
	 *
	 * ID1=器械sloit、ID2 = 伤害
	 */
	@Override
	public IMessage onMessage(final MessageArcheology message, MessageContext ctx) {
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;// 服务器
		// Requests for blocks farther than the 64 limit from the player are dropped before
		// anything is read or changed.
		if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
			return null;
		}
		TileEntity temp = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// With no mod data for the player, no action runs and no reply is sent.
		if (root != null) {
			// With SurvivalFactor on, fatigue below 1 refuses every action, including collecting
			// and clearing, and tells the player why.
			if (M3Config.SurvivalFactor && root.mana.getFatigue() < 1) {
				MMM.addMessage(player, "MMM.info.BlockArcheology.power.cant");
				return null;
			}
			/**
			 * 遗迹挖掘！
			 */
			if (message.ID == 0 && temp != null && temp instanceof TileEntityArcheology) {
				TileEntityArcheology tile = (TileEntityArcheology) temp;
				if (tile.obj == null || message.ID1 < 0 || message.ID1 >= tile.obj.length) {
					return null;
				}
				// The upper bound also caps how far one hit can overshoot a layer's HP, which
				// drives the item-loss roll below.
				if (message.ID2 <= 0 || message.ID2 > 100) {
					return null;
				}
				ObjectArcheology obj = tile.obj[message.ID1];
				boolean breakstone = false;
				int remainingStoneHP = 0;
				// Walks the layers from index 2 down to 0; each stone-type layer met takes the
				// full ID2 damage, layers already none are passed over, and the first gravel, sand
				// or web layer ends the walk, so soft layers shield everything beneath them.
				for (int s = 2; s > -1; s--) {
					if (obj.levels[s] != null) {
						switch (obj.levels[s]) {
						case stone:
						case andesite:
						case diorite:
							obj.objectHP[s] -= message.ID2;
							// HP of exactly 0 keeps the layer; only a negative value breaks it,
							// and the overshoot becomes a percentage. Example: HP 5 hit for 30
							// gives -25, so remainingStoneHP is 25. If several layers break, the
							// lowest one's overshoot is kept.
							if (obj.objectHP[s] < 0) {
								obj.levels[s] = ObjectArcheologyType.none;
								remainingStoneHP = Math.abs(obj.objectHP[s]);
								breakstone = true;
							}
							break;
						case gravel:
						case sand:
						case web:
							s = -1;
							break;
						default:
							break;
						}
					}
				}
				damageItem(player);
				food(player);
				if (obj.levels[0] != null && obj.levels[0] == ObjectArcheologyType.none && obj.levels[1] != null
						&& obj.levels[1] == ObjectArcheologyType.none && obj.levels[2] != null
						&& obj.levels[2] == ObjectArcheologyType.none) {
					// Once all three layers are none, a hit that broke nothing destroys the buried
					// item (FX 38), and a hit that broke stone destroys it with a chance of
					// remainingStoneHP in 100, e.g. 25 in 100; otherwise FX 37 reports the cell
					// cleared.
					if (obj.hasItem && breakstone == false) {
						obj.hasItem = false;
						tile.update_data();
						return new MessageFX(38, 0, 0, 0, message.ID1, 0, 0);
					}
					if (obj.hasItem && breakstone && remainingStoneHP > 0 && player.field_70170_p.field_73012_v
							.nextInt(100) < remainingStoneHP) {
						obj.hasItem = false;
						tile.update_data();
						return new MessageFX(38, 0, 0, 0, message.ID1, 0, 0);
					}
					tile.update_data();
					return new MessageFX(37, 0, 0, 0, message.ID1, 0, 0);
				} else {
					// Cell still covered: the tile state is saved and no reply goes back.
					tile.update_data();
				}

			}
			/**
			 * 考古刷，软物质挖掘器
			 */
			if (message.ID == 1 && temp != null && temp instanceof TileEntityArcheology) {
				TileEntityArcheology tile = (TileEntityArcheology) temp;
				if (tile.obj == null || message.ID1 < 0 || message.ID1 >= tile.obj.length) {
					return null;
				}
				ObjectArcheology obj = tile.obj[message.ID1];
				// Each brush removes one HP from every gravel or sand layer above the first stone
				// or web layer; a layer clears only below 0, so one with HP 2 needs three brushes.
				for (int s = 2; s > -1; s--) {
					if (obj.levels[s] != null) {
						switch (obj.levels[s]) {
						case stone:
						case andesite:
						case diorite:
						case web:
							s = -1;
							break;
						case gravel:
						case sand:
							obj.objectHP[s]--;
							if (obj.objectHP[s] < 0) {
								obj.levels[s] = ObjectArcheologyType.none;
							}
							break;
						default:
							break;
						}
					}
				}
				tile.update_data();
				damageItem(player);
				food(player);
				if (obj.levels[0] != null && obj.levels[0] == ObjectArcheologyType.none && obj.levels[1] != null
						&& obj.levels[1] == ObjectArcheologyType.none && obj.levels[2] != null
						&& obj.levels[2] == ObjectArcheologyType.none) {
					// A reply is sent only when all three layers are none; otherwise the client
					// gets nothing.
					return new MessageFX(37, 0, 0, 0, message.ID1, 0, 0);
				}
			}
			/**
			 * 考古铲， 铲除蜘蛛网
			 */
			if (message.ID == 2 && temp != null && temp instanceof TileEntityArcheology) {
				TileEntityArcheology tile = (TileEntityArcheology) temp;
				if (tile.obj == null || message.ID1 < 0 || message.ID1 >= tile.obj.length) {
					return null;
				}
				ObjectArcheology obj = tile.obj[message.ID1];
				// One shovel use clears every web layer above the first stone, gravel or sand
				// layer.
				for (int s = 2; s > -1; s--) {
					if (obj.levels[s] != null) {
						switch (obj.levels[s]) {
						case stone:
						case andesite:
						case diorite:
						case gravel:
						case sand:
							s = -1;
							break;
						case web:
							obj.levels[s] = ObjectArcheologyType.none;
							break;
						default:
							break;
						}
					}
				}
				tile.update_data();
				damageItem(player);
				food(player);
				if (obj.levels[0] != null && obj.levels[0] == ObjectArcheologyType.none && obj.levels[1] != null
						&& obj.levels[1] == ObjectArcheologyType.none && obj.levels[2] != null
						&& obj.levels[2] == ObjectArcheologyType.none) {
					return new MessageFX(37, 0, 0, 0, message.ID1, 0, 0);
				}
			}
			/**
			 * 获取道具！ 小概率获得钥匙或普通奖励，否则按遗迹类型抽取奖励
			 */
			if (message.ID == 3 && temp != null && temp instanceof TileEntityArcheology) {
				TileEntityArcheology tile = (TileEntityArcheology) temp;
				if (tile.obj == null || message.ID1 < 0 || message.ID1 >= tile.obj.length) {
					return null;
				}
				ObjectArcheology obj = tile.obj[message.ID1];
				// Collecting needs every layer none and the item still present; hasItem is cleared
				// before any roll, so a second request for the same cell does nothing.
				if (obj.levels[0] != null && obj.levels[0] == ObjectArcheologyType.none && obj.levels[1] != null
						&& obj.levels[1] == ObjectArcheologyType.none && obj.levels[2] != null
						&& obj.levels[2] == ObjectArcheologyType.none && obj.hasItem) {
					obj.hasItem = false;
					tile.update_data();
					// Reward order: on a non-advanced tile 16 in 100 gives a key with metadata 0
					// to 3; failing that, 16 in 100 gives a common award; otherwise the tile's
					// DungeonType list is drawn from.
					if (tile.advanced == false && player.field_70170_p.field_73012_v.nextInt(100) < 16) {
						ItemStack key = new ItemStack(ArcheologyCore.ItemArcheologyKeys, 1,
								player.field_70170_p.field_73012_v.nextInt(4));
						MMM.addItemToPlayer(key.func_77946_l(), player);
						damageItem(player);
					} else if (player.field_70170_p.field_73012_v.nextInt(100) < 16) {
						ItemStack item = MMM.getRandomItemFromList(ManaMetalAPI.ArcheologyAwardsCommon);
						MMM.addItemToPlayer(item.func_77946_l(), player);
						damageItem(player);
					} else {
						if (ManaMetalAPI.ArcheologyAwards.containsKey(tile.DungeonType)) {
							List<Icommodity> list = ManaMetalAPI.ArcheologyAwards.get(tile.DungeonType);
							if (list != null) {
								Icommodity icom = null;
								// Up to 999 draws, each kept with a chance of getPrice() in 100;
								// an entry priced 10 is kept on about one draw in ten. If every
								// draw fails no item is given, and the tool only wears when
								// something was given.
								for (int s = 0; s < 999; s++) {
									icom = MMM.getRandomItemFromList(list);
									if (player.field_70170_p.field_73012_v.nextInt(100) < icom.getPrice()) {
										MMM.addItemToPlayer(icom.getItem().func_77946_l(), player);
										damageItem(player);
										break;
									}
								}

							}

						}
					}
					MMM.playSoundFromServer(player.field_70170_p, "random.successful_hit", player, 1.0D, 1.0D, 4D);
					return new MessageFX(37, 0, 0, 0, message.ID1, 0, 0);
				}
			}
			/**
			 * 清算模式，所有格子清空且道具已取走时破坏方块 X Y Z
			 */
			if (message.ID == 4 && temp != null && temp instanceof TileEntityArcheology) {
				TileEntityArcheology tile = (TileEntityArcheology) temp;
				// Counts cells with no item and all three layers none; the block breaks only when
				// the count reaches the array length, so one uncollected item or leftover layer
				// keeps it.
				if (tile.obj != null) {
					int count = 0;
					for (int s = 0; s < tile.obj.length; s++) {
						if (!tile.obj[s].hasItem) {
							if (tile.obj[s].levels[0] != null && tile.obj[s].levels[0] == ObjectArcheologyType.none
									&& tile.obj[s].levels[1] != null
									&& tile.obj[s].levels[1] == ObjectArcheologyType.none
									&& tile.obj[s].levels[2] != null
									&& tile.obj[s].levels[2] == ObjectArcheologyType.none) {
								count += 1;
							}
						}
					}
					if (count >= tile.obj.length) {
						// 完成
						MMM.breakBlock(tile.func_145831_w(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, false);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Survival cost of a dig step, applied only with SurvivalFactor on: 2 water, 1 fatigue, and
	 * 0.1 passed to func_75113_a on the player's food stats. Actions 0 to 2 call it; collecting
	 * does not.
	 */
	public void food(EntityPlayerMP player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null && M3Config.SurvivalFactor) {
			root.mana.addWater(-2);
			root.mana.addFatigue(-1);
			player.func_71024_bL().func_75113_a(0.1F);
		}
	}

	/**
	 * 成功挖掘后、对手中道具扣取耐力
	 *
	 * @param player
	 */
	public void damageItem(EntityPlayerMP player) {
		ItemStack item = player.field_71071_by.func_70445_o();
		// Only stacks whose item implements IArcheologyTool are worn; any other stack is left
		// alone and no FX is sent.
		if (item != null && item.func_77973_b() instanceof IArcheologyTool) {
			IArcheologyTool tool = (IArcheologyTool) item.func_77973_b();
			tool.damageToolItem(item);
			// The stack is removed once getToolDamage exceeds maxToolUse; a damage equal to the
			// maximum still leaves it in place.
			if (tool.getToolDamage(item) > tool.maxToolUse(item)) {
				player.field_71071_by.func_70437_b(null);
			}
			// FX 39 tells the client about the wear, then func_75142_b is called on the player's
			// container.
			PacketHandlerMana.INSTANCE.sendTo(new MessageFX(39, 0, 0, 0, 0, 0, 0), player);
			player.field_71069_bz.func_75142_b();
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Must read in the exact order toBytes writes: four ints, the boolean, then three ints, 29
		// bytes in all.
		this.ID = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.bool = buf.readBoolean();
		this.ID1 = buf.readInt();
		this.ID2 = buf.readInt();
		this.ID3 = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeBoolean(bool);
		buf.writeInt(ID1);
		buf.writeInt(ID2);
		buf.writeInt(ID3);
	}

}
