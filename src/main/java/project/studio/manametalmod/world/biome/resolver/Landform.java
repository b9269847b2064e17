/*
 * Names the three coarse classes that getBiomeKey picks before classify refines them.
 */
package project.studio.manametalmod.world.biome.resolver;

public enum Landform
{ OCEAN, MOUNTAIN, LOWLAND }
