// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.world;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
