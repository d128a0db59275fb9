package net.mcreator.springaddon.procedure;

import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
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
import net.mcreator.springaddon.item.ItemCursemarkform2;
import net.mcreator.springaddon.item.ItemCursemarkv3;
import net.mcreator.springaddon.item.ItemTest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;

/**
 * Advances a player's curse mark helmet by one form and swaps the running effects for that form's
 * set. Nothing happens unless the entity is a server-side player who has completed the
 * spring_addon:curse_mark_evolution advancement.
 */
@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureEvolvep2 extends ElementsSpringAddonMod.ModElement {
	public ProcedureEvolvep2(ElementsSpringAddonMod instance) {
		super(instance, 46);
	}

	/**
	 * Expects the entity under the "entity" key. A missing or null value is logged and the call
	 * returns with no change. A value that is not an Entity fails at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Evolvep2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every branch below sits inside this check, so within it the entity is always an
		// EntityPlayerMP on a WorldServer. The world checks before each message therefore always
		// pass.
		if ((entity instanceof EntityPlayerMP) && entity.field_70170_p instanceof WorldServer
				&& ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("spring_addon:curse_mark_evolution")))
						.func_192105_a()) {
			// The branches are separate ifs, not else-ifs, and each one tests the inventory as the
			// earlier ones left it. This branch puts ItemCursemarkform2 in the head slot, and the
			// next branch then matches it. A player who also holds curse_mark_final therefore goes
			// from ItemTest straight to ItemCursemarkv3 in one call.
			if ((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTest.helmet, (int) (1)))) {
				// Effects from the previous form are cleared first, so the set applied below
				// replaces them instead of combining with any longer or stronger effect still
				// running.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				// Takes at most one matching helmet, of any metadata, from the inventory.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemTest.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				// The second argument sends the text to the action bar rather than chat.
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the second form!")), (true));
				}
				// 12000 ticks is 10 minutes at 20 ticks per second. Amplifiers count from zero, so
				// 7 gives level VIII. Both flags false make the effect non-ambient with particles
				// hidden.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 12000, (int) 7, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 12000, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 12000, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 12000, (int) 7, (false), (false)));
				}
				{
					// Armor slot 3 is the head slot. Whatever is there is overwritten with the
					// next form's helmet.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCursemarkform2.helmet, (int) (1)));
					// The armor list is written directly rather than through a slot setter, so the
					// inventory is flagged as changed afterwards. Only server players get the
					// flag.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The final form also needs the spring_addon:curse_mark_final advancement. Without it
			// a second-form helmet stays as it is.
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCursemarkform2.helmet, (int) (1)))
					&& (entity instanceof EntityPlayerMP) && entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity)
							.func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
									.func_192778_a(new ResourceLocation("spring_addon:curse_mark_final")))
							.func_192105_a()) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemCursemarkform2.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the final form!")), (true));
				}
				// 15600 ticks is 13 minutes at 20 ticks per second. Amplifier 9 gives level X.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 15600, (int) 9, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 15600, (int) 4, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 15600, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 15600, (int) 10, (false), (false)));
				}
				{
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCursemarkv3.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// Must stay ahead of the ItemCurseMark1Sasuke branch. If it came after, the helmet
			// that branch places would match here in the same call and skip the second form.
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCurseMark2Sasuke.helmet, (int) (1)))
					&& (entity instanceof EntityPlayerMP) && entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity)
							.func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
									.func_192778_a(new ResourceLocation("spring_addon:curse_mark_final")))
							.func_192105_a()) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemCurseMark2Sasuke.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the final form!")), (true));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76420_g, (int) 15600, (int) 10, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 15600, (int) 4, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, (int) 15600, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 15600, (int) 11, (false), (false)));
				}
				{
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark3Sasuke.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// Unlike the final-form branches, the step up from a first-form helmet needs only the
			// outer curse_mark_evolution advancement.
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCurseMark1Sasuke.helmet, (int) (1)))) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemCurseMark1Sasuke.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the second form!")), (true));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 12000, (int) 8, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 12000, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 12000, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 12000, (int) 8, (false), (false)));
				}
				{
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark2Sasuke.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// If the player holds several first-form helmets, every matching branch runs. Each one
			// clears effects and overwrites the head slot in turn, so the last matching branch
			// decides the helmet and effects left.
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCurseMark1Jirobo.helmet, (int) (1)))) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemCurseMark1Jirobo.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the second form!")), (true));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 12000, (int) 6, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 12000, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 12000, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 12000, (int) 7, (false), (false)));
				}
				{
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark2Jirobo.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCurseMark1Tayuya.helmet, (int) (1)))) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemCurseMark1Tayuya.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the second form!")), (true));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 12000, (int) 6, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 12000, (int) 4, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 12000, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 12000, (int) 11, (false), (false)));
				}
				{
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark2Tayuya.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCurseMark1SakonUkon.helmet, (int) (1)))) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemCurseMark1SakonUkon.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the second form!")), (true));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 12000, (int) 5, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 12000, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 12000, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 12000, (int) 7, (false), (false)));
				}
				{
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark2SakonUkon.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCurseMark1Kidomaru.helmet, (int) (1)))) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemCurseMark1Kidomaru.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the second form!")), (true));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 12000, (int) 7, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 12000, (int) 4, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 12000, (int) 2, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 12000, (int) 8, (false), (false)));
				}
				{
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark2Kidomaru.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
