// Stand-in for Minecraft 1.7.10's World (not the real code): keeps its entities and ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

public class World {
	public final WorldProvider field_73011_w;
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	private long totalTime;

	public World(WorldProvider provider, boolean remote) {
		this.field_73011_w = provider;
		this.field_72995_K = remote;
		provider.func_76558_a(this);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof net.minecraft.entity.player.EntityPlayer) {
			field_73010_i.add(entity);
		}
		return true;
	}

	public void func_72835_b() {
		totalTime++;
		for (Object o : new ArrayList(field_72996_f)) {
			Entity entity = (Entity) o;
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}

	public long func_82737_E() {
		return totalTime;
	}
}
