// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
