/*
 * Registers one block under the id spring_addon:prison_c along with an ItemBlock that holds it. On
 * the client it also points that item at the inventory model with the same id. initElements only
 * queues suppliers, and the static block field is filled by the ObjectHolder once the block is
 * registered.
 */
package net.mcreator.springaddon.block;

import java.util.function.Supplier;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.creativetab.TabChakraConnections;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class BlockPrisonC extends ElementsSpringAddonMod.ModElement {
	@GameRegistry.ObjectHolder("spring_addon:prison_c")
	public static final Block block = null;

	public BlockPrisonC(ElementsSpringAddonMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom().setRegistryName("prison_c"));
		// The item supplier reads block when it runs, not when initElements runs, so it sees the
		// injected block only after block registration. At queue time the field is still null.
		elements.items
				.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("spring_addon:prison_c", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			// This string matches the registry name, the ObjectHolder id and the model id, so
			// renaming one means renaming all four.
			func_149663_c("prison_c");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabChakraConnections.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
