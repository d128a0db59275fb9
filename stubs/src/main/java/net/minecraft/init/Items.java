// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	/** What an empty stack holds. */
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");

	static {
		ForgeRegistries.ITEMS.register(0, field_190931_a);
	}
}
