// Stand-in, not the real class.
package net.minecraft.core.component;
import net.minecraft.world.item.alchemy.PotionContents;
public final class DataComponents {
	public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>();
	public static final DataComponentType<Float> POTION_DURATION_SCALE = new DataComponentType<>();
}
