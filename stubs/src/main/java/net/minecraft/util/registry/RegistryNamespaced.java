// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util.registry;

/** Values by key, each registered under a numeric id too. */
public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
	private int nextId;

	public void func_177775_a(int id, K key, V value) {
		nextId = Math.max(nextId, id + 1);
		func_82595_a(key, value);
	}

	/** The next id above every id in use. */
	public int nextId() {
		return nextId;
	}
}
