// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Knows an advancement when its file assets/namespace/advancements/path.json is on the classpath. */
public class AdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new ConcurrentHashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load).orElse(null);
	}

	/**
	 * Loads one advancement per id on first request, unlike Minecraft, which loads them all at
	 * reload.
	 */
	private static Optional<Advancement> load(ResourceLocation id) {
		String file = "/assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject criteria = json.getAsJsonObject("criteria");
			if (criteria == null || criteria.size() == 0)
				throw new IllegalArgumentException("Advancement " + id + " has no criteria");
			return Optional.of(new Advancement(id, new LinkedHashSet<>(criteria.keySet())));
		} catch (Exception e) {
			throw new RuntimeException("Can't load advancement " + id, e);
		}
	}
}
