// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.fml.client.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** The bindings in the game's controls settings. */
	public static final List<KeyBinding> KEY_BINDINGS = new CopyOnWriteArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
