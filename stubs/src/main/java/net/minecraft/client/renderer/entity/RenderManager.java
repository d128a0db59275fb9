// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	/**
	 * Empty here; the game fills it with vanilla renderers.
	 */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	public TextureManager field_78724_e;

	public RenderManager(TextureManager renderEngine) {
		this.field_78724_e = renderEngine;
	}
}
