/*
 * Registers an item whose use triggers a procedure for the player, and binds its inventory model
 * on the client. initElements only queues a supplier for ItemCustom, which names itself. The block
 * field is filled by Forge after registration and used by registerModels. When the item is used,
 * the base result is kept, the procedure is called, and the kept result is returned.
 */
package net.mcreator.springaddon.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.procedure.ProcedureNxp500RightClickedInAir;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class ItemNxp500 extends ElementsSpringAddonMod.ModElement {
	/**
	 * Null before injection; the string must match the registry name nxp_500 set in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("spring_addon:nxp_500")
	public static final Item block = null;

	public ItemNxp500(ElementsSpringAddonMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("spring_addon:nxp_500", "inventory"));
	}

	/**
	 * Every supplier call gives a fresh instance that is named in its constructor.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("nxp_500");
			setRegistryName("nxp_500");
		}

		/**
		 * A right-click in the air hands the user to the procedure, which uses up one of the held
		 * stack.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The procedure runs after this and cannot change it, so the base Item's result is
			// always what is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The player is the only entry, under entity. No side is checked first, so each
			// calling side runs the procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureNxp500RightClickedInAir.executeProcedure(dependencies);
			return ar;
		}
	}
}
