// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	MinecraftServer func_184102_h();

	World func_130014_f_();

	default void func_145747_a(ITextComponent message) {
	}
}
