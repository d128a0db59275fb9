// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Only four registries; Forge also has sounds, biomes, enchantments, recipes and more.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Block::getRegistryName, block -> {
	});
	/** As Forge does, an item block becomes the item of its block. */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, Item::getRegistryName, item -> {
		if (item instanceof ItemBlock)
			Item.BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
	});
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Potion.class, Potion::getRegistryName, potion -> {
	});
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, EntityEntry::getRegistryName,
			entry -> {
			});
}
