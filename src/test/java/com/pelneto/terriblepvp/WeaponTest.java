/*
 * Checks the melee items: the frying pan's clang on hits and block breaks, the rubber chicken's
 * sweep, chicken summons and squeaks, that each weapon beats bare hands, and the instant gapple
 * slice. spawn, shared with MobTest, places a mob in column x at height 64 on row z 0, beside the
 * player.
 */
package com.pelneto.terriblepvp;

import static com.pelneto.terriblepvp.init.PvpModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.pelneto.terriblepvp.entity.*;
import com.pelneto.terriblepvp.init.PvpModEntities;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class WeaponTest {
	static <T extends Entity> T spawn(EntityType<T> t, int x) {
		return t.spawn(Host.level(), new BlockPos(x, 64, 0), EntitySpawnReason.MOB_SUMMONED);
	}

	@Test
	void fryingPanClangs() throws Exception {
		ServerPlayer p = Host.start();
		p.setItemInHand(MAIN_HAND, new ItemStack(FRYING_PAN));
		Host.level().setBlock(new BlockPos(3, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		// The sound plays at the centre of the struck mob's block or the broken block: the chicken
		// at x 2 gives 2.5, the stone at 3 gives 3.5.
		assertTrue(Host.seen(() -> p.attack(spawn(PvpModEntities.ANGRY_CHICKEN, 2))).contains("[sound] pvp:metal_hit at 2.5 64.5 0.5"));
		assertTrue(Host.seen(() -> p.gameMode.destroyBlock(new BlockPos(3, 64, 0))).contains("[sound] pvp:metal_hit at 3.5 64.5 0.5"));
	}

	@Test
	void rubberChickenHitsAroundAndSwarms() throws Exception {
		ServerPlayer p = Host.start();
		ServerLevel l = Host.level();
		ItemStack chicken = new ItemStack(COMICALLY_LARGE_RUBBER_CHICKEN);
		chicken.enchant(l.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("pvp:swarming"))), 2);
		p.setItemInHand(MAIN_HAND, chicken);
		// Bob, a second player at x 1.5, is the target; the minions at x 3 and 6 are bystanders
		// for the sweep.
		ServerPlayer bob = new ServerPlayer(l.getServer(), l, "Bob");
		bob.setPos(1.5, 64, 0.5);
		l.addFreshEntity(bob);
		DripstoneMinionEntity near = spawn(PvpModEntities.DRIPSTONE_MINION, 3), far = spawn(PvpModEntities.DRIPSTONE_MINION, 6);
		String out = Host.seen(() -> p.attack(bob));
		assertTrue(out.contains("[sound] pvp:rubber_chicken_sounds") && out.contains("[advancement] pvp:chicken_sword_spawns_chickens_advancement"), out);
		// Swarming level 2 summons 4 angry chickens.
		assertEquals(4, l.getEntitiesOfClass(AngryChickenEntity.class, null, e -> true).size());
		assertEquals(20, p.getHealth());
		assertEquals(10 - p.getAttackDamage(), bob.getHealth(), 1e-4);
		// The near minion at x 3 is hit down to 2 while the far one at x 6 keeps 12, so the
		// sweep's reach lies between them.
		assertEquals(2, near.getHealth());
		assertEquals(12, far.getHealth());
		// right-click on an entity (a die squeaks, not rolls), on a block, and a block break squeak
		DamageDiceEntity die = spawn(PvpModEntities.DAMAGE_DICE, 2);
		// With the chicken held, right-clicking a die squeaks and leaves the die in the world.
		assertTrue(Host.seen(() -> p.interactOn(die, MAIN_HAND)).contains("[sound] pvp:rubber_chicken_sounds"));
		assertFalse(die.isRemoved());
		assertTrue(Host.seen(() -> p.gameMode.useItemOn(p, l, chicken, MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(2, 63, 0), false))).contains("rubber_chicken_sounds"));
		assertTrue(Host.seen(() -> p.gameMode.destroyBlock(new BlockPos(5, 63, 0))).contains("[sound] pvp:rubber_chicken_sounds at 5.5 63.5 0.5"));
	}

	@Test
	void weaponsAndGappleSlice() throws Exception {
		ServerPlayer p = Host.start();
		// Read with an empty hand, so each weapon is compared against fists.
		float bare = p.getAttackDamage();
		for (Item i : new Item[] {STALE_BAGUETTE, FRYING_PAN, COMICALLY_LARGE_RUBBER_CHICKEN}) {
			p.setItemInHand(MAIN_HAND, new ItemStack(i));
			assertTrue(p.getAttackDamage() > bare, i.toString());
		}
		// One use eats a slice of two at once and gives regeneration, leaving 1.
		ItemStack slice = new ItemStack(INSTA_GAPPLE_SLICE, 2);
		p.setItemInHand(MAIN_HAND, slice);
		p.gameMode.useItem(p, Host.level(), slice, MAIN_HAND);
		assertEquals(1, slice.getCount());
		assertTrue(p.hasEffect(MobEffects.REGENERATION));
	}
}
