// Stand-in, not the real class.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	/**
	 * Only the item id and count are written and read here, so components and enchantments are
	 * lost, unlike the real codec, which keeps components.
	 */
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		final MapCodec<String> id = Codec.STRING.fieldOf("id"); final MapCodec<Integer> count = Codec.INT.optionalFieldOf("count", 1);
		public <T> DataResult<T> encode(ItemStack s, DynamicOps<T> o, T m) { return s.isEmpty() ? DataResult.success(m) : id.encode(BuiltInRegistries.ITEM.getKey(s.item).toString(), o, m).flatMap(x -> count.encode(s.count, o, x)); }
		public <T> DataResult<ItemStack> parse(DynamicOps<T> o, T t) { return DataResult.success(id.decode(o, t).result().map(i -> new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(i)), count.decode(o, t).result().orElse(1))).orElse(EMPTY)); }
	};
	private final Item item; private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item i) { return getItem() == i; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public void consume(int n, LivingEntity e) { if (e == null || !e.hasInfiniteMaterials()) shrink(n); }
	public int getMaxStackSize() { return getItem().maxStackSize; }
	/**
	 * An empty stack is copied as it is here; the real copy returns EMPTY for it.
	 */
	public ItemStack copy() {
		ItemStack s = new ItemStack(item, count);
		s.components.putAll(components);
		s.enchantments.putAll(enchantments);
		return s;
	}
	public void enchant(Holder<Enchantment> e, int level) { enchantments.put(e, level); }
	public Map<Holder<Enchantment>, Integer> getEnchantments() { return enchantments; }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> t, T v) { return (T) components.put(t, v); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> t) { return (T) components.get(t); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.getCount() == b.getCount() && a.components.equals(b.components) && a.enchantments.equals(b.enchantments); }
}
