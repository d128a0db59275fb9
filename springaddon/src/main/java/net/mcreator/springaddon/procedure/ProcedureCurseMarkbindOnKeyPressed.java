/*
 * Activates a curse mark when a key is pressed. The entity must be a living entity with an empty
 * head slot and no cooldown effect, and it must be a player holding a curse mark item. The player
 * then gets a new helmet in the head slot, a deactivation item, four long effects and 4 damage,
 * and loses one curse mark. The checks run in order (helmet, cooldown, inventory), and the first
 * one that fails ends the call. Only a failed helmet check tells the player why.
 */
package net.mcreator.springaddon.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.item.ItemCurseMark;
import net.mcreator.springaddon.item.ItemCurseMarkdeactivate;
import net.mcreator.springaddon.item.ItemTest;
import net.mcreator.springaddon.potion.PotionCooldown;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureCurseMarkbindOnKeyPressed extends ElementsSpringAddonMod.ModElement {
	public ProcedureCurseMarkbindOnKeyPressed(ElementsSpringAddonMod instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurseMarkbindOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (!(entity instanceof EntityLivingBase)) return;
		EntityLivingBase livingEntity = (EntityLivingBase) entity;
		// The head slot is checked first because activation later overwrites armor index 3, the
		// head slot, and does not keep what was there.
		ItemStack helmetStack = livingEntity.func_184582_a(EntityEquipmentSlot.HEAD);

		if (!helmetStack.func_190926_b()) {
			// The message is sent only where the world is not remote, so the player sees it once;
			// passing true shows it above the hotbar instead of in chat.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("Remove the helmet!")), (true));
			}
			return;
		}

		// Scans the active effects for the cooldown potion and skips the whole activation silently
		// if it is found. Nothing in this method applies that cooldown.
		if (!(new Object() {
			boolean check() {
				Collection<PotionEffect> effects = livingEntity.func_70651_bq();
				for (PotionEffect effect : effects) {
					if (effect.func_188419_a() == PotionCooldown.potion) {
						return true;
					}
				}
				return false;
			}
		}.check())) {
			if (((entity instanceof EntityPlayer) && ((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMark.block, (int) (1)))))) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
							new ItemStack(ItemTest.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer) {
					// The stack size is set to 1 again before the stack is handed to the player,
					// who gets it in the inventory or dropped nearby if the inventory is full.
					ItemStack _setstack = new ItemStack(ItemCurseMarkdeactivate.block, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 8400, (int) (6), (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76428_l, (int) 8400, (int) (2), (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 8400, (int) (2), (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 8400, (int) (7), (false), (false)));
				// Deals 4 points of damage, two hearts, after the effects are applied.
				entity.func_70097_a(DamageSource.field_76376_m, (float) 4);

				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemCurseMark.block, (int) (1)).func_77973_b(), -1, 1, null);

				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You have activated the Curse Mark!")), (true));
			}
		}
	}
}
