// Stand-in, not the real class.
package net.minecraft.world.item;
public record ToolMaterial(float attackDamageBonus) {
	public static final ToolMaterial WOOD = new ToolMaterial(0), IRON = new ToolMaterial(2);
}
