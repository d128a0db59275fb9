// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.server.management;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
	private final List<EntityPlayerMP> playerEntityList = new CopyOnWriteArrayList<>();

	/** The live list of online players. */
	public List<EntityPlayerMP> func_181057_v() {
		return playerEntityList;
	}

}
