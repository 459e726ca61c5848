// Stand-in for the host's class: a plain replacement, not the real one.
package net.minecraft.client.renderer.state.level;
import java.util.*;
import net.minecraft.world.entity.*;
public class LevelRenderState {
	public final List<Entity> entities = new ArrayList<>();
}
