// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A flat world: stone below y 64, air above, and whatever is set on top of that. */
public abstract class World {
	public static final int FLOOR = 64;
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new CopyOnWriteArrayList<>();
	public final List<EntityPlayer> field_73010_i = new CopyOnWriteArrayList<>();
	public final Random field_73012_v = new Random();
	/** Every sound played, in order. */
	public final List<String> playedSounds = new CopyOnWriteArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new ConcurrentHashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() < FLOOR ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Unlike the game, the flags are ignored, so no neighbour or client is told, heights
		// outside 0 to 255 are set too, and the call always reports true.
		if (state.func_177230_c() == Blocks.field_150350_a && pos.func_177956_o() >= FLOOR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Tells clients to redraw the block; there are none to tell. */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/** The blocks set apart from the flat ground, that are not air, sorted by position. */
	public Map<String, IBlockState> changedBlocks() {
		Map<String, IBlockState> changed = new TreeMap<>();
		blocks.forEach((pos, state) -> {
			if (state.func_177230_c() != Blocks.field_150350_a)
				changed.put(String.format("%d %d %d", pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), state);
		});
		return changed;
	}

	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(String.format("%s (%s) at %.1f %.1f %.1f", sound, category.name().toLowerCase(), x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		// The game posts Forge's join event, which can cancel the spawn and make this false; here
		// every entity joins.
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		if (entity instanceof EntityPlayer)
			field_73010_i.remove(entity);
	}

	/** One game tick of the world: every entity that is not dead updates, then the dead are dropped. */
	public void tick() {
		for (Entity entity : field_72996_f)
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		List<Entity> dead = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (entity.field_70128_L)
				dead.add(entity);
		field_72996_f.removeAll(dead);
		field_73010_i.removeAll(dead);
	}
}
