// Stand-in for Forge's LivingDropsEvent (not the real code): a living entity's drops at its death; only its kind is read.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDropsEvent extends LivingEvent {
	public LivingDropsEvent(EntityLivingBase entity) {
		super(entity);
	}
}
