/*
 * The third variant of the pattern in Skill1 and Skill2. ItemCrystalBullet, ItemCrystalShot or
 * ItemCrystal held by a player yields one ItemCrystalPrison, and func_174925_a on field_71071_by
 * then runs for each of those three items. Across the three procedures, each crystal item other
 * than ItemCrystal is produced by one procedure and used as an input by the other two.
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
public class ProcedureSkill3 extends ElementsSpringAddonMod.ModElement {
	public ProcedureSkill3(ElementsSpringAddonMod instance) {
		super(instance, 106);
	}

	/**
	 * A missing or null "entity" entry prints an error naming Skill3 and returns at once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Skill3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The OR means one held item out of the three is enough. Non-players fail each instanceof
		// guard.
		if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalBullet.block, (int) (1))))
				|| ((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystalShot.block, (int) (1))))
				|| ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCrystal.block, (int) (1))))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCrystalPrison.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				// The player receives ItemCrystalPrison before anything is taken away.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// These three calls run unconditionally inside the block, whatever subset of the items
			// the player holds. Each passes -1, 1 and null.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCrystalBullet.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCrystalShot.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCrystal.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			}
		}
	}
}
