// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/** Keys and numeric ids both lead to the value. */
public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
	private final Map<Integer, V> byId = new HashMap<>();
	private final Map<V, Integer> idOf = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		byId.put(id, value);
		idOf.put(value, id);
		func_82595_a(key, value);
	}

	public V func_148754_a(int id) {
		return byId.get(id);
	}

	public int func_148757_b(V value) {
		return idOf.getOrDefault(value, -1);
	}

	/** The next id above every id in use. */
	public int nextId() {
		return byId.keySet().stream().mapToInt(Integer::intValue).max().orElse(-1) + 1;
	}

	public Iterable<V> values() {
		return registryObjects.values();
	}
}
