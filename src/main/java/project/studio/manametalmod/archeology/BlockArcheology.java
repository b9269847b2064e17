/*
 * Implements an archeology dig-site block whose state lives in a TileEntityArcheology. On the
 * server, hitting it with a pickaxe-type archeology tool has a 20% chance to start digging on the
 * tile, or a 30% chance to break the block once digging has started. Every such hit wears the tool
 * and removes it once its damage passes its use limit. Right-clicking a digging site opens GUI 270
 * unless a nearby IDungeonBoss has line of sight to the block or, with SurvivalFactor on, the
 * player's fatigue is below 2. A player falling onto it may also break it.
 */
package project.studio.manametalmod.archeology;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;

public class BlockArcheology extends BlockBase implements ITileEntityProvider {

	public BlockArcheology() {
		super(Material.field_151576_e, "BlockArcheology");
		this.func_149647_a(ManaMetalMod.tab_Archeology);
		this.func_149711_c(100);

	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn,
			int side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			// The cast relies on func_149915_a, which always supplies a TileEntityArcheology at
			// this position.
			TileEntityArcheology tile = (TileEntityArcheology) worldIn.func_147438_o(x, y, z);
			// Nothing happens unless the tile has obj set and digging is true, yet the method
			// still returns true on both sides, so the click is always consumed.
			if (tile.obj != null) {
				if (tile.digging) {
					List<Entity> list = MMM.findEntity(worldIn, x, y, z, 10);
					if (!list.isEmpty()) {
						for (int s = 0; s < list.size(); s++) {
							Entity entity = list.get(s);
							if (entity instanceof IDungeonBoss)
							{
								// The ray runs from the entity's eyes to the point (x, y + 1, z),
								// the top corner of this block, so any boss with a clear view of
								// the site blocks the GUI.
								if (canEntityBeSeen(worldIn, entity, x, y + 1, z)) {
									MMM.addMessage(playerIn,
											"MMM.info.BlockArcheology.monster.cant",
											entity.func_70005_c_());
									return true;
								}
							}

						}
					}
					ManaMetalModRoot data = MMM.getEntityNBT(playerIn);
					// The fatigue check is skipped when the player has no mod NBT data or
					// SurvivalFactor is off.
					if (data != null) {
						if (M3Config.SurvivalFactor) {
							if (data.mana.getFatigue() < 2) {
								MMM.addMessage(playerIn,
										"MMM.info.BlockArcheology.power.cant");
								return true;
							}
						}
					}

					playerIn.openGui(ManaMetalMod.instance, 270, worldIn, x, y,
							z);
				}
			}
		}
		return true;
	}

	public boolean canEntityBeSeen(World worldIn, Entity entity, int x, int y, int z) {
		// func_72933_a returns the first block hit along the segment, so a null result means
		// nothing solid stands between the eye and the point.
		return worldIn.func_72933_a(
				Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v),
				Vec3.func_72443_a(x, y, z)) == null;
	}

	public void func_149746_a(World worldIn, int x, int y, int z, Entity entityIn, float fallDistance) {
		if (!worldIn.field_72995_K) {
			if (entityIn instanceof EntityPlayer) {
				// nextFloat lies in [0, 1), so the break chance is fallDistance minus 0.5. A fall
				// of 0.5 or less never breaks the block, 1.0 breaks it half the time, and 1.5 or
				// more always breaks it.
				if (worldIn.field_73012_v.nextFloat() < fallDistance - 0.5F) {
					MMM.breakBlock(worldIn, x, y, z, false);
				}
			}
		}
	}

	@Override
	public void func_149699_a(World worldIn, int x, int y, int z, EntityPlayer playerIn) {
		super.func_149699_a(worldIn, x, y, z, playerIn);
		if (!worldIn.field_72995_K) {
			ItemStack item = playerIn.func_71045_bC();
			if (item != null) {
				if (item.func_77973_b() instanceof IArcheologyTool) {
					IArcheologyTool IAT = (IArcheologyTool) item.func_77973_b();
					if (IAT.getType(item) == IArcheologyType.pickaxe) {
						TileEntityArcheology tile = (TileEntityArcheology) worldIn.func_147438_o(x, y, z);
						if (tile.digging) {
							// Once digging, each pickaxe hit breaks the site with probability
							// 30/100.
							if (worldIn.field_73012_v.nextInt(100) < 30) {
								MMM.breakBlock(worldIn, x, y, z, false);
							}
						} else {
							// Before digging starts, each hit has a 20/100 chance to play the hit
							// sound and move the tile into digging, calling onDigging, set and
							// update_data in that order.
							if (worldIn.field_73012_v.nextInt(100) < 20) {
								MMM.playSoundFromServer(playerIn.field_70170_p, "random.successful_hit", playerIn,
										1.0, 1.0, 4.0);
								tile.onDigging();
								tile.set();
								tile.update_data();
							}
						}

						// Durability is charged on every pickaxe hit, whether or not the roll
						// succeeded. The stack is removed only when damage exceeds, not merely
						// reaches, the maximum.
						IAT.damageToolItem(item);
						if (IAT.getToolDamage(item) > IAT.maxToolUse(item)) {
							playerIn.func_70669_a(item);
							MMM.destroyCurrentEquippedItem(playerIn);
						}

					}
				}

			}
		}
	}

	@Override
	public int func_149645_b() {

		// A render type of -1 makes the standard block renderer skip this block.
		return -1;
	}

	@Override
	public void func_149719_a(IBlockAccess worldIn, int x, int y, int z) {
		// The bounds form a low 0.6 by 0.6 footprint, 0.2 tall, centred on the block.
		this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.2F, 0.8F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z) {
		// A null collision box lets entities walk through the site.
		return null;
	}

	@Override
	public boolean func_149662_c() {

		return false;

	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public void fx(World worldIn, int x, int y, int z, Random random) {
		float offsetX = -0.5F;
		float height = 0.2F;
		float offsetZ = -0.5F;
		// The -0.5 offset and the later +0.5 cancel, so X is x plus a random value in [0, 1). For
		// example, a roll of 0.3 gives x + 0.3. Y stays within 0.2 above the base.
		double X = x + offsetX + random.nextFloat();
		double Y = y + random.nextFloat() * height;
		double Z = z + offsetZ + random.nextFloat();
		FXHelp.spawnParticle(worldIn, Particle.shining, 0.5 + X, Y, 0.5 + Z, 0D, 0D, 0D, -1);

	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placement gets a fresh tile entity, whatever the metadata.
		return new TileEntityArcheology();
	}

}
