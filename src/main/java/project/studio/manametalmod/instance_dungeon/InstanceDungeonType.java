package project.studio.manametalmod.instance_dungeon;

/** The kinds of instance dungeon. */
public enum InstanceDungeonType {
}
