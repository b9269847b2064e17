// Stand-in for Minecraft 1.7.10's EntityPlayer (not the real code): a named player that can send commands.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	protected void func_70088_a() {
	}

	public String func_70005_c_() {
		return name;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}
}
