/*
 * Names the thirteen results that BiomeResolver.classify can return.
 */
package project.studio.manametalmod.world.biome.resolver;

public enum BiomeKey
{ OCEAN, COLD_OCEAN,
  SNOWY_MOUNTAIN, MISTY_MOUNTAIN, ROCKY_MOUNTAIN,
  DESERT_EDGE, DRY_SAVANNA,
  SNOW_PLAINS, TAIGA, SWAMP, DEEP_FOREST, PLAINS, FOREST }
