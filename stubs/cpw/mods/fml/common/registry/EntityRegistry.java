// Stand-in for FML's EntityRegistry (not the real code): records each mod entity under its name and mod id.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** A mod may give each id and each class once. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		for (EntityRegistration r : INSTANCE.registrations.values()) {
			if (r.mod == mod && r.modId == id) {
				throw new IllegalArgumentException("duplicate entity id " + id);
			}
		}
		if (INSTANCE.registrations.containsKey(entityClass)) {
			throw new IllegalArgumentException("entity class registered twice " + entityClass.getName());
		}
		INSTANCE.registrations.put(entityClass, new EntityRegistration(mod, entityName, id));
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return registrations.get(clazz);
	}

	public static class EntityRegistration {
		private final Object mod;
		private final String entityName;
		private final int modId;

		EntityRegistration(Object mod, String entityName, int modId) {
			this.mod = mod;
			this.entityName = entityName;
			this.modId = modId;
		}

		public String getEntityName() {
			return entityName;
		}

		public int getModEntityId() {
			return modId;
		}
	}
}
