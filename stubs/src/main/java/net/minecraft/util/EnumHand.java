// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
