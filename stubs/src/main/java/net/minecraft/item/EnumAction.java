// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
