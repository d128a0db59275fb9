/*
 * Registers a head piece that wears down and passes its stack to a procedure on every armor tick,
 * and binds its inventory model on the client. initElements creates the material and queues a
 * supplier for an anonymous ItemArmor subclass. Forge injects the registered helmet into the field
 * that registerModels reads. Unlike the other armor here, its material has a nonzero durability
 * factor.
 */
package net.mcreator.springaddon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.procedure.ProcedureTestHelmetTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class ItemTest extends ElementsSpringAddonMod.ModElement {
	/**
	 * Null until Forge injects the item whose registry name testhelmet is set at the end of the
	 * supplier's chain.
	 */
	@GameRegistry.ObjectHolder("spring_addon:testhelmet")
	public static final Item helmet = null;

	public ItemTest(ElementsSpringAddonMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A durability factor of 25 gives the helmet 11 * 25 = 275 uses.
		ItemArmor.ArmorMaterial enumarmormaterial = EnumHelper.addArmorMaterial("TEST", "spring_addon:test", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The anonymous subclass is created inside the supplier, so each call builds a new
		// instance. The naming calls are applied to that instance.
		elements.items.add(() -> new ItemArmor(enumarmormaterial, 0, EntityEquipmentSlot.HEAD) {
			// Each tick while worn the tick procedure gets the piece, as the Akimichi Wings do.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// A new map is built on every tick and holds only the stack, under itemstack, so
				// the procedure gets neither the wearer nor the world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureTestHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("testhelmet").setRegistryName("testhelmet"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("spring_addon:testhelmet", "inventory"));
	}
}
