/*
 * Hooks command execution so each command string reaches OnHealCommandProcedure before it is
 * parsed or run.
 */
package com.pelneto.terriblepvp.client.mixin;

import com.pelneto.terriblepvp.procedures.OnHealCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Server side: every command performed goes through OnHealCommandProcedure first.
@Mixin(Commands.class)
public abstract class CommandsMixin {
	@Inject(method = "performPrefixedCommand", at = @At("HEAD"))
	private void pvp$onCommand(CommandSourceStack source, String command, CallbackInfo ci) {
		// The source's entity is null for sources without one, such as the console. The leading
		// slash is dropped so "/heal" and "heal" look alike. Nothing cancels the callback, so the
		// command still runs normally.
		OnHealCommandProcedure.execute(source.getEntity(), command.startsWith("/") ? command.substring(1) : command);
	}
}
