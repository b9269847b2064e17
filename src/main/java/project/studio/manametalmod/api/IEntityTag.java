/*
 * Lets entities report tags; hasTagEntity returns false for any entity not implementing this.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.Entity;

/** An entity that carries tags. */
public interface IEntityTag {
	boolean hasTag(EntityTag tag);

	static boolean hasTagEntity(EntityTag tag, Entity entity) {
		return entity instanceof IEntityTag && ((IEntityTag) entity).hasTag(tag);
	}
}
