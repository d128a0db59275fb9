// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.world.gen.structure.template;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * Templates by path (the namespace is not part of the key), read from the classpath at
 * assets/namespace/structures/path.nbt; with no such file, or one that can't be read, an empty one.
 */
public class TemplateManager {
	private final Map<String, Template> templates = new ConcurrentHashMap<>();

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		// The game first looks in the world save's structures folder; this reads the classpath
		// only.
		return templates.computeIfAbsent(id.func_110623_a(), path -> {
			Template template = new Template();
			String file = "/assets/" + id.func_110624_b() + "/structures/" + path + ".nbt";
			try (InputStream in = MinecraftServer.class.getResourceAsStream(file)) {
				if (in != null)
					template.read(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
			} catch (Exception e) {
				System.err.println("Couldn't load structure " + id + ": " + e);
			}
			return template;
		});
	}
}
