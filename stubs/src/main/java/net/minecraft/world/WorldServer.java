// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	private final MinecraftServer server;
	private final TemplateManager structureTemplateManager = new TemplateManager();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public WorldServer(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return structureTemplateManager;
	}

	public AdvancementManager func_191952_z() {
		return advancementManager;
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		return server.func_152344_a(task);
	}
}
