/*
 * Exercises EntityMagicObject and related effects in the host's server world as it ticks. It
 * covers the m3magicobject command that spawns them; buff, heal, damage, turret, charm and
 * boss-hazard objects; and their NBT and spawn-data round trips. start keeps only players in the
 * entity list, puts the host's player at 0.5, 64, 0.5 and sets func_70606_j from func_110138_aP,
 * so each test begins from the same spot. The helpers tick the server world, find the first entity
 * of a class, add a Mob at a spot, and look for a delivered MessageFX of a given type.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.Host;
import cpw.mods.fml.common.registry.EntityRegistry;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Lapuda.BossTimeHard;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.EntityPlayerAttackFX;
import project.studio.manametalmod.fx.lightning.EntityLightningThunderFX;
import project.studio.manametalmod.magic.book.MBECrystal1;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityMagicObjectTest {
	/**
	 * Adds nothing to EntityMob; it only lets the tests construct and place a target.
	 */
	static class Mob extends EntityMob {
		Mob(World world) {
			super(world);
		}
	}

	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() throws Exception {
		HostTest.started();
		player = Host.player;
		world = player.field_70170_p;
		// retainAll keeps only entries also in field_73010_i, dropping entities left by earlier
		// tests.
		world.field_72996_f.retainAll(world.field_73010_i);
		player.func_70080_a(0.5D, 64D, 0.5D, 0F, 0F);
		player.func_70606_j(player.func_110138_aP());
	}

	private void tick(int ticks) {
		for (int s = 0; s < ticks; s++) {
			world.func_72835_b();
		}
	}

	/**
	 * Gives the first match in entity-list order, or null; tests that use the result at once
	 * expect one to exist.
	 */
	private <T> T find(Class<T> type) {
		for (Object o : world.field_72996_f) {
			if (type.isInstance(o)) {
				return type.cast(o);
			}
		}
		return null;
	}

	private Mob mob(double x, double y, double z) {
		Mob mob = new Mob(world);
		mob.func_70107_b(x, y, z);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Tests clear delivered first, so only packets from their own steps count here.
	 */
	private boolean sent(int type) {
		for (Object message : PacketHandlerMana.INSTANCE.delivered) {
			if (message instanceof MessageFX && ((MessageFX) message).type == type) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void commandNeedsFiveArgumentsAndEntitiesAreRegistered() {
		// Four arguments are one short: the command returns 0 and the last chat line mentions
		// usage.
		assertEquals(0, Host.run("m3magicobject Player MagicObject 4 100"));
		assertTrue(player.chat.get(player.chat.size() - 1).contains("usage"));
		assertTrue(EntityRegistry.ids.containsKey(EntityMagicObject.class));
		assertNotNull(EntityMagicObject.tempspell_A201_Magician);
	}

	@Test
	public void buffObjectLivesItsLifeThenLeavesSmoke_andAHealFieldHeals() {
		PacketHandlerMana.INSTANCE.delivered.clear();
		Host.run("m3magicobject Player MagicObject 4 100 5");
		EntityMagicObject shield = find(EntityMagicObject.class);
		assertEquals(4, shield.type);
		// The object is still alive after 100 ticks and gone after 101, and the type 18 MessageFX
		// appears only then.
		tick(100);
		assertTrue(shield.func_70089_S());
		assertFalse(sent(18));
		tick(1);
		assertFalse(shield.func_70089_S());
		assertTrue(sent(18));
		// From 10, the value reaches 18 after the spring's 40 ticks, and bloodData grows by the
		// same 8.
		player.func_70606_j(10F);
		int blood = MMM.getEntityNBT(player).carrer.bloodData;
		EntityMagicObject spring = new EntityMagicObject(world, 40, 6, 2F, player);
		spring.data1 = 10;
		spring.data2 = 4;
		spring.func_70080_a(0.5D, 64D, 0.5D, 0F, 0F);
		world.func_72838_d(spring);
		tick(40);
		assertEquals(18F, player.func_110143_aJ(), 0.01F);
		assertEquals(blood + 8, MMM.getEntityNBT(player).carrer.bloodData);
	}

	@Test
	public void damageFieldHurtsTheMobsAround() {
		Mob mob = mob(1.5D, 64D, 0.5D);
		Host.run("m3magicobject Player MagicObject 0 100 5");
		// Nothing lands in 24 ticks; the 25th takes 5 off, from 20 to 15, the command's last
		// number.
		tick(24);
		assertEquals(20F, mob.func_110143_aJ(), 0.01F);
		tick(1);
		assertEquals(15F, mob.func_110143_aJ(), 0.01F);
		World client = Minecraft.func_71410_x().field_71441_e;
		// A second object of type 3 with 4F at the mob takes it from 15 to 11 within 5 ticks, and
		// the newest client entity must be an EntityLightningThunderFX.
		EntityMagicObject thunder = new EntityMagicObject(world, 100, 3, 4F, player);
		thunder.data2 = 5;
		thunder.func_70080_a(1.5D, 64D, 0.5D, 0F, 0F);
		world.func_72838_d(thunder);
		tick(5);
		assertEquals(11F, mob.func_110143_aJ(), 0.01F);
		assertTrue(client.field_72996_f.get(client.field_72996_f.size() - 1) instanceof EntityLightningThunderFX);
	}

	@Test
	public void renderOnlyObjectShowsParticlesOnTheClient() {
		World client = Minecraft.func_71410_x().field_71441_e;
		client.particles.clear();
		// A client object of type 35 with life 1 is still alive after three client ticks and has
		// left three particles.
		EntityMagicObject obj = new EntityMagicObject(client, 1, 35, 0F);
		client.func_72838_d(obj);
		for (int s = 0; s < 3; s++) {
			client.func_72835_b();
		}
		// Taken out of the client list by hand so it does not remain there.
		client.field_72996_f.remove(obj);
		assertTrue(obj.func_70089_S());
		assertEquals(3, client.particles.size());
	}

	@Test
	public void crystalTurretFollowsItsOwnerAndShootsAMob() {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// MBECrystal1 is cast at a point two blocks above the player.
		new MBECrystal1().onEffect(world, player, null, 0.5D, 66D, 0.5D, root);
		EntityMagicObject turret = find(EntityMagicObject.class);
		assertEquals(75, turret.type);
		assertTrue(turret.moveToPlayer);
		Mob mob = mob(0.5D, 64D, 6.5D);
		// The player moves to z 3.5 after the cast; 40 ticks later the turret sits at y 68 and z
		// 3.5, and the mob at z 6.5 reads below 20.
		player.func_70107_b(0.5D, 64D, 3.5D);
		tick(40);
		assertEquals(68D, turret.field_70163_u, 0.01D);
		assertEquals(3.5D, turret.field_70161_v, 0.01D);
		assertTrue(mob.func_110143_aJ() < 20F);
	}

	@Test
	public void turretShootsItsOwnersTargetOnlyWithinRange() {
		Mob far = mob(0.5D, 64D, 30.5D);
		Mob near = mob(4.5D, 64D, 0.5D);
		// The owner's func_130011_c target is 30 blocks away, so the shot goes to the mob 4 blocks
		// off on x instead.
		player.func_130011_c(far);
		EntityMagicObject turret = new EntityMagicObject(world, 100, 120, 5F, player);
		turret.data1 = 1;
		turret.data2 = 10;
		turret.func_70080_a(0.5D, 64D, 0.5D, 0F, 0F);
		world.func_72838_d(turret);
		tick(1);
		// One tick spawns an Entity3DThrowable whose aimedTo is the near mob.
		assertSame(near, find(Entity3DThrowable.class).aimedTo);
	}

	@Test
	public void ballAndProjectileFlyAndHit() {
		Mob first = mob(0.5D, 64D, 6.5D);
		Host.run("m3magicobject Player MagicBall 0 100 5");
		// The command's 100 becomes the ball's max_time.
		assertEquals(100, find(EntityMagicBallNew.class).max_time);
		tick(10);
		// Within 10 ticks the ball takes 5 off the mob at z 6.5 and no ball is left.
		assertEquals(15F, first.func_110143_aJ(), 0.01F);
		assertNull(find(EntityMagicBallNew.class));
		Host.run("m3magicobject Player 3DProjectile 0 100 7");
		tick(10);
		// The 3DProjectile with 7 takes the same mob from 15 to 8.
		assertEquals(8F, first.func_110143_aJ(), 0.01F);
	}

	@Test
	public void attackFXShows() {
		Host.run("m3magicobject Player AttackFX 3 20 0");
		EntityPlayerAttackFX fx = find(EntityPlayerAttackFX.class);
		assertEquals(3, fx.type);
		// The FX is placed at 64 plus the player's func_70047_e.
		assertEquals(64D + player.func_70047_e(), fx.field_70163_u, 0.01D);
	}

	@Test
	public void bossHazardHitsPlayersAndCostsTheHourglass() {
		BossTimeHard boss = new BossTimeHard(world);
		boss.hourglass = new BossTimeHard.Hourglass(world);
		// The type 63 pool owned by the boss leaves the hourglass at 19 after 4 ticks and
		// potionPoison on the player.
		EntityMagicObject pool = new EntityMagicObject(world, 100, 63, 0F, boss);
		pool.func_70080_a(0.5D, 64D, 0.5D, 0F, 0F);
		world.func_72838_d(pool);
		tick(4);
		assertEquals(19F, boss.hourglass.func_110143_aJ(), 0.01F);
		assertTrue(PotionEffectM3.isPotion(player, PotionM3.potionPoison));
	}

	@Test
	public void survivesNbtAndSpawnData() {
		EntityMagicObject obj = new EntityMagicObject(world, 300, 22, 7.5F, player);
		obj.time = 12;
		NBTTagCompound nbt = new NBTTagCompound();
		obj.func_70109_d(nbt);
		EntityMagicObject loaded = new EntityMagicObject(world);
		loaded.func_70020_e(nbt);
		// The NBT copy keeps type 22, Life 300 and damage 7.5; the spawn-data copy below keeps
		// type and Life and carries the owner as clientPlayerEntityID.
		assertEquals(22, loaded.type);
		assertEquals(300, loaded.Life);
		assertEquals(7.5F, loaded.damage, 0F);
		ByteBuf buf = Unpooled.buffer();
		obj.writeSpawnData(buf);
		EntityMagicObject copy = new EntityMagicObject(world);
		copy.readSpawnData(buf);
		assertEquals(22, copy.type);
		assertEquals(300, copy.Life);
		assertEquals(player.func_145782_y(), copy.clientPlayerEntityID);
	}

	@Test
	public void charmPowerHealsAndGivesSoulPower() {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Zeroed so the gain below reads as exactly 10.
		root.carrer.career_resource[0] = 0;
		EntityMagicObject charm = new EntityMagicObject(world, 100, 7, 1F, player);
		charm.func_70080_a(0.5D, 64D, 0.5D, 0F, 0F);
		assertTrue(charm.isCharm());
		// canCharm is false with a fresh time and true once time is 20.
		assertFalse(charm.canCharm(player));
		charm.time = 20;
		assertTrue(charm.canCharm(player));
		player.func_70606_j(5F);
		// charm_power(0, root) takes the player from 5 to 15 and career_resource[0] from 0 to 10.
		charm.charm_power(0, root);
		assertEquals(15F, player.func_110143_aJ(), 0.01F);
		assertEquals(10, root.carrer.career_resource[0]);
	}

	@Test
	public void ringAndRuneGeometry() {
		// Four faces around the centre (0, 5, 0) at radius 2: the first at x 2 with normal x of -1
		// toward the centre, the second at z 2, and the third at y 5.
		List<EntityMagicObject.RuneFace> faces = EntityMagicObject.computeRuneFaces(0, 5, 0, 2D, 4, 0F, 0F);
		assertEquals(4, faces.size());
		assertEquals(2D, faces.get(0).x, 1e-9);
		assertEquals(2D, faces.get(1).z, 1e-9);
		assertEquals(5D, faces.get(2).y, 1e-9);
		assertEquals(-1D, faces.get(0).normalToCenter.field_72450_a, 1e-9);
		// The ring at y 7 with 3 and 0.5 includes (3, 7, 0) and (2, 7, 2), about 2.83 out, but not
		// (1, 7, 2), about 2.24 out, nor the centre.
		List<Pos> ring = EntityMagicObject.getRingXZ(0, 7, 0, 3, 0.5F);
		assertTrue(ring.contains(new Pos(3, 7, 0)));
		assertTrue(ring.contains(new Pos(2, 7, 2)));
		assertFalse(ring.contains(new Pos(1, 7, 2)));
		assertFalse(ring.contains(new Pos(0, 7, 0)));
	}
}
