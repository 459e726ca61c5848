// Stand-in, not the real class.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> loaded = new HashMap<>();
	public AdvancementHolder get(Identifier id) {
		// Loads an advancement on its first lookup, while Minecraft loads them all on reload.
		return loaded.computeIfAbsent(id, k -> { var json = RegistryAccess.readData("advancement", k); return json == null ? null : new AdvancementHolder(k, json.getAsJsonObject("criteria").keySet()); });
	}
}
