package net.mcreator.springaddon.procedure;

import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.item.ItemCurseMark;
import net.mcreator.springaddon.item.ItemCurseMarkdeactivate;
import net.mcreator.springaddon.item.ItemCursemarkform2;
import net.mcreator.springaddon.item.ItemCursemarkv3;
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
 * Deactivation handler. It undoes what the bind procedure set up and starts the cooldown that
 * blocks rebinding.
 */
@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureCurseMark2OnKeyPressed extends ElementsSpringAddonMod.ModElement {
	public ProcedureCurseMark2OnKeyPressed(ElementsSpringAddonMod instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurseMark2OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This only runs while the player carries the deactivate item. Only activation hands that
		// item out, so this cannot fire before an activation.
		if (((entity instanceof EntityPlayer) && ((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)))))) {
			// Each call removes at most one matching item of any metadata: -1 matches every
			// metadata and 1 caps the count.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemTest.helmet, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCursemarkform2.helmet, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCursemarkv3.helmet, (int) (1)).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCursemarkv3.body, (int) (1)).func_77973_b(), -1, 1, null);
			// Clearing every effect also strips the strength and resistance from activation,
			// before the hit below lands.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			entity.func_70097_a(DamageSource.field_76376_m, (float) 4);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCurseMark.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCurseMarkdeactivate.block, (int) (1)).func_77973_b(), -1, 1,
						null);
			// This must come after the clear above, or the cooldown would be wiped too. 2400 ticks
			// is 2 minutes at 20 ticks per second.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCooldown.potion, (int) 2400, (int) (0), (false), (false)));
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You have deactivated the Curse Mark!")), (true));
		}
	}
}
