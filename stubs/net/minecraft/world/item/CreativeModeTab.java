// Stand-in, not the real class.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
	private final Builder b;
	private CreativeModeTab(Builder b) { this.b = b; }
	public Component getDisplayName() { return b.title; }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> out = new ArrayList<>();
		b.items.accept(new ItemDisplayParameters(), out::add);
		CreativeModeTabEvents.modifyOutputEvent(BuiltInRegistries.CREATIVE_MODE_TAB.wrapAsHolder(this).key()).invoker().modifyOutput(out::add);
		return out;
	}
	public interface Output { void accept(ItemStack s); default void accept(ItemLike i) { accept(new ItemStack(i)); } }
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public record ItemDisplayParameters() {}
	public static class Builder {
		private Component title; private DisplayItemsGenerator items;
		public Builder title(Component c) { title = c; return this; }
		/**
		 * The icon supplier is dropped here, while the real builder keeps it to draw the tab icon.
		 */
		public Builder icon(Supplier<ItemStack> i) { return this; }
		public Builder displayItems(DisplayItemsGenerator g) { items = g; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
