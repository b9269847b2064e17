package project.studio.manametalmod.core;

/** The particles FXHelp spawns; each is shown under its name on the client. */
public enum Particle {
	fire, flame, magic, magicslow, manaFire, dark, shining, light, lava, ice, leaves, rock, thunder, poison, blood,
	ring, smoke2, smoke_black, dead_smoke, fireworksSpark, red_bubble, BubbleM3, FlyNeedle, feather;
}
