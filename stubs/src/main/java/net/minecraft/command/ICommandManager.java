// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.command;

public interface ICommandManager {
	/** Runs a command line for the sender; the count of successes, 0 when it failed. */
	int func_71556_a(ICommandSender sender, String command);
}
