/*
 * Makes a throwable item. On use, the server reads the stack's explosive and swarming enchantment
 * levels and picks one of three projectile types. It records the chosen level on the thrower's
 * player variables and launches the projectile from just below eye height. Explosive wins when
 * both enchantments are present. A 20-tick cooldown follows unless the SPAM_THROWABLE_DRIPSTONE
 * game rule is on, and one item is taken on both sides.
 */
package com.pelneto.terriblepvp.item;

import com.pelneto.terriblepvp.entity.ExplosiveSharpenedDripstoneProjectileEntity;
import com.pelneto.terriblepvp.entity.SharpenedDripstoneProjectileEntity;
import com.pelneto.terriblepvp.entity.SwarmingSharpenedDripstoneProjectileEntity;
import com.pelneto.terriblepvp.init.PvpModEntities;
import com.pelneto.terriblepvp.init.PvpModGameRules;
import com.pelneto.terriblepvp.network.PvpModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class SharpenedDripstoneItem extends Item {
	/**
	 * Resolved against the world's enchantment registry on every throw; getOrThrow fails if that
	 * registry lacks these pvp entries.
	 */
	private static final ResourceKey<Enchantment> EXPLOSIVE = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("pvp:explosive"));
	private static final ResourceKey<Enchantment> SWARMING = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("pvp:swarming"));

	public SharpenedDripstoneItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server picks, spawns and cools down; the client just shrinks its stack below.
		if (world instanceof ServerLevel _level) {
			var enchantments = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
			// A level of 0 means the stack lacks that enchantment.
			int explosive = EnchantmentHelper.getItemEnchantmentLevel(enchantments.getOrThrow(EXPLOSIVE), itemstack);
			int swarming = EnchantmentHelper.getItemEnchantmentLevel(enchantments.getOrThrow(SWARMING), itemstack);
			// The projectiles read the thrower's level when they land
			PvpModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(PvpModVariables.PLAYER_VARIABLES);
			SharpenedDripstoneProjectileEntity projectile;
			// Checked first, so a stack with explosive 1 and swarming 3 throws an explosive
			// projectile and leaves last_thrown_swarming_dripstone_level unchanged.
			if (explosive > 0) {
				_vars.last_thrown_explosive_dripstone_level = explosive;
				projectile = new ExplosiveSharpenedDripstoneProjectileEntity(PvpModEntities.EXPLOSIVE_SHARPENED_DRIPSTONE_PROJECTILE, world);
			} else if (swarming > 0) {
				_vars.last_thrown_swarming_dripstone_level = swarming;
				projectile = new SwarmingSharpenedDripstoneProjectileEntity(PvpModEntities.SWARMING_SHARPENED_DRIPSTONE_PROJECTILE, world);
			} else {
				projectile = new SharpenedDripstoneProjectileEntity(PvpModEntities.SHARPENED_DRIPSTONE_PROJECTILE, world);
			}
			// Marks the variables for sync on every throw, even a plain one that wrote neither
			// level.
			_vars.markSyncDirty();
			projectile.setOwner(entity);
			projectile.setItem(itemstack);
			// Starts at the player's x and z, 0.1 below eye height.
			projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// Aims along the player's pitch and yaw, with no extra roll, speed 1.5 and inaccuracy
			// 1.0.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5F, 1.0F);
			world.addFreshEntity(projectile);
			// With the rule on, no cooldown is added, so the item can be thrown on every use.
			if (!_level.getGameRules().get(PvpModGameRules.SPAM_THROWABLE_DRIPSTONE))
				entity.getCooldowns().addCooldown(itemstack, 20);
		}
		// Runs on both sides so the client's stack drops together with the server's.
		itemstack.consume(1, entity);
		return InteractionResult.SUCCESS;
	}
}
