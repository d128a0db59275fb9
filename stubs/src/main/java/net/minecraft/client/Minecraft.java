// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayerMP;

/** The client. Its player is the integrated server's player object itself; the game keeps a client copy. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayerMP field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
