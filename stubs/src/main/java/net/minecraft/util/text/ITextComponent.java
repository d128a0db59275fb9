// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
