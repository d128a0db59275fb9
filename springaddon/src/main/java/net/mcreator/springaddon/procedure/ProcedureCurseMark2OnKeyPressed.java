/*
 * Switches off a cursed-mark transformation when the player presses a key while holding the
 * deactivation item and one of several transformed helmets. It removes those pieces, clears potion
 * effects, deals 4 magic damage and returns the matching base mark item. It then uses up one
 * deactivation item, starts a 2400-tick cooldown effect and shows an action-bar message. The
 * single static method reads the entity from a dependency map and runs seven independent checks in
 * a fixed order, one per mark family. The blocks are plain ifs, not else-ifs, and each one uses up
 * a deactivation item, so a later family fires in the same call only if another deactivation item
 * is still held.
 */
package net.mcreator.springaddon.procedure;

import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.item.ItemCurseMark;
import net.mcreator.springaddon.item.ItemCurseMark1Jirobo;
import net.mcreator.springaddon.item.ItemCurseMark1Kidomaru;
import net.mcreator.springaddon.item.ItemCurseMark1SakonUkon;
import net.mcreator.springaddon.item.ItemCurseMark1Sasuke;
import net.mcreator.springaddon.item.ItemCurseMark1Tayuya;
import net.mcreator.springaddon.item.ItemCurseMark2Jirobo;
import net.mcreator.springaddon.item.ItemCurseMark2Kidomaru;
import net.mcreator.springaddon.item.ItemCurseMark2SakonUkon;
import net.mcreator.springaddon.item.ItemCurseMark2Sasuke;
import net.mcreator.springaddon.item.ItemCurseMark2Tayuya;
import net.mcreator.springaddon.item.ItemCurseMark3Sasuke;
import net.mcreator.springaddon.item.ItemCurseMarkJirobo;
import net.mcreator.springaddon.item.ItemCurseMarkKidomaru;
import net.mcreator.springaddon.item.ItemCurseMarkKimimaru;
import net.mcreator.springaddon.item.ItemCurseMarkSakonUkon;
import net.mcreator.springaddon.item.ItemCurseMarkSasuke;
import net.mcreator.springaddon.item.ItemCurseMarkTayuya;
import net.mcreator.springaddon.item.ItemCurseMarkdeactivate;
import net.mcreator.springaddon.item.ItemCursemarkform2;
import net.mcreator.springaddon.item.ItemCursemarkv3;
import net.mcreator.springaddon.item.ItemKidomaruCurseMark;
import net.mcreator.springaddon.item.ItemTest;
import net.mcreator.springaddon.potion.PotionCooldown;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation marks this class as a mod element; the class keeps no fields, so all the work
 * happens in the static procedure.
 */
@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureCurseMark2OnKeyPressed extends ElementsSpringAddonMod.ModElement {
	public ProcedureCurseMark2OnKeyPressed(ElementsSpringAddonMod instance) {
		// Passes the mod instance and the number 36 to the element base constructor; nothing else
		// is set up here.
		super(instance, 36);
	}

	/**
	 * Reads only the key "entity" from the map. Any entity that is not a player fails all seven
	 * checks and nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity is reported on standard error and ends the procedure before any
		// cast, so a caller that forgets the key gets a log line instead of an exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurseMark2OnKeyPressed!");
			return;
		}
		// The cast is unchecked, so a value under the key that is not an Entity throws a
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// First family: it needs the deactivation item plus any one of three helmets (ItemTest,
		// ItemCursemarkform2, ItemCursemarkv3). The extra instanceof tests repeat the first one,
		// and && stops before any cast when the entity is not a player.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))
				&& (((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTest.helmet, (int) (1))))
						|| ((entity instanceof EntityPlayer)
								&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCursemarkform2.helmet, (int) (1))))
						|| ((entity instanceof EntityPlayer)
								&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCursemarkv3.helmet, (int) (1)))))) {
			// Each removal clears at most one matching item of any metadata (-1), with no NBT
			// filter, so a helmet the player lacks is simply skipped. All three helmet kinds and
			// the ItemCursemarkv3 body piece are removed, whichever helmet triggered the block.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemTest.helmet, (int) (1)).func_77973_b(), -1, (int) (1), null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCursemarkform2.helmet, (int) (1)).func_77973_b(), -1, (int) (1), null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCursemarkv3.helmet, (int) (1)).func_77973_b(), -1, (int) (1), null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCursemarkv3.body, (int) (1)).func_77973_b(), -1, (int) (1), null);
			// Potion effects are cleared before the cooldown is added further down; in the reverse
			// order the clear would also wipe the new cooldown.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			// Deals 4 points of magic damage, two hearts, as the cost of leaving the form. No
			// player check is needed here because the block already required a player.
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
			if (entity instanceof EntityPlayer) {
				// Returns one base ItemCurseMark; setCount(1) repeats the count given to the
				// constructor. giveItemToPlayer puts the item in the inventory, or drops it at the
				// player when there is no room.
				ItemStack _setstack = new ItemStack(ItemCurseMark.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// The deactivation item is used up after the reward is given, one per block that
			// fires. This limits how many families a single key press can switch off.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			// 2400 ticks is 120 seconds at 20 ticks per second. Amplifier 0 is level I, and the
			// two false flags make the effect non-ambient and hide its particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) 0, (boolean) false, (boolean) false));
			// The message is sent only when the world is not remote, that is on the server, so the
			// player sees it once. The true flag sends it to the action bar instead of chat.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You have deactivated the Curse Mark!"), (true));
		}
		// Jirobo family: same steps, triggered by either of the two Jirobo stage helmets, and it
		// returns ItemCurseMarkJirobo. If the first block already fired it used one deactivation
		// item, so this block runs only if a second one is held.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))
				&& (((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark1Jirobo.helmet, (int) (1)))) || ((entity instanceof EntityPlayer)
								&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark2Jirobo.helmet, (int) (1)))))) {
			// Both stage helmets are cleared no matter which one matched; clearing a helmet the
			// player does not have does nothing.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark1Jirobo.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark2Jirobo.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCurseMarkJirobo.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			// Same 120-second cooldown as every other family; the shown code does not read it, so
			// whatever blocks reuse is handled by other code.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) 0, (boolean) false, (boolean) false));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You have deactivated the Curse Mark!"), (true));
		}
		// Tayuya family: same steps and values as the Jirobo block. Both stage helmets are removed
		// and ItemCurseMarkTayuya is returned.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))
				&& (((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark1Tayuya.helmet, (int) (1)))) || ((entity instanceof EntityPlayer)
								&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark2Tayuya.helmet, (int) (1)))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark1Tayuya.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark2Tayuya.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			// The effect clear comes before the damage and the cooldown in every block, so neither
			// of those is undone by it.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCurseMarkTayuya.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) 0, (boolean) false, (boolean) false));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You have deactivated the Curse Mark!"), (true));
		}
		// SakonUkon family: two stage helmets, and the item returned is ItemCurseMarkSakonUkon.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))
				&& (((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark1SakonUkon.helmet, (int) (1))))
						|| ((entity instanceof EntityPlayer)
								&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark2SakonUkon.helmet, (int) (1)))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark1SakonUkon.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark2SakonUkon.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCurseMarkSakonUkon.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) 0, (boolean) false, (boolean) false));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You have deactivated the Curse Mark!"), (true));
		}
		// Kidomaru family for the numbered stage helmets; the separately named
		// ItemKidomaruCurseMark helmet is handled only by the last block.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))
				&& (((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark1Kidomaru.helmet, (int) (1)))) || ((entity instanceof EntityPlayer)
								&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark2Kidomaru.helmet, (int) (1)))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark1Kidomaru.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark2Kidomaru.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			// If the damage is refused, for example because the player cannot be hurt, the steps
			// below still run, since the result is not checked.
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCurseMarkKidomaru.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) 0, (boolean) false, (boolean) false));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You have deactivated the Curse Mark!"), (true));
		}
		// The Sasuke family has three stage helmets, so the condition has three alternatives and
		// the body three removals before ItemCurseMarkSasuke is returned.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))
				&& (((entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark1Sasuke.helmet, (int) (1)))) || ((entity instanceof EntityPlayer)
								&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark2Sasuke.helmet, (int) (1))))
						|| ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark3Sasuke.helmet, (int) (1)))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark1Sasuke.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark2Sasuke.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMark3Sasuke.helmet, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			// Example: a player holding only ItemCurseMark2Sasuke.helmet and one deactivation item
			// loses that helmet while the stage 1 and 3 removals find nothing. They then lose
			// their effects, 4 health and the deactivation item, and gain ItemCurseMarkSasuke and
			// a 2400-tick cooldown.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCurseMarkSasuke.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// The Sasuke block runs after all the others, so with one deactivation item it fires
			// only if no earlier family matched.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) 0, (boolean) false, (boolean) false));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You have deactivated the Curse Mark!"), (true));
		}
		// The last family has a single helmet, so the condition is a flat chain of && with no
		// alternatives.
		if ((entity instanceof EntityPlayer) && (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))
				&& (entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemKidomaruCurseMark.helmet, (int) (1)))) {
			// Only this one helmet is cleared. The body-piece removal of the first block has no
			// match in this block or in any other family.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemKidomaruCurseMark.helmet, (int) (1)).func_77973_b(), -1, (int) (1), null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			entity.func_70097_a(DamageSource.field_76376_m, (int) 4);
			if (entity instanceof EntityPlayer) {
				// Returns ItemCurseMarkKimimaru for the ItemKidomaruCurseMark helmet checked
				// above.
				ItemStack _setstack = new ItemStack(ItemCurseMarkKimimaru.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Using up the deactivation item here makes this block the last that can spend one on
			// a single key press.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, (int) (1),
						null);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) 0, (boolean) false, (boolean) false));
			// The message text is the same in all seven blocks, so it does not tell the player
			// which family was switched off.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You have deactivated the Curse Mark!"), (true));
		}
	}
}
