// Stand-in, not the real class.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import java.util.*;
public class KeyMapping {
	private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
	private int clicks;
	public KeyMapping(String name, InputConstants.Type type, int code, Category category) { MAP.put(type.getOrCreate(code), this); }
	public static void click(InputConstants.Key key) { KeyMapping k = MAP.get(key); if (k != null) k.clicks++; }
	public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
	public record Category(String id) { public static final Category MISC = new Category("misc"); }
}
