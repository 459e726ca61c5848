/*
 * Drives the mod's items on a started server and checks what they do: the grandma-mode potion and
 * effect, plot armour that grows with chat, the portable void's teleport and the creative tabs.
 * Each test calls Host.start first, then acts as the player through gameMode, attack or
 * interactOn, and reads back health, inventory counts, attribute bases and printed output. The
 * output checks depend on the text the launcher prints for chat, sounds and advancements, caught
 * by Host.seen.
 */
package com.pelneto.terriblepvp;

import static com.pelneto.terriblepvp.init.PvpModItems.*;
import static com.pelneto.terriblepvp.init.PvpModMobEffects.GRANDMA_MODE_HOLDER;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.FAIL;
import static org.junit.jupiter.api.Assertions.*;

import com.pelneto.terriblepvp.client.mixin.CommandsMixin;
import com.pelneto.terriblepvp.init.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ItemsTest {
	@Test
	void grandmaMode() throws Exception {
		var p = Host.start();
		var l = Host.level();
		var brewed = Main.server.potionBrewing().mix(new ItemStack(Items.COOKIE), PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
		assertTrue(brewed.get(DataComponents.POTION_CONTENTS).is(PvpModPotions.GRANDMA_MODE_POTION));
		// Gaining the effect must also put exactly one walker into the inventory.
		p.addEffect(new MobEffectInstance(GRANDMA_MODE_HOLDER, 200, 0));
		assertEquals(1, Host.count(p, GRANDMAS_WALKER));
		var mob = PvpModEntities.ANGRY_CHICKEN.spawn(l, new BlockPos(1, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// While the effect lasts, the attack does no damage, entity and item use return FAIL, and
		// the block below the player can't be broken.
		p.attack(mob);
		assertEquals(mob.getMaxHealth(), mob.getHealth());
		assertEquals(FAIL, p.interactOn(mob, MAIN_HAND));
		assertEquals(FAIL, p.gameMode.useItem(p, l, p.getMainHandItem(), MAIN_HAND));
		var pos = new BlockPos(0, 63, 0);
		assertEquals(FAIL, p.gameMode.useItemOn(p, l, p.getMainHandItem(), MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(pos), Direction.UP, pos, false)));
		assertFalse(p.gameMode.destroyBlock(pos));
		// A dropped walker is removed at once rather than staying in the world as an item.
		assertTrue(p.drop(new ItemStack(GRANDMAS_WALKER), false).isRemoved());
		// The hook is private, so it is reached by reflection and called on an empty anonymous
		// subclass; its CallbackInfo is null here, so the hook must handle these commands without
		// it.
		var hook = CommandsMixin.class.getDeclaredMethod("pvp$onCommand", CommandSourceStack.class, String.class, CallbackInfo.class);
		hook.setAccessible(true);
		// Each command starts with the effect on; only "/say heal" keeps it, so "/heal" and
		// "effect clear @a", with or without a slash, both clear it.
		for (String c : new String[] {"/say heal", "/heal", "effect clear @a"}) {
			p.addEffect(new MobEffectInstance(GRANDMA_MODE_HOLDER, 200, 0));
			hook.invoke(new CommandsMixin() {}, p.createCommandSourceStack(), c, null);
			assertEquals(c.equals("/say heal"), p.hasEffect(GRANDMA_MODE_HOLDER), c);
		}
		// Though the effect was added again before each command, no walker is left once it is
		// cleared.
		assertEquals(0, Host.count(p, GRANDMAS_WALKER));
	}

	@Test
	void plotArmor() throws Exception {
		var p = Host.start();
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(PLOT_ARMOR_HELMET));
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(PLOT_ARMOR_CHESTPLATE));
		// Messages count even while the set is incomplete: ten here plus one more later make the
		// 11 the tooltip shows.
		for (int i = 0; i < 10; i++)
			Main.run("hi");
		assertArrayEquals(new double[] {10, 0, 1}, stats(p));
		var out = Host.seen(() -> {
			p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(PLOT_ARMOR_LEGGINGS));
			p.setItemSlot(EquipmentSlot.FEET, new ItemStack(PLOT_ARMOR_BOOTS));
		});
		assertTrue(out.contains("[advancement] pvp:plot_armor_advancement"));
		// With all four pieces the bases become 15 armour, 0.05 knockback resistance and 0.95 fall
		// damage multiplier; the 1e-9 delta allows for double rounding.
		assertArrayEquals(new double[] {15, 0.05, 0.95}, stats(p), 1e-9);
		Main.run("hi");
		var tip = new ArrayList<>();
		// appendHoverText gets null for its display and flag arguments, so the tooltip code must
		// not need them.
		PLOT_ARMOR_BOOTS.appendHoverText(new ItemStack(PLOT_ARMOR_BOOTS), Item.TooltipContext.EMPTY, null, c -> tip.add(c.getString()), null);
		// 11 messages show as +5.5 armour, half a point for each message.
		assertEquals(List.of("§6Grows in power with each", "§6new chat message sent", "", "§5Chat Messages Sent: §d§l11", "§b+ 5.5§b Extra Armor", "§3Current Total Armor: 26"), tip);
	}

	/**
	 * Reads base values, not totals, in the order armour, knockback resistance, fall damage
	 * multiplier that the expected arrays use.
	 */
	static double[] stats(LivingEntity e) {
		return new double[] {e.getAttribute(Attributes.ARMOR).getBaseValue(), e.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue(),
				e.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue()};
	}

	@Test
	void portableVoid() throws Exception {
		var p = Host.start();
		p.setItemInHand(MAIN_HAND, new ItemStack(PORTABLE_VOID));
		// At x 150 the chicken is not found, but at 50.5 it is, so the search range lies between
		// the two.
		var mob = PvpModEntities.ANGRY_CHICKEN.spawn(Host.level(), new BlockPos(150, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		assertTrue(use(p).contains("[chat] §cNo entities exist to teleport to!"));
		mob.teleportTo(50.5, 64, 0.5);
		var rules = Host.level().getGameRules();
		// With the rule on, the hostile chicken is skipped and the message appears again; with it
		// off, the player lands at the chicken's x of 50.5.
		rules.set(PvpModGameRules.VOID_IGNORES_HOSTILE_MOBS, true, Main.server);
		assertTrue(use(p).contains("No entities exist"));
		rules.set(PvpModGameRules.VOID_IGNORES_HOSTILE_MOBS, false, Main.server);
		assertTrue(use(p).contains("[advancement] pvp:portable_void_advancement"));
		// The void is not used up: one is still in the inventory.
		assertArrayEquals(new double[] {50.5, 0.5, 1}, new double[] {p.getX(), mob.getX(), Host.count(p, PORTABLE_VOID)});
	}

	/**
	 * Ticks the server 120 times after the use so that anything delayed runs inside the capture.
	 */
	static String use(ServerPlayer p) {
		return Host.seen(() -> {
			p.gameMode.useItem(p, p.level(), p.getMainHandItem(), MAIN_HAND);
			for (int i = 0; i < 120; i++)
				Main.server.tickServer();
		});
	}

	@Test
	void creativeTabs() throws Exception {
		Host.start();
		// Expected order: every pvp item in registry key order without the walker, then the four
		// potion forms, so this relies on keySet order matching the tab.
		var want = new ArrayList<>(ITEM.keySet().stream().filter(id -> id.getNamespace().equals("pvp")).map(ITEM::getValue).toList());
		want.remove(GRANDMAS_WALKER);
		want.addAll(List.of(Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION, Items.TIPPED_ARROW));
		var tab = tab("pvp:terrible_pv_p_items");
		assertEquals(want, tab.stream().map(ItemStack::getItem).toList());
		// Indices 13 to 16 are the four potion forms, after the 13 items left when the walker is
		// taken from the 14 registered.
		for (ItemStack s : tab.subList(13, 17))
			assertTrue(s.get(DataComponents.POTION_CONTENTS).is(PvpModPotions.GRANDMA_MODE_POTION));
		// Splash gets a scale of 0.5 and the tipped arrow 0.1667; the drinkable and lingering
		// forms carry none.
		assertEquals(Arrays.asList(null, 0.5F, null, 0.1667F), tab.subList(13, 17).stream().map(s -> s.get(DataComponents.POTION_DURATION_SCALE)).toList());
		assertEquals(List.of(DRIPSTONE_MINION_SPAWN_EGG, ANGRY_CHICKEN_SPAWN_EGG), tab("spawn_eggs").stream().map(ItemStack::getItem).toList());
		// The four plot armour pieces must sit at indices 8 to 11 of the combat tab.
		assertEquals(List.of(PLOT_ARMOR_HELMET, PLOT_ARMOR_CHESTPLATE, PLOT_ARMOR_LEGGINGS, PLOT_ARMOR_BOOTS), tab("combat").subList(8, 12).stream().map(ItemStack::getItem).toList());
	}

	/**
	 * Identifier.parse puts a bare name such as "combat" in the minecraft namespace.
	 */
	static List<ItemStack> tab(String id) {
		return CREATIVE_MODE_TAB.getValue(Identifier.parse(id)).getDisplayItems();
	}
}
