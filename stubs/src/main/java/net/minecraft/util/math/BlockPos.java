// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** Each coordinate is floored, so -0.5 is block -1. */
	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177973_b(Vec3i other) {
		return func_177982_a(-other.func_177958_n(), -other.func_177956_o(), -other.func_177952_p());
	}
}
