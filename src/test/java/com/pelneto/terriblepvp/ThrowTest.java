/*
 * Tests the thrown items, the damage dice and sharpened dripstone, on a started server, sharing
 * the player and level through the fields p and l that each test sets first. use puts a stack in
 * hand, uses it, and ticks while any dripstone projectile is left, at most 60 ticks, capturing the
 * printed output; enchanted builds a sharpened dripstone carrying an enchantment looked up by id
 * in the level's registry.
 */
package com.pelneto.terriblepvp;

import static com.pelneto.terriblepvp.init.PvpModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.pelneto.terriblepvp.entity.*;
import com.pelneto.terriblepvp.init.*;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class ThrowTest {
	ServerPlayer p;
	ServerLevel l;

	void ticks(int n) {
		while (n-- > 0)
			Main.server.tickServer();
	}

	<T extends Entity> List<T> all(Class<T> c) {
		return l.getEntitiesOfClass(c, null, e -> true);
	}

	String use(ItemStack s) {
		p.setItemInHand(MAIN_HAND, s);
		return Host.seen(() -> {
			p.gameMode.useItem(p, l, s, MAIN_HAND);
			// With no projectile, as after a dice throw, the condition fails at once and no tick
			// runs.
			for (int i = 0; i < 60 && !all(SharpenedDripstoneProjectileEntity.class).isEmpty(); i++)
				ticks(1);
		});
	}

	ItemStack enchanted(String id, int level) {
		ItemStack s = new ItemStack(SHARPENED_DRIPSTONE);
		// getOrThrow fails the test if the id is not in the level's enchantment registry.
		s.enchant(l.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id))), level);
		return s;
	}

	@Test
	void dice() throws Exception {
		p = Host.start();
		l = Host.level();
		ItemStack s = new ItemStack(DAMAGE_DICE_ITEM, 3);
		assertTrue(use(s).contains("[sound] pvp:dice_roll"));
		assertEquals(2, s.getCount());
		assertTrue(p.getCooldowns().isOnCooldown(s));
		// Right-clicking the rolling die removes it and leaves another die, which is then read.
		DamageDiceEntity rolling = all(DamageDiceEntity.class).get(0);
		p.interactOn(rolling, MAIN_HAND);
		assertTrue(rolling.isRemoved());
		DamageDiceEntity die = all(DamageDiceEntity.class).get(0);
		// After 20 ticks the die shows its face number as its name.
		ticks(20);
		int face = (int) die.getAttribute(PvpModAttributes.DICE_NUMBER).getBaseValue();
		assertEquals("" + face, die.getDisplayName().getString());
		// Amplifier 1 is Strength 2; the face adds to the amplifier, so face 4 gives amplifier 5,
		// shown as "Strength 6".
		p.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 100, 1));
		assertTrue(Host.seen(() -> p.interactOn(die, MAIN_HAND)).contains("[overlay] §6Applied Strength " + (face + 2)));
		assertEquals(face + 1, p.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertTrue(die.isRemoved());
		// spam_dice: no cooldown; a roll past 255 is capped
		l.getGameRules().set(PvpModGameRules.SPAM_DICE, true, Main.server);
		use(s);
		assertFalse(p.getCooldowns().isOnCooldown(s));
		// Amplifier 254 plus any face of at least 1 passes 255, so the level shown is 256 and the
		// amplifier stays at 255.
		p.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 100, 254));
		ticks(20);
		assertTrue(Host.seen(() -> p.interactOn(all(DamageDiceEntity.class).get(0), MAIN_HAND)).contains("Applied Maximum Strength 256"));
		assertEquals(255, p.getEffect(MobEffects.STRENGTH).getAmplifier());
	}

	@Test
	void sharpenedDripstone() throws Exception {
		p = Host.start();
		l = Host.level();
		ItemStack s = new ItemStack(Items.POINTED_DRIPSTONE, 3);
		p.setItemInHand(MAIN_HAND, s);
		// Anvil and grindstone each sharpen one dripstone with their use sound and stone does
		// nothing: after each block the held stack is 2, 1, 1 and slot 1 holds 1, 2, 2.
		Block[] blocks = {Blocks.ANVIL, Blocks.GRINDSTONE, Blocks.STONE};
		String[] sounds = {"block.anvil.use", "block.grindstone.use", "none"};
		for (int i = 0; i < 3; i++) {
			BlockPos at = new BlockPos(i + 2, 64, 0);
			l.setBlock(at, blocks[i].defaultBlockState(), 3);
			String out = Host.seen(() -> p.gameMode.useItemOn(p, l, s, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, at, false)));
			assertEquals(i < 2, out.contains(sounds[i]));
			assertEquals(3 - Math.min(i + 1, 2), s.getCount());
			assertEquals(Math.min(i + 1, 2), p.getInventory().getItem(1).getCount());
		}
		ItemStack plain = p.getInventory().getItem(1);
		// A plain throw plays the landing sound, uses one of the two and starts a cooldown.
		assertTrue(use(plain).contains("[sound] minecraft:block.pointed_dripstone.land"));
		assertEquals(1, plain.getCount());
		assertTrue(p.getCooldowns().isOnCooldown(plain));
		ticks(20);
		// With spam_throwable_dripstone on, throwing leaves no cooldown, so the plain stack is
		// free after the explosive throw.
		l.getGameRules().set(PvpModGameRules.SPAM_THROWABLE_DRIPSTONE, true, Main.server);
		assertTrue(use(enchanted("pvp:explosive", 3)).contains("[explosion] power 3.0"));
		assertFalse(p.getCooldowns().isOnCooldown(plain));
		// thrown up into a ceiling: the minions stand on the column's surface, not at the impact, even where x is negative
		l.setBlock(new BlockPos(-1, 67, 0), Blocks.STONE.defaultBlockState(), 3);
		p.setPos(-0.5, p.getY(), 0.5);
		p.setXRot(-90);
		use(enchanted("pvp:swarming", 2));
		var minions = all(DripstoneMinionEntity.class);
		// Swarming level 2 yields 4 minions.
		assertEquals(4, minions.size());
		minions.forEach(m -> assertEquals(68, m.getY()));
	}
}
