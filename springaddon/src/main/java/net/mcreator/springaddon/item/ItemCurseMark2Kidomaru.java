package net.mcreator.springaddon.item;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class ItemCurseMark2Kidomaru extends ElementsSpringAddonMod.ModElement {
	@GameRegistry.ObjectHolder("spring_addon:curse_mark_2_kidomaruhelmet")
	public static final Item helmet = null;

	public ItemCurseMark2Kidomaru(ElementsSpringAddonMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// A durability factor of 0 gives a max damage of 0, so the pieces never wear down.
		ItemArmor.ArmorMaterial enumarmormaterial = EnumHelper.addArmorMaterial("CURSE_MARK_2_KIDOMARU", "spring_addon:curse_mark_2_kidomaru", 0, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enumarmormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("curse_mark_2_kidomaruhelmet")
				.setRegistryName("curse_mark_2_kidomaruhelmet"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("spring_addon:curse_mark_2_kidomaruhelmet", "inventory"));
	}
}
