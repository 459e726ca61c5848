// Stand-in, not the real class.
package net.fabricmc.fabric.api.resource;
import java.util.*;
import net.minecraft.server.packs.*;
/**
 * Fabric's ResourceManagerHelper is an interface; this class only keeps listeners in a public
 * list.
 */
public class ResourceManagerHelper {
	private static final Map<PackType, ResourceManagerHelper> HELPERS = new HashMap<>();
	public final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();
	public static ResourceManagerHelper get(PackType type) { return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper()); }
	public void registerReloadListener(SimpleSynchronousResourceReloadListener l) { listeners.add(l); }
}
