// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.client.renderer.texture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.ResourceLocation;

/** Draws nothing: it records which textures were bound. */
public class TextureManager {
	public final List<ResourceLocation> bound = new CopyOnWriteArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}
}
