// Stand-in for Minecraft 1.7.10's EntityPlayerMP (not the real code): a server's player; what it is sent is printed and kept.
// From its login it listens to its own inventory's container.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.ICrafting;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
	public final MinecraftServer field_71133_b;
	public final List<String> chat = new ArrayList<String>();
	public final ItemInWorldManager field_71134_c = new ItemInWorldManager();

	public EntityPlayerMP(MinecraftServer server, World world, String name) {
		super(world, name);
		this.field_71133_b = server;
		field_71069_bz.func_75132_a(this);
	}

	public void func_145747_a(IChatComponent message) {
		String text = message.func_150260_c();
		chat.add(text);
		System.out.println("[" + func_70005_c_() + "] " + text);
	}

	public boolean func_70003_b(int level, String command) {
		// Level and command are ignored; Minecraft lets anyone tell, help or me.
		return field_71133_b.func_71203_ab().func_152596_g(func_70005_c_());
	}

	// Closing the open container
	public void func_71053_j() {
		func_71128_l();
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}
