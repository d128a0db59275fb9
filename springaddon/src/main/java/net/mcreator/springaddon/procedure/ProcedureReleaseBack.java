/*
 * Turns a held crystal variant back into a plain crystal. If the player holds a bullet, shot or
 * prison crystal, one plain crystal is given, then one of each variant is removed. The removals
 * run for whatever mix is held, so a player with a bullet and a shot gets one crystal for the two
 * it loses.
 */
package net.mcreator.springaddon.procedure;

import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.item.ItemCrystal;
import net.mcreator.springaddon.item.ItemCrystalBullet;
import net.mcreator.springaddon.item.ItemCrystalPrison;
import net.mcreator.springaddon.item.ItemCrystalShot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureReleaseBack extends ElementsSpringAddonMod.ModElement {
	public ProcedureReleaseBack(ElementsSpringAddonMod instance) {
		super(instance, 107);
	}

	/**
	 * Only entity is required. A non-Entity value fails at the cast, and a non-player entity
	 * leaves the call with no change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReleaseBack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalBullet.block, (int) (1))))
				|| ((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalShot.block, (int) (1))))
				|| ((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalPrison.block, (int) (1))))) {
			{
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemCrystal.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					// The crystal is given before any removal. When the inventory is full, Forge's
					// helper drops it near the player.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			// Each removal takes at most one item of its kind and does nothing when none is held.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemCrystalPrison.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemCrystalBullet.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemCrystalShot.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			}
		}
	}
}
