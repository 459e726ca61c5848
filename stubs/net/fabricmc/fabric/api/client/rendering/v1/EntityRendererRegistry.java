// Stand-in, not the real class.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
public class EntityRendererRegistry {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> p) { PROVIDERS.put(type, p); }
	/**
	 * Fabric's registry offers only register; this create builds the renderer at once from a bare
	 * Context and throws NullPointerException for a type never registered.
	 */
	public static <E extends Entity> EntityRenderer<E, EntityRenderState> create(EntityType<? extends E> type) { return (EntityRenderer<E, EntityRenderState>) PROVIDERS.get(type).create(new EntityRendererProvider.Context()); }
}
