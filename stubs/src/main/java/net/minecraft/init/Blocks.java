// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks the stand-in world holds, under their vanilla numeric ids. */
public class Blocks {
	public static final Block field_150350_a = register(0, "air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e));
	public static final Block field_150399_cn = register(95, "stained_glass", new BlockStainedGlass());

	private static Block register(int id, String name, Block block) {
		// The game reads these fields from its block registry instead.
		ForgeRegistries.BLOCKS.register(id, block.setRegistryName("minecraft:" + name));
		return block;
	}
}
