// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/** Values by key, each registered under a numeric id too. */
public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
	private final Map<Integer, V> byId = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		byId.put(id, value);
		func_82595_a(key, value);
	}

	/** The next id above every id in use. */
	public int nextId() {
		return byId.keySet().stream().mapToInt(Integer::intValue).max().orElse(-1) + 1;
	}
}
