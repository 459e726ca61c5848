/*
 * Registers three admin-only Brigadier command trees, /pvp, /kit and /lives, through the Fabric
 * command registration event. Each leaf reads the source's level, position and entity and hands
 * them to a procedure class that does the actual work. Where a leaf has a player argument, the
 * context is passed as well so the procedure can resolve that argument itself. Every leaf returns
 * 0 whatever the procedure did.
 */
package com.pelneto.terriblepvp.command;

import com.pelneto.terriblepvp.procedures.GivePVPItemsProcedure;
import com.pelneto.terriblepvp.procedures.GivePVPItemsSelfProcedure;
import com.pelneto.terriblepvp.procedures.GiveVanillaItems2Procedure;
import com.pelneto.terriblepvp.procedures.GiveVanillaItemsSelf2Procedure;
import com.pelneto.terriblepvp.procedures.LivesOffProcedure;
import com.pelneto.terriblepvp.procedures.LivesSetupProcedure;
import com.pelneto.terriblepvp.procedures.PVPStartProcedure;
import com.pelneto.terriblepvp.procedures.PVPStopProcedure;
import com.pelneto.terriblepvp.procedures.ResetLivesForPlayerProcedure;
import com.pelneto.terriblepvp.procedures.SetLivesForPlayerProcedure;
import com.pelneto.terriblepvp.procedures.TagPlayerCustomItemsProcedure;
import com.pelneto.terriblepvp.procedures.TagPlayerVanillaItemsProcedure;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.Entity;

/**
 * Central registration point for the /pvp, /kit and /lives commands.
 */
public final class PvpCommands {

	/**
	 * Static-only holder; it is never instantiated.
	 */
	private PvpCommands() {}

	/**
	 * Call once during mod init; the callback then runs the three register methods whenever Fabric
	 * fires the registration event for a dispatcher.
	 */
	public static void init() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			registerPvp(dispatcher);
			registerKit(dispatcher);
			registerLives(dispatcher);
		});
	}

	/**
	 * Shorthand for the source's server level, used by every leaf that forwards world and
	 * position.
	 */
	private static ServerLevel level(CommandContext<CommandSourceStack> ctx) {
		return ctx.getSource().getLevel();
	}

	/**
	 * Builds /pvp tag <players> custom_items|vanilla_items, /pvp start and /pvp stop; the requires
	 * check hides and blocks the whole tree for sources without admin command permission.
	 */
	private static void registerPvp(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("pvp")
				.requires(s -> s.permissions().hasPermission(Permissions.COMMANDS_ADMIN))
				.then(Commands.literal("tag")
						.then(Commands.argument("name", EntityArgument.players())
								.then(Commands.literal("custom_items")
										.executes(ctx -> {
											ServerLevel world = level(ctx);
											// The source position is split into three doubles
											// because the procedures take x, y and z separately.
											double x = ctx.getSource().getPosition().x();
											double y = ctx.getSource().getPosition().y();
											double z = ctx.getSource().getPosition().z();
											// This may be null when the source has no entity, such
											// as the server console; the procedure receives it as
											// is.
											Entity entity = ctx.getSource().getEntity();
											// ctx is forwarded so the procedure can read the name
											// argument, which uses players() and so may match
											// several players, e.g. @a.
											TagPlayerCustomItemsProcedure.execute(world, x, y, z, ctx, entity);
											// The result is always 0, so /execute store and
											// similar see 0 even on success.
											return 0;
										}))
								.then(Commands.literal("vanilla_items")
										.executes(ctx -> {
											ServerLevel world = level(ctx);
											double x = ctx.getSource().getPosition().x();
											double y = ctx.getSource().getPosition().y();
											double z = ctx.getSource().getPosition().z();
											Entity entity = ctx.getSource().getEntity();
											TagPlayerVanillaItemsProcedure.execute(world, x, y, z, ctx, entity);
											return 0;
										}))))
				.then(Commands.literal("start")
						.executes(ctx -> {
							ServerLevel world = level(ctx);
							double x = ctx.getSource().getPosition().x();
							double y = ctx.getSource().getPosition().y();
							double z = ctx.getSource().getPosition().z();
							Entity entity = ctx.getSource().getEntity();
							// start and stop take no arguments; only the source's level, position
							// and entity reach the procedure.
							PVPStartProcedure.execute(world, x, y, z, entity);
							return 0;
						}))
				.then(Commands.literal("stop")
						.executes(ctx -> {
							ServerLevel world = level(ctx);
							double x = ctx.getSource().getPosition().x();
							double y = ctx.getSource().getPosition().y();
							double z = ctx.getSource().getPosition().z();
							Entity entity = ctx.getSource().getEntity();
							PVPStopProcedure.execute(world, x, y, z, entity);
							return 0;
						})));
	}

	/**
	 * Builds /kit pvp_items and /kit vanilla_items, each with an optional single-player argument:
	 * with it, the procedure resolves the target from ctx; without it, the source entity is passed
	 * instead.
	 */
	private static void registerKit(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("kit")
				.requires(s -> s.permissions().hasPermission(Permissions.COMMANDS_ADMIN))
				.then(Commands.literal("pvp_items")
						.then(Commands.argument("player", EntityArgument.player())
								.executes(ctx -> {
									ServerLevel world = level(ctx);
									double x = ctx.getSource().getPosition().x();
									double y = ctx.getSource().getPosition().y();
									double z = ctx.getSource().getPosition().z();
									// No entity is passed here; the target comes from the player
									// argument in ctx.
									GivePVPItemsProcedure.execute(world, x, y, z, ctx);
									return 0;
								}))
						.executes(ctx -> {
							ServerLevel world = level(ctx);
							double x = ctx.getSource().getPosition().x();
							double y = ctx.getSource().getPosition().y();
							double z = ctx.getSource().getPosition().z();
							Entity entity = ctx.getSource().getEntity();
							GivePVPItemsSelfProcedure.execute(world, x, y, z, entity);
							return 0;
						}))
				.then(Commands.literal("vanilla_items")
						.then(Commands.argument("player", EntityArgument.player())
								.executes(ctx -> {
									ServerLevel world = level(ctx);
									double x = ctx.getSource().getPosition().x();
									double y = ctx.getSource().getPosition().y();
									double z = ctx.getSource().getPosition().z();
									GiveVanillaItems2Procedure.execute(world, x, y, z, ctx);
									return 0;
								}))
						.executes(ctx -> {
							ServerLevel world = level(ctx);
							double x = ctx.getSource().getPosition().x();
							double y = ctx.getSource().getPosition().y();
							double z = ctx.getSource().getPosition().z();
							Entity entity = ctx.getSource().getEntity();
							GiveVanillaItemsSelf2Procedure.execute(world, x, y, z, entity);
							return 0;
						})));
	}

	/**
	 * Builds /lives setup, /lives off, /lives set <player> <lives> and /lives reset <player>,
	 * again limited to admin sources.
	 */
	private static void registerLives(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("lives")
				.requires(s -> s.permissions().hasPermission(Permissions.COMMANDS_ADMIN))
				.then(Commands.literal("setup")
						.executes(ctx -> {
							ServerLevel world = level(ctx);
							double x = ctx.getSource().getPosition().x();
							double y = ctx.getSource().getPosition().y();
							double z = ctx.getSource().getPosition().z();
							Entity entity = ctx.getSource().getEntity();
							LivesSetupProcedure.execute(world, x, y, z, entity);
							return 0;
						}))
				.then(Commands.literal("off")
						.executes(ctx -> {
							ServerLevel world = level(ctx);
							double x = ctx.getSource().getPosition().x();
							double y = ctx.getSource().getPosition().y();
							double z = ctx.getSource().getPosition().z();
							Entity entity = ctx.getSource().getEntity();
							LivesOffProcedure.execute(world, x, y, z, entity);
							return 0;
						}))
				.then(Commands.literal("set")
						.then(Commands.argument("name", EntityArgument.player())
								.then(Commands.argument("lives", DoubleArgumentType.doubleArg())
										.executes(ctx -> {
											// Only ctx and the source entity are passed; for
											// /lives set @p 3, the procedure reads the name
											// selector and lives as 3.0 from ctx.
											Entity entity = ctx.getSource().getEntity();
											SetLivesForPlayerProcedure.execute(ctx, entity);
											return 0;
										}))))
				.then(Commands.literal("reset")
						.then(Commands.argument("name", EntityArgument.player())
								.executes(ctx -> {
									// reset needs only the player argument, which the procedure
									// resolves from ctx.
									Entity entity = ctx.getSource().getEntity();
									ResetLivesForPlayerProcedure.execute(ctx, entity);
									return 0;
								}))));
	}
}
