// Stand-in, not the real class.
package net.minecraft.world.entity.player;
import java.util.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public abstract class Player extends Avatar {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes())); }
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1); }
	public Component getName() { return Component.literal(name); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public FoodData getFoodData() { return foodData; }
	public boolean isCreative() { return false; }
	public boolean isSpectator() { return false; }
	public boolean hasInfiniteMaterials() { return isCreative(); }
	private static int index(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? 0 : s == EquipmentSlot.OFFHAND ? 40 : 34 + s.ordinal(); }
	public ItemStack getItemBySlot(EquipmentSlot s) { return inventory.getItem(index(s)); }
	public void setItemSlot(EquipmentSlot s, ItemStack stack) { inventory.setItem(index(s), stack); detectEquipmentChanges(); }
	public void sendSystemMessage(Component c) { System.out.println("[chat] " + c.getString()); }
	public void sendOverlayMessage(Component c) { System.out.println("[overlay] " + c.getString()); }
	public void attack(Entity target) {
		// There is no attack cooldown, critical hit, sweep or knockback here, only the callback
		// and one hurt.
		if (AttackEntityCallback.EVENT.invoker().interact(this, level(), InteractionHand.MAIN_HAND, target, null) == InteractionResult.PASS)
			target.hurt(new DamageSource(level().registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.PLAYER_ATTACK), this), getAttackDamage());
	}
	public InteractionResult interactOn(Entity e, InteractionHand hand) {
		InteractionResult r = UseEntityCallback.EVENT.invoker().interact(this, level(), hand, e, null);
		return r != InteractionResult.PASS ? r : e.interact(this, hand);
	}
	/**
	 * The item spawns at rest and throwRandomly is ignored, while the game gives it a throw
	 * velocity.
	 */
	public ItemEntity drop(ItemStack s, boolean throwRandomly) {
		if (s.isEmpty()) return null;
		ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), s);
		level().addFreshEntity(e);
		return e;
	}
	public void tick() { super.tick(); cooldowns.tick(); }
	/**
	 * The method is empty here, so a player never falls or moves on its own.
	 */
	protected void aiStep() {}
}
