// Stand-in, not the real class.
package net.fabricmc.fabric.api.resource;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public interface SimpleSynchronousResourceReloadListener {
	Identifier getFabricId();
	void onResourceManagerReload(ResourceManager m);
}
