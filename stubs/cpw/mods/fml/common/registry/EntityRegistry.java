// Stand-in for FML's EntityRegistry (not the real code): records the mod entities under their names and ids, and adds
// natural spawns to biomes' lists as FML 1.7.10 does (an entry of the same class is set to the new values, and the
// new entry is added all the same).
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** Registered name -> class, and class -> the mod's id for it. */
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, Integer> ids = new LinkedHashMap<Class<? extends Entity>, Integer>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		// Range, update frequency and velocity flag are dropped; FML passes them to entity
		// tracking.
		if (entities.containsKey(name) || ids.containsValue(id)) {
			throw new IllegalArgumentException("duplicate entity " + name + " / " + id);
		}
		entities.put(name, entityClass);
		ids.put(entityClass, id);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type,
			BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(type);
			for (BiomeGenBase.SpawnListEntry entry : spawns) {
				if (entry.field_76300_b == entityClass) {
					entry.field_76292_a = weight;
					entry.field_76301_c = min;
					entry.field_76299_d = max;
					break;
				}
			}
			spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
