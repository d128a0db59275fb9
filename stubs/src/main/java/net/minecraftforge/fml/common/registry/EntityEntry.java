// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final int networkId;
	private final Function<World, ? extends Entity> factory;

	EntityEntry(int networkId, Function<World, ? extends Entity> factory) {
		this.networkId = networkId;
		this.factory = factory;
	}

	public int getNetworkId() {
		return networkId;
	}

	public Entity newInstance(World world) {
		return factory.apply(world);
	}
}
