// Stand-in, not the real class.
package net.minecraft.client.renderer.state.level;
import java.util.*;
import net.minecraft.world.entity.*;
public class LevelRenderState {
	public final List<Entity> entities = new ArrayList<>();
}
