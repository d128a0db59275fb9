/*
 * Registers a plain item under the registry name curse_markdeactivate and binds its inventory
 * model on the client. initElements stores only a supplier, and the item itself is created when
 * that supplier runs. registerModels reads the block field, which Forge fills after registration.
 */
package net.mcreator.springaddon.item;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class ItemCurseMarkdeactivate extends ElementsSpringAddonMod.ModElement {
	/**
	 * Filled only when this string matches the registry name used in initElements; null before
	 * then.
	 */
	@GameRegistry.ObjectHolder("spring_addon:curse_markdeactivate")
	public static final Item block = null;

	public ItemCurseMarkdeactivate(ElementsSpringAddonMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("curse_markdeactivate").setRegistryName("curse_markdeactivate"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spring_addon:curse_markdeactivate", "inventory"));
	}
}
