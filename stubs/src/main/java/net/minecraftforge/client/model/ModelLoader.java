// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.client.model;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The model of each item and metadata, by "registry name#metadata". */
	public static final Map<String, ModelResourceLocation> CUSTOM_MODELS = new TreeMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Objects.requireNonNull(item, "setCustomModelResourceLocation was given no item");
		CUSTOM_MODELS.put(item.getRegistryName() + "#" + metadata, model);
	}
}
