// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.kyori.adventure.nbt.StringBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A saved structure: its size and its blocks relative to its origin. Entities in it are not kept. */
public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<IBlockState> states = new ArrayList<>();
	private BlockPos size = new BlockPos(0, 0, 0);

	public BlockPos func_186259_a() {
		return size;
	}

	/** Reads the 1.12 layout: size, palette of names and properties, blocks pointing into the palette. */
	public void read(CompoundBinaryTag nbt) {
		// Block-entity data under each block's nbt key and the data version are skipped, so no
		// older layout is upgraded.
		positions.clear();
		states.clear();
		size = pos(nbt.getList("size"));
		List<IBlockState> palette = new ArrayList<>();
		for (BinaryTag tag : nbt.getList("palette")) {
			CompoundBinaryTag entry = (CompoundBinaryTag) tag;
			Block block = Block.func_149684_b(entry.getString("Name"));
			Map<String, String> properties = new HashMap<>();
			CompoundBinaryTag props = entry.getCompound("Properties");
			for (String key : props.keySet())
				properties.put(key, ((StringBinaryTag) props.get(key)).value());
			palette.add((block == null ? Blocks.field_150350_a : block).withProperties(properties));
		}
		for (BinaryTag tag : nbt.getList("blocks")) {
			CompoundBinaryTag entry = (CompoundBinaryTag) tag;
			int state = entry.getInt("state");
			positions.add(pos(entry.getList("pos")));
			states.add(state < palette.size() ? palette.get(state) : Blocks.field_150350_a.func_176223_P());
		}
	}

	private static BlockPos pos(ListBinaryTag list) {
		return list.size() < 3 ? new BlockPos(0, 0, 0) : new BlockPos(list.getInt(0), list.getInt(1), list.getInt(2));
	}

	/** Sets its blocks at pos plus their offsets, except those of the block the settings leave out. */
	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		if (settings.rotation != net.minecraft.util.Rotation.NONE || settings.mirror != net.minecraft.util.Mirror.NONE)
			throw new UnsupportedOperationException("The stand-in places structures unrotated and unmirrored only");
		// Unlike the game, the chunk, structure-block and entity settings are ignored: every block
		// is placed, outside the chunk too, with no neighbour updates or block-entity data.
		for (int i = 0; i < positions.size(); i++)
			if (states.get(i).func_177230_c() != settings.replacedBlock)
				world.func_180501_a(pos.func_177982_a(positions.get(i).func_177958_n(), positions.get(i).func_177956_o(),
						positions.get(i).func_177952_p()), states.get(i), 2);
	}
}
