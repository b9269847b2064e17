/*
 * Uses dungeon blocks at y 64, z 900 through the host. Chests count openings in the opener's
 * dungeon statistics, which are checked on the server player, in the client copy kept by name, and
 * after an NBT round trip. A breakable dungeon door becomes an instance portal when given ten of
 * the right repair item, including a custom dungeon's own item. Before each test the player is
 * moved beside the blocks, and click calls the block's func_149727_a at the given x.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeon;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeonCore;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.inventory.GuiMetalChest;

public class DungeonTest {
	private World world;

	@Before
	public void start() throws Exception {
		HostTest.started();
		world = Host.server.worldServers[0];
		// Puts the player next to the row of blocks near x 920 to 931.
		Host.player.func_70634_a(921.5D, 64, 901.5D);
	}

	private void click(Block block, int x) {
		block.func_149727_a(world, x, 64, 900, Host.player, 1, 0, 0, 0);
	}

	@Test
	public void anOpenedDungeonChestCountsOnceInTheOpenersStatisticsWhichReachTheClientAndAreSaved() {
		Block gold = InstanceDungeonCore.BlockTileEntityMetalDungeonChestsGold;
		Block copper = InstanceDungeonCore.BlockTileEntityMetalDungeonChestsCopper;
		world.func_147449_b(920, 64, 900, gold);
		world.func_147449_b(922, 64, 900, copper);
		DungeonPlayerStatistics stats = MMM.getEntityNBT(Host.player).carrer.dungeonStatistics;
		int advanced = stats.advancedChestOpen, normal = stats.normalChestOpen;
		click(gold, 920);
		// The second click on the same gold chest does not count again.
		click(gold, 920);
		click(copper, 922);
		assertEquals(advanced + 1, stats.advancedChestOpen);
		assertEquals(normal + 1, stats.normalChestOpen);
		// The client side keeps its copy under the player's name.
		DungeonPlayerStatistics client = ClientPacketHandle.dungeonStatistics.get("Player");
		assertEquals(advanced + 1, client.advancedChestOpen);
		assertEquals(normal + 1, client.normalChestOpen);
		assertEquals(271, Host.player.openedGui[0]);
		// The last click opened the copper chest, so its tile entity backs the open container and
		// its screen is shown.
		assertSame(world.func_147438_o(922, 64, 900), ((ContainerMetalChest) Host.player.field_71070_bA).te);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMetalChest);
		// One world tick starts the lid moving to 0.1 and plays the opening sound.
		world.func_72835_b();
		assertEquals(0.1F, ((TileEntityDungeonChest) world.func_147438_o(922, 64, 900)).lidAngle, 1e-6F);
		assertTrue(world.sounds.contains("random.chestopen"));

		NBTTagCompound nbt = new NBTTagCompound();
		// A player read from this compound still has the opening counted.
		Host.player.func_70109_d(nbt);
		EntityPlayerMP loaded = new EntityPlayerMP(Host.server, world, "Loaded");
		loaded.func_70020_e(nbt);
		assertEquals(normal + 1, MMM.getEntityNBT(loaded).carrer.dungeonStatistics.normalChestOpen);
	}

	@Test
	public void aDungeonDoorGivenTenRepairItemsBecomesThePortal() {
		Block door = InstanceDungeonCore.BlockBreakDungeonDoor;
		world.func_147449_b(930, 64, 900, door);
		Host.player.heldItem = new ItemStack(InstanceDungeonCore.ItemUnlocks, 9, 0);
		// Nine are one short of ten; the door is still there after the next click.
		click(door, 930);
		Host.player.heldItem = new ItemStack(InstanceDungeonCore.ItemUnlocks, 10, 1);
		// Ten items of damage 1 are the wrong kind, so the door stays and the needbreakdungeonitem
		// message is sent.
		click(door, 930);
		assertEquals("MMM.needbreakdungeonitem", Host.player.chat.get(Host.player.chat.size() - 1));
		assertSame(door, world.func_147439_a(930, 64, 900));
		// With damage 0 the ten are right: all are used and the door becomes a FireDungeon portal.
		Host.player.heldItem.func_77964_b(0);
		click(door, 930);
		assertNull(Host.player.heldItem);
		assertSame(InstanceDungeonCore.InstanceDungeonPortal, world.func_147439_a(930, 64, 900));
		assertEquals(InstanceDungeonType.FireDungeon, ((TileEntityInstanceDungeon) world.func_147438_o(930, 64, 900)).type);

		CustomDungeon crypt = new CustomDungeon();
		crypt.name = "Crypt";
		crypt.canRepair = true;
		crypt.repairItem = new CustomDungeon.RepairItem();
		crypt.repairItem.item = Items.field_151103_aS;
		// A repairable custom dungeon in the pool makes the door take that dungeon's item. The
		// pool and flag are reset right after the click, so later tests see no custom dungeon.
		CustomDungeonCore.pool.add(crypt);
		CustomDungeonCore.hasCustomDungeon = true;
		world.func_147449_b(931, 64, 900, door);
		Host.player.heldItem = new ItemStack(Items.field_151103_aS, 12);
		click(door, 931);
		CustomDungeonCore.pool.clear();
		CustomDungeonCore.hasCustomDungeon = false;
		// Of the twelve held, two are left, so this door also takes ten.
		assertEquals(2, Host.player.heldItem.field_77994_a);
		TileEntityInstanceDungeon portal = (TileEntityInstanceDungeon) world.func_147438_o(931, 64, 900);
		assertEquals(InstanceDungeonType.Custom, portal.type);
		assertEquals("Crypt", portal.customname);
	}
}
