/*
 * Builds the PeaceAcademy structure from a bundled schematic at a fixed origin when an entity is
 * placed through this teleporter. The entity is not moved by this code. The builder walks the
 * schematic's block and data arrays with a running index, one world cell per entry. It turns
 * vanilla marker blocks into mod blocks, and some of those get tile entities configured from the
 * marker's metadata. Portal-cache upkeep does nothing and portal creation reports failure, so no
 * portal is ever searched for or built.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonChest;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.newmc.NewMinecraftBlockReplace;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.palace.PalaceCore;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

public class TeleporterPeaceAcademy extends Teleporter {

	public final WorldServer world;
	/**
	 * Origin corner of the structure; each schematic cell's x, y and z offsets are added to it.
	 */
	public final Pos pos;

	/**
	 * Loaded once when the class initialises and shared by every instance, so repeated teleports
	 * rebuild from the same data.
	 */
	public static final Schematic peaceAcademy = new Schematic().loadSchematicFromJar("PeaceAcademy/PeaceAcademy.schematic");

	public TeleporterPeaceAcademy(WorldServer world, Pos pos) {
		super(world);
		this.world = world;
		this.pos = pos;
	}

	/**
	 * Ignores the given coordinates and yaw and only triggers the build.
	 */
	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		this.func_85188_a(entity);
	}

	/**
	 * No portal locations are cached, so there is nothing to expire.
	 */
	@Override
	public void func_85189_a(long worldTime) {
	}

	/**
	 * Places every schematic cell each time it runs and always returns true; the entity argument
	 * is not used.
	 */
	@Override
	public boolean func_85188_a(Entity entity) {

		// One BlockData is reused for every cell as the output of the replacement lookup; its
		// fields only matter when that lookup returns true.
		BlockData BDT = new BlockData(Blocks.field_150348_b, 0);

		// Flat index into the schematic arrays, with x changing fastest, then z, then y. With
		// width 10 and length 5, the cell x=2, y=1, z=3 is (1*5+3)*10+2 = 82. This holds only
		// while the loop nesting matches that layout.
		int spawnCount = 0;
		Block blocktemp = null;
		int idtemp = 0;
		int metadata = 0;
		int tx = 0;
		int ty = 0;
		int tz = 0;
		for (int sy = 0; sy < peaceAcademy.height; ++sy) {
			for (int sz = 0; sz < peaceAcademy.length; ++sz) {
				for (int sx = 0; sx < peaceAcademy.width; ++sx) {
					// Cleared per cell so a block resolved for the previous cell cannot carry over
					// when neither lookup sets it.
					blocktemp = null;
					// Schematic block bytes are signed, so the helper turns negative bytes back
					// into block ids.
					idtemp = Schematic.getBlocksIDFormNegative(this.peaceAcademy.blocks[spawnCount]);
					metadata = this.peaceAcademy.data[spawnCount];
					tx = this.pos.X + sx;
					ty = this.pos.Y + sy;
					tz = this.pos.Z + sz;
					if (NewMinecraftBlockReplace.getReplaceBlock(idtemp, metadata, BDT)) {
						blocktemp = BDT.block;
						metadata = BDT.blockMetadata;
					}
					// With no replacement, the block comes from the numeric id and keeps the
					// schematic metadata.
					if(blocktemp == null) {
						blocktemp = Block.func_149729_e(idtemp);
					}
					// Each branch below treats one vanilla block as a marker. The mod block is set
					// before its tile entity so the tile entity attaches to the new block rather
					// than being dropped by the block change. Flag 2 sends the change to clients
					// without notifying neighbours.
					if (blocktemp == Blocks.field_150366_p) {// monster spawner
						TileEntityPeaceAcademyTutorial tile = new TileEntityPeaceAcademyTutorial();
						tile.type = PeaceAcademyTutorialType.SpawnMonster;
						world.func_147465_d(tx, ty, tz, PeaceCityCore.BlockPeaceAcademyTutorial, 0, 2);
						world.func_147455_a(tx, ty, tz, tile);
					} else if (blocktemp == Blocks.field_150352_o) {// dialog
						TileEntityPeaceAcademyTutorial tile = new TileEntityPeaceAcademyTutorial();
						// Metadata 0–14 picks the dialog; any other value leaves the tile's type
						// as constructed.
						switch (metadata) {
						case 0:
							tile.type = PeaceAcademyTutorialType.Chat_UseSP;
							break;
						case 1:
							tile.type = PeaceAcademyTutorialType.Chat_AvoidTrap;
							break;
						case 2:
							tile.type = PeaceAcademyTutorialType.Chat_KnowLoot;
							break;
						case 3:
							tile.type = PeaceAcademyTutorialType.Chat_UseKey;
							break;
						case 4:
							tile.type = PeaceAcademyTutorialType.Chat_ChooseCareer;
							break;
						case 5:
							tile.type = PeaceAcademyTutorialType.Chat_UseWeapon;
							break;
						case 6:
							tile.type = PeaceAcademyTutorialType.Chat_AttackScarecrow;
							break;
						case 7:
							tile.type = PeaceAcademyTutorialType.Chat_HealSelf;
							break;
						case 8:
							tile.type = PeaceAcademyTutorialType.Chat_FoodAndWater;
							break;
						case 9:
							tile.type = PeaceAcademyTutorialType.Chat_Trauma;
							break;
						case 10:
							tile.type = PeaceAcademyTutorialType.Chat_Fatigue;
							break;
						case 11:
							tile.type = PeaceAcademyTutorialType.Chat_Temperature;
							break;
						case 12:
							tile.type = PeaceAcademyTutorialType.Chat_FoodRot;
							break;
						case 13:
							tile.type = PeaceAcademyTutorialType.Chat_CompleteGirl;
							break;
						case 14:
							tile.type = PeaceAcademyTutorialType.Chat_CompleteFox;
							break;
						}
						world.func_147465_d(tx, ty, tz, PeaceCityCore.BlockPeaceAcademyTutorial, 0, 2);
						world.func_147455_a(tx, ty, tz, tile);
					} else if (blocktemp == Blocks.field_150484_ah) {// spawn npc
						TileEntityPeaceAcademyTutorial tile = new TileEntityPeaceAcademyTutorial();
						// Only metadata 0–3 picks an NPC spawn; other values keep the default
						// type.
						switch (metadata) {
						case 0:
							tile.type = PeaceAcademyTutorialType.SpawnSnake;
							break;
						case 1:
							tile.type = PeaceAcademyTutorialType.SpawnGirl;
							break;
						case 2:
							tile.type = PeaceAcademyTutorialType.SpawnFox;
							break;
						case 3:
							tile.type = PeaceAcademyTutorialType.SpawnNPCFinish;
							break;
						}
						world.func_147465_d(tx, ty, tz, PeaceCityCore.BlockPeaceAcademyTutorial, 0, 2);
						world.func_147455_a(tx, ty, tz, tile);
					} else if (blocktemp == Blocks.field_150438_bZ) {// item
						TileEntityCrystalPillars tile = new TileEntityCrystalPillars();
						// Metadata picks the single stack put in slot 0. For example, metadata 6
						// gives three chocolates and every other case gives one item. Values above
						// 15 leave the pillar empty.
						switch (metadata) {
						case 0:// 道具解锁石
							tile.func_70299_a(0, new ItemStack(InstanceDungeonCore.ItemUnlocks,1, 1));
							break;
						case 1:// 关卡钥匙
							tile.func_70299_a(0, new ItemStack(InstanceDungeonCore.ItemKeyDungeon,1, 0));
							break;
						case 2:
							tile.func_70299_a(0, new ItemStack(ItemCraft10.ItemPowerBookRemoves, 1, 0));
							break;
						case 3:// 新手武器袋
							tile.func_70299_a(0, new ItemStack(ItemCraft10.ItemBagNoviceWeaponE,1, 0));
							break;
						case 4:
							tile.func_70299_a(0, new ItemStack(ItemCraft3.ItemNewHPwaterE, 1,0));
							break;
						case 5:// 绷带
							tile.func_70299_a(0, new ItemStack(TextileCore.ItemBandages,1, 0));
							break;
						case 6:// 巧克力
							tile.func_70299_a(0, new ItemStack(ManaMetalMod.chocolate,3, 0));
							break;
						case 7:
							tile.func_70299_a(0, new ItemStack(Items.field_151069_bo,1, 0));
							break;
						case 8:
							tile.func_70299_a(0, new ItemStack(ProduceCore.ItemMedical,1, 6));
							break;
						case 9:
							tile.func_70299_a(0, new ItemStack(ProduceCore.ItemMedical,1, 9));
							break;
						case 10:
							tile.func_70299_a(0, new ItemStack(Items.field_151033_d, 1, 0));
							break;
						case 11:// 碗
							tile.func_70299_a(0, new ItemStack(ManaMetalMod.bigbowl, 1,0));
							break;
						case 12:
							tile.func_70299_a(0, new ItemStack(Items.field_151082_bd, 1, 0));
							break;
						case 13:
							tile.func_70299_a(0, new ItemStack(Items.field_151015_O, 1, 0));
							break;
						case 14:
							tile.func_70299_a(0, new ItemStack(Items.field_151034_e, 1, 0));
							break;
						case 15:
							tile.func_70299_a(0, new ItemStack(Items.field_151126_ay, 1, 0));
							break;
						}
						// Item pillars use the beam-light block instead of the tutorial block, but
						// still take the configured tile entity.
						world.func_147465_d(tx, ty, tz, PeaceCityCore.BlockPeaceAcademyBeamLight, 0, 2);
						world.func_147455_a(tx, ty, tz, tile);
					} else if (blocktemp == Blocks.field_150383_bp) {// 魔力锅炉
						world.func_147465_d(tx, ty, tz, ManaMetalMod.BLOCKMagicPot, 0, 2);
					} else if (blocktemp == Blocks.field_150365_q) {// 营火
						world.func_147465_d(tx, ty, tz, SurvivalFactorCore.campfire, 0, 2);
					} else if (blocktemp == Blocks.field_150403_cj) {// 冰箱
						world.func_147465_d(tx, ty, tz, ManaMetalMod.BLOCKIceBox, 0, 2);
						// Slot 0 gets three academy food items before the tile entity is attached
						// at the fridge position.
						TileEntityIceBox tile = new TileEntityIceBox(20);
						tile.func_70299_a(0, new ItemStack(PeaceCityCore.ItemFoodPeaceAcademy,3, 0));
						world.func_147455_a(tx, ty, tz, tile);
					} else if (blocktemp == Blocks.field_150399_cn) {// 信标光墙
						world.func_147465_d(tx, ty, tz, PeaceCityCore.BlockPeaceAcademyLightWall, 0, 2);
					} else if (blocktemp == Blocks.field_150369_x) {
						// Slots 0 and 2 are filled for every chest marker. Only metadata 2, 3 and
						// 4 lock the chest and place a metal chest block, and gold also adds a
						// cloak in slot 1. For any other value no block is set here before the
						// tile entity is attached.
						TileEntityDungeonChest tile = new TileEntityDungeonChest();
						tile.func_70299_a(0, new ItemStack(Items.field_151153_ao));
						tile.func_70299_a(2, new ItemStack(PeaceCityCore.BlockPeaceAcademyDecorate,1, 0));
						switch (metadata) {
						case 2:// 铜箱子
							tile.lock = true;
							world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockTileEntityMetalDungeonChestsCopper, 0, 2);
							break;
						case 3:// 银箱子
							tile.lock = true;
							world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockTileEntityMetalDungeonChestsSilver, 2, 2);
							break;
						case 4:// 金箱子
							tile.func_70299_a(1, new ItemStack(ItemCraft10.ItemCloaks, 1, 76));
							tile.lock = true;
							world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockTileEntityMetalDungeonChestsGold, 2, 2);
							break;
						}
						world.func_147455_a(tx, ty, tz, tile);
					} else if (blocktemp == Blocks.field_150450_ax) {
						// Decoration metadata is remapped 2→0 and 3→2; any other value, for
						// example 5, passes through unchanged.
						switch (metadata) {
						case 2:
							metadata = 0;
							break;
						case 3:
							metadata = 2;
							break;
						}
						world.func_147465_d(tx, ty, tz, PeaceCityCore.BlockPeaceAcademyDecorate, metadata, 2);
					} else if (blocktemp == Blocks.field_150422_aJ) {
						world.func_147465_d(tx, ty, tz, NewMinecraftCore.fence_quartz, metadata, 2);
					} else if (blocktemp == Blocks.field_150410_aZ) {// 玻璃
						world.func_147465_d(tx, ty, tz, PalaceCore.BlockPalaceGlass, metadata, 2);
					} else if (blocktemp == Blocks.field_150346_d && metadata == 1) {
						world.func_147465_d(tx, ty, tz, PalaceCore.BlockPalaceItems1, 0, 2);
					} else if (blocktemp == Blocks.field_150321_G) {// 杉木
						world.func_147465_d(tx, ty, tz, AtlantisCore.BlockCypresss, 0, 2);
					} else if (blocktemp == Blocks.field_150448_aq) {
						world.func_147465_d(tx, ty, tz, PeaceCityCore.BlockTrapPeaceAcademy, 0, 2);
					} else {
						if (blocktemp != null) {
							world.func_147465_d(tx, ty, tz, blocktemp, metadata, 2);
						}
					}
					// Advances for every cell, including skipped ones, keeping the index aligned
					// with sx, sy and sz.
					spawnCount += 1;
				}
			}
		}

		return true;
	}

	/**
	 * Portal creation always reports that nothing was made.
	 */
	@Override
	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
		return false;
	}
}
