// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** One registry of the game: names lead to the entries, each also under a numeric id. */
public class ForgeRegistry<V> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	public final Class<V> type;
	private final Function<V, ResourceLocation> nameOf;
	private final Consumer<V> onAdd;

	public ForgeRegistry(Class<V> type, Function<V, ResourceLocation> nameOf, Consumer<V> onAdd) {
		this.type = type;
		this.nameOf = nameOf;
		this.onAdd = onAdd;
	}

	@Override
	public void register(V value) {
		// Takes one above the highest id in use, so gaps are never refilled; Forge hands out the
		// lowest free id.
		register(nextId(), value);
	}

	public void register(int id, V value) {
		ResourceLocation key = nameOf.apply(value);
		if (key == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		if (registryObjects.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " is registered twice");
		func_177775_a(id, key, value);
		onAdd.accept(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return new ArrayList<>(registryObjects.values());
	}
}
