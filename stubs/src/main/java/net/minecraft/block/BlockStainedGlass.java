// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** Glass in sixteen colours; the colour is the metadata (magenta is 2). */
public class BlockStainedGlass extends Block {
	public static final List<String> COLORS = Arrays.asList("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
			"gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black");
	private final IBlockState[] states = new IBlockState[16];

	public BlockStainedGlass() {
		super(Material.field_151592_s);
		for (int meta = 0; meta < 16; meta++)
			states[meta] = new State(meta);
		func_149672_a(SoundType.field_185853_f);
	}

	@Override
	public IBlockState func_176223_P() {
		return states[0];
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Keeps the low four bits, so meta 17 gives orange; the game maps any out-of-range meta to
		// white.
		return states[meta & 15];
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((State) state).meta;
	}

	@Override
	public IBlockState withProperties(Map<String, String> properties) {
		return func_176203_a(Math.max(0, COLORS.indexOf(properties.getOrDefault("color", "white"))));
	}
}
