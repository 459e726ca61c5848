// Stand-in, not the real class.
package net.fabricmc.fabric.api.event;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.world.InteractionResult;
public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;
	@SuppressWarnings("unchecked")
	public Event(Class<T> type) {
		// One proxy serves every event and stops at the first non-PASS result; Fabric API builds
		// each invoker separately.
		invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
			for (T l : new ArrayList<>(listeners)) {
				Object r;
				try { r = m.invoke(l, a); } catch (InvocationTargetException e) { throw e.getCause(); }
				if (r != null && r != InteractionResult.PASS) return r;
			}
			return m.getReturnType() == void.class ? null : InteractionResult.PASS;
		});
	}
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
