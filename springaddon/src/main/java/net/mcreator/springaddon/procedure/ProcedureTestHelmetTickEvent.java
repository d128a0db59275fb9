/*
 * Mends an armour stack each tick: it reads "itemstack" from the dependency map, reports and
 * returns if it is missing, and otherwise resets a positive func_77952_i value to zero.
 */
package net.mcreator.springaddon.procedure;

import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.minecraft.item.ItemStack;

/**
 * The armour tick of the test helmet and the Akimichi Wings: a worn piece stays undamaged, so the
 * curse mark procedures, which look the helmet up by an undamaged stack, keep finding it.
 */
@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureTestHelmetTickEvent extends ElementsSpringAddonMod.ModElement {
	public ProcedureTestHelmetTickEvent(ElementsSpringAddonMod instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TestHelmetTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Example: a value of 40 becomes 0; a stack already at 0 is left unwritten.
		if (itemstack.func_77952_i() > 0)
			itemstack.func_77964_b(0);
	}
}
