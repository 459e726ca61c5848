// Stand-in, not the real class.
package net.minecraft.world.food;
public class FoodData {
	private int foodLevel = 20; private float saturation = 5;
	public void eat(int n, float mod) { foodLevel = Math.min(foodLevel + n, 20); saturation = Math.min(saturation + n * mod * 2, foodLevel); }
}
