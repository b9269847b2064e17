// Stand-in for Minecraft 1.7.10's FoodStats (not the real code): a player's food level and exhaustion (saturation is
// left out).
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75122_a(int food, float saturation) {
		// Saturation is ignored, unlike Minecraft.
		foodLevel = Math.min(food + foodLevel, 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	// Exhaustion
	public float foodExhaustionLevel;

	public void func_75113_a(float exhaustion) {
		foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40.0F);
	}
}
