// Stand-in for Minecraft 1.7.10's FoodStats (not the real code): a player's food level and saturation.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int food, float saturation) {
		foodLevel = Math.min(food + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food * saturation * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	// Exhaustion (issue 09)
	public float foodExhaustionLevel;

	public void func_75113_a(float exhaustion) {
		foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40.0F);
	}
}
