/*
 * Runs one evolution step per call for a player's curse mark, chosen by the helmets the player
 * holds. executeProcedure gates everything on the evolution advancement, then tests the generic
 * mark and six family branches in turn. Each family branch clears effects, removes its current
 * helmet, applies a stronger timed effect set and writes the next helmet straight into the head
 * slot. The generic mark instead goes through checkAndReplaceHelmet and applyEffectsAndNotify.
 * startTimer and startTeleport then run on their own timer threads and pass their work back to the
 * server thread, sharing only the captured player.
 */
package net.mcreator.springaddon.procedure;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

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
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Advances a player's curse mark helmet by one form and swaps the running effects for that form's
 * set. Nothing happens unless the entity is a server-side player who has completed the
 * spring_addon:curse_mark_evolution advancement. The generic mark's player is put in spectator for
 * about 10 seconds and held in place while its helmet is swapped.
 */
@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureEvolvep2 extends ElementsSpringAddonMod.ModElement {
	/**
	 * Passes the instance and the fixed number 46 to the superclass; nothing else is set up here.
	 */
	public ProcedureEvolvep2(ElementsSpringAddonMod instance) {
		super(instance, 46);
	}

	/**
	 * Expects the entity under the "entity" key, and the same player under "player" with its world
	 * under "world". A missing or null value is logged and the call returns with no change. A value
	 * that is not an Entity fails at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Evolvep2!");
			return;
		}
		if (dependencies.get("player") == null || dependencies.get("world") == null || dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency for ProcedureEvolvep2!");
			return;
		}
		// The cast runs only after the null checks. Every instanceof test below is false for a
		// non-player entity, so such an entity ends the call with no change.
		Entity entity = (Entity) dependencies.get("entity");
		// Being on a server world with curse_mark_evolution done is the one gate for every branch
		// below. A client-side entity or a player without the advancement gets no message at all.
		if ((entity instanceof EntityPlayerMP) && entity.field_70170_p instanceof WorldServer
				&& ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("spring_addon:curse_mark_evolution")))
						.func_192105_a()) {
			// The generic mark goes from ItemTest to form 2 and, with curse_mark_final, to the v3 helmet
			// and body, with the player held in spectator for about 10 s. Only a player who holds its first
			// or second helmet takes this path, so a player of another family is not told to remove a
			// helmet. The family branches below are separate ifs and test the inventory as the earlier
			// ones left it.
			if ((entity instanceof EntityPlayer)
					&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTest.helmet, (int) (1)))
							|| ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemCursemarkform2.helmet, (int) (1))))) {
				// The player value comes from its own key and is used for the game mode, messages
				// and timers, while entity is used for the advancement lookups. A non-player value
				// under player fails at this cast.
				EntityPlayer player = (EntityPlayer) dependencies.get("player");
				EntityPlayerMP playerMP = (EntityPlayerMP) entity;
				WorldServer worldServer = (WorldServer) entity.field_70170_p;
				AdvancementManager advancementManager = worldServer.func_191952_z();
				// curse_mark_final only decides whether the form 2 helmet may evolve. The step
				// from ItemTest does not need it.
				Advancement advancementFinal = advancementManager.func_192778_a(new ResourceLocation("spring_addon:curse_mark_final"));
				PlayerAdvancements playerAdvancements = playerMP.func_192039_O();
				AdvancementProgress progressFinal = playerAdvancements.func_192747_a(advancementFinal);
				// A null player fails this test, so nothing is swapped or scheduled for it. The
				// helmet swaps and timers run only on the server side.
				if (player instanceof EntityPlayer && !player.field_70170_p.field_72995_K) {
					ItemStack currentHelmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
					// An empty head slot, or one of the two generic helmets, passes this check.
					// Any other worn helmet gets the message, and the return leaves
					// executeProcedure entirely, so no family branch below runs on this call
					// either.
					if (!currentHelmet.func_190926_b() && currentHelmet.func_77973_b() != ItemTest.helmet
							&& currentHelmet.func_77973_b() != ItemCursemarkform2.helmet) {
						player.func_146105_b(new TextComponentString(("Remove the helmet!")), true);
						return;
					}

					// ItemTest is checked first, so a player holding both generic helmets evolves
					// only ItemTest on this call.
					if (player.field_71071_by.func_70431_c(new ItemStack(ItemTest.helmet, 1))) {
						// Spectator is set before the swap and the start time is read right after
						// it, so the 10 s window is measured from the mode change.
						player.func_71033_a(GameType.SPECTATOR);
						long spectatorStartTime = System.currentTimeMillis();
						// The flags (true, false) make the swap target the form 2 helmet and pick
						// the lower effect levels. If no matching stack is found, the player stays
						// in spectator for the timed window all the same.
						checkAndReplaceHelmet(player, true, false);
						startTimer(player, spectatorStartTime);
						// Define coordinates for teleport
						int x = (int)player.field_70165_t;
						// Casting truncates toward zero: (int)12.8 is 12 and (int)-3.7 is -3. The
						// player is therefore held on a whole-number point up to one block from
						// where they stood.
						int y = (int)player.field_70163_u;
						int z = (int)player.field_70161_v;
						startTeleport(player, x, y, z);
					} else if (progressFinal.func_192105_a()
							&& player.field_71071_by.func_70431_c(new ItemStack(ItemCursemarkform2.helmet, 1))) {
						player.func_71033_a(GameType.SPECTATOR);
						long spectatorStartTime = System.currentTimeMillis();
						// The flags (false, true) select the v3 helmet, the v3 body and the higher
						// effect levels.
						checkAndReplaceHelmet(player, false, true);
						startTimer(player, spectatorStartTime);
						// Define coordinates for teleport
						int x = (int)player.field_70165_t;
						int y = (int)player.field_70163_u;
						int z = (int)player.field_70161_v;
						startTeleport(player, x, y, z);
					} else {
						player.func_146105_b(new TextComponentString("You didn't unlock the next form."), true);
					}
				}
			}
			// The Sasuke final form needs curse_mark_final on top of the evolution gate. This
			// branch comes before the first-form Sasuke branch, so a helmet raised to the second
			// form below is not raised again in the same call.
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemCurseMark2Sasuke.helmet, (int) (1)))
					&& (entity instanceof EntityPlayerMP) && entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity)
							.func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
									.func_192778_a(new ResourceLocation("spring_addon:curse_mark_final")))
							.func_192105_a()) {
				// Clearing every active effect first means the new set replaces whatever was
				// running, including effects from other sources, instead of adding to it.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70674_bp();
				}
				// Removes at most one helmet of this kind, whatever its damage value.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemCurseMark2Sasuke.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(("\u00A7l\u00A74You have activated the final form!")), (true));
				}
				// 15600 ticks is 780 s, 13 minutes at 20 ticks per second, and amplifier 10 is
				// level 11. All four effects here share that duration and hide their particles.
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
				// Health boost amplifier 11 is level 12, which at 4 health per level adds 48
				// maximum health.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_180152_w, (int) 15600, (int) 11, (false), (false)));
				}
				{
					// Index 3 of the armor list is the head slot. set puts the next helmet there
					// without giving back anything that was worn.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark3Sasuke.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// Each first-form branch from here on keeps the same order: clear effects, remove the
			// first helmet, send the message, apply four effects for 12000 ticks (10 minutes),
			// then put the second helmet on the head. Only the amplifiers differ: strength is 8
			// here (level 9), 6 for Jirobo and Tayuya.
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
			// A player holding first-form helmets of several families evolves each of them in one
			// call. Each branch's effect clear wipes the set the previous branch just applied, so
			// only the last matching family's effects remain.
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
				// Tayuya's health boost amplifier of 11 equals the Sasuke final form's and is
				// above the 7 or 8 of the other second forms.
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
				// Sakon and Ukon get the lowest strength amplifier of the second forms, 5, which
				// is level 6.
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
					// Kidomaru is the last branch, so when several families match, its helmet is
					// the one left on the head.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 3,
								new ItemStack(ItemCurseMark2Kidomaru.helmet, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

	/**
	 * The check first runs 1 s after the call and then every second. Survival therefore returns
	 * between 10 and 11 seconds after the start. Each call has its own player, start and timers,
	 * and their work is handed to the server thread, which runs it between ticks.
	 */
	private static void startTimer(EntityPlayer player, long spectatorStartTime) {
		// Each call creates a new Timer with its own thread. Only checkTimeAndReturnToSurvival
		// cancels it, once 10 s have passed.
		Timer timer = new Timer();
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				player.func_184102_h().func_152344_a(() -> checkTimeAndReturnToSurvival(player, spectatorStartTime, timer));
			}
		}, 1000, 1000);  // Check every second
	}

	/**
	 * Holds the player at (x, y, z) by queuing a teleport on the server thread every 100 ms, about
	 * every second tick. The timer has no deadline of its own: it stops the first time it finds
	 * the player dead or out of spectator, normally within about 100 ms of the switch to survival.
	 */
	private static void startTeleport(EntityPlayer player, int x, int y, int z) {
		Timer teleportTimer = new Timer();
		teleportTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				player.func_184102_h().func_152344_a(() -> {
					// These checks run inside the queued task on the server thread, so they see
					// the state the game tick left.
					if (player != null && player.func_70089_S() && player.func_175149_v()) {
						player.func_70634_a(x, y, z);
					} else {
						if (teleportTimer != null) {
							teleportTimer.cancel();
						}
					}
				});
			}
		}, 100, 100);  // Pull the player back every 100 ms
	}

	/**
	 * Runs once per second from startTimer. Started at 0, a check at 10000 ms passes (10000 ≥
	 * 10000) and sets survival; one that lands at 9998 does nothing, and the next at about 11000
	 * does it. Survival is set whatever mode the player had before spectator.
	 */
	private static void checkTimeAndReturnToSurvival(EntityPlayer player, long spectatorStartTime, Timer timer) {
		if (System.currentTimeMillis() - spectatorStartTime >= 10000 && player != null) {
			player.func_71033_a(GameType.SURVIVAL);
			timer.cancel();
		}
	}

	/**
	 * Swaps one helmet in the inventory for the next form. It goes ahead only when the head slot
	 * is empty or holds the helmet being evolved; otherwise it only sends the message. If the scan
	 * finds no match, it ends with no swap and no effects.
	 */
	private static void checkAndReplaceHelmet(EntityPlayer player, boolean isTestHelmet, boolean isForm2Helmet) {
		ItemStack currentHelmet = player.func_184582_a(EntityEquipmentSlot.HEAD);

		if (currentHelmet.func_190926_b() || (isTestHelmet && currentHelmet.func_77973_b() == ItemTest.helmet)
				|| (isForm2Helmet && currentHelmet.func_77973_b() == ItemCursemarkform2.helmet)) {
			// The loop runs over every slot the inventory reports, worn armor included, so a
			// helmet on the head is found too. The first match is replaced, and the return ends
			// the scan.
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				if (!stack.func_190926_b() && ((isTestHelmet && stack.func_77973_b() == ItemTest.helmet)
						|| (isForm2Helmet && stack.func_77973_b() == ItemCursemarkform2.helmet))) {
					// The new helmet goes into the same slot, so a worn helmet stays worn.
					// ItemTest becomes form 2, and form 2 becomes the v3 helmet.
					player.field_71071_by.func_70299_a(i,
							new ItemStack(isTestHelmet ? ItemCursemarkform2.helmet : ItemCursemarkv3.helmet, 1));
					applyEffectsAndNotify(player, isTestHelmet, isForm2Helmet);

					// The final form also puts the v3 body into the chest slot, giving the piece worn
					// there back to the player, and applies the effects a second time.
					if (!isTestHelmet && isForm2Helmet) {
						// The chest piece is read before its slot is overwritten. Forge's helper
						// then gives it to the player, or drops it near them when there is no
						// room; an empty chest gives nothing.
						ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
						player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemCursemarkv3.body, 1));
						ItemHandlerHelper.giveItemToPlayer(player, chest);
						applyEffectsAndNotify(player, isTestHelmet, isForm2Helmet);
					}

					if (player instanceof EntityPlayerMP) {
						((EntityPlayerMP) player).field_71071_by.func_70296_d();
					}
					return;
				}
			}
		} else {
			player.func_146105_b(new TextComponentString("Remove the helmet!"), true);
		}
	}

	/**
	 * The levels are amplifiers, one below the shown level: the second form gets strength 11
	 * (level 12), the final 14 (level 15), each for 9600 ticks, 8 minutes. The final path calls
	 * this twice, reapplying the same effects.
	 */
	private static void applyEffectsAndNotify(EntityPlayer player, boolean isTestHelmet, boolean isForm2Helmet) {
		int strengthLevel = isTestHelmet ? 11 : 14;
		int regenerationLevel = isTestHelmet ? 4 : 6;
		int resistanceLevel = isTestHelmet ? 2 : 3;
		int healthBoostLevel = isTestHelmet ? 10 : 13;

		if (player instanceof EntityLivingBase) {
			((EntityLivingBase) player).func_70690_d(
					new PotionEffect(MobEffects.field_76420_g, (int) 9600, strengthLevel, (false), (false)));
			((EntityLivingBase) player).func_70690_d(
					new PotionEffect(MobEffects.field_76428_l, (int) 9600, regenerationLevel, (false), (false)));
			((EntityLivingBase) player).func_70690_d(
					new PotionEffect(MobEffects.field_76429_m, (int) 9600, resistanceLevel, (false), (false)));
			((EntityLivingBase) player).func_70690_d(
					new PotionEffect(MobEffects.field_180152_w, (int) 9600, healthBoostLevel, (false), (false)));
			// One point of magic damage, half a heart, follows every call, so the final path deals
			// 2 in all.
			player.func_70097_a(DamageSource.field_82727_n, 1);
			// Both callers sit inside the server-only branch of executeProcedure, so this check
			// always passes on those paths.
			if (!player.field_70170_p.field_72995_K) {
				// isForm2Helmet alone picks the text; the callers never set both flags.
				if (isForm2Helmet) {
					player.func_146105_b(new TextComponentString(
							"You have activated the Final form of Curse Mark!"), true);
				} else {
					player.func_146105_b(new TextComponentString(
							"You have activated the Second form of Curse Mark!"), true);
				}
			}
		}
	}
}
