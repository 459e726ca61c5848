// Stand-in for the host's class: a plain replacement, not the real one.
package net.fabricmc.fabric.api.resource;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public interface SimpleSynchronousResourceReloadListener {
	Identifier getFabricId();
	void onResourceManagerReload(ResourceManager m);
}
