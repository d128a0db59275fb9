/*
 * Checks the curse mark keys end to end. Each test drives key presses through act, then reads the
 * acting player's worn armour, held counts, effects, printed chat and game mode. playAs swaps the
 * acting player for both the test and the client, which the two-player evolution test relies on.
 * Timed checks sleep real seconds and then tick, since the evolution window ends on wall-clock
 * time but its release waits for the server thread's next tick.
 */
package net.mcreator.springaddon;

import static net.minecraft.inventory.EntityEquipmentSlot.CHEST;
import static net.minecraft.inventory.EntityEquipmentSlot.HEAD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.mcreator.springaddon.item.ItemAkimichiWings;
import net.mcreator.springaddon.item.ItemCurseMark;
import net.mcreator.springaddon.item.ItemCurseMark1Sasuke;
import net.mcreator.springaddon.item.ItemCurseMark2Sasuke;
import net.mcreator.springaddon.item.ItemCurseMark3Sasuke;
import net.mcreator.springaddon.item.ItemCurseMarkSasuke;
import net.mcreator.springaddon.item.ItemCurseMarkdeactivate;
import net.mcreator.springaddon.item.ItemCursemarkform2;
import net.mcreator.springaddon.item.ItemCursemarkv3;
import net.mcreator.springaddon.item.ItemTest;
import net.mcreator.springaddon.potion.PotionCooldown;
import net.mcreator.springaddon.procedure.ProcedureTestHelmetTickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

/** The curse mark keys and the armour tick. */
public class CurseMarkTest extends GameTest {
	/** The actions from here on are that player's. */
	private void playAs(EntityPlayerMP next) {
		// Setting the harness's player, this test's player and the client's field_71439_g together
		// keeps later actions and checks on the same player.
		game.player = player = next;
		Minecraft.func_71410_x().field_71439_g = next;
	}

	private void activate() throws InterruptedException {
		act("give spring_addon:curse_mark", "key key.spring_addon.curse_markbind");
	}

	@Test
	public void theActivationKeyPutsOnTheTestHelmetAndStartsTheEffects() throws Exception {
		activate();
		assertSame(ItemTest.helmet, worn(HEAD).func_77973_b());
		assertEquals(1, held(ItemCurseMarkdeactivate.block));
		assertEquals(0, held(ItemCurseMark.block));
		// func_76420_g at amplifier 6, and func_180152_w for 8400 ticks, seven minutes at 20 ticks
		// a second.
		assertEquals(6, player.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		assertNotNull(player.func_70660_b(MobEffects.field_76428_l));
		assertNotNull(player.func_70660_b(MobEffects.field_76429_m));
		assertEquals(8400, player.func_70660_b(MobEffects.field_180152_w).func_76459_b());
		assertTrue(printed().contains("You have activated the Curse Mark!"));
	}

	@Test
	public void aWornHelmetOrTheCooldownStopsTheActivation() throws Exception {
		act("equip head spring_addon:cursemarkform_2helmet");
		activate();
		// A worn form-two helmet blocks activation, and the mark stays in the inventory.
		assertTrue(printed().contains("Remove the helmet!"));
		assertEquals(1, held(ItemCurseMark.block));

		player.func_184201_a(HEAD, ItemStack.field_190927_a);
		// Activate, deactivate, activate: the second activation meets the cooldown, so the head
		// stays empty and the mark stays held.
		act("key key.spring_addon.curse_markbind", "key key.spring_addon.curse_mark_2", "key key.spring_addon.curse_markbind");
		assertTrue(worn(HEAD).func_190926_b());
		assertEquals(1, held(ItemCurseMark.block));
		// Counts occurrences as pieces minus one; the -1 limit keeps trailing empty pieces, so a
		// message at the very end still counts, e.g. "xMxM" split on "M" gives 3 pieces for 2
		// hits.
		assertEquals(1, printed().split("You have activated the Curse Mark!", -1).length - 1);
	}

	@Test
	public void theDeactivationKeyTakesTheGenericMarkOffAndStartsTheCooldown() throws Exception {
		activate();
		act("key key.spring_addon.curse_mark_2");
		assertTrue(worn(HEAD).func_190926_b());
		assertEquals(1, held(ItemCurseMark.block));
		assertEquals(0, held(ItemCurseMarkdeactivate.block));
		// Deactivation leaves the cooldown as the only effect, lasting 2400 ticks, two minutes.
		assertEquals(Collections.singleton(PotionCooldown.potion), player.func_70651_bq().stream().map(e -> e.func_188419_a())
				.collect(java.util.stream.Collectors.toSet()));
		assertEquals(2400, player.func_70660_b(PotionCooldown.potion).func_76459_b());
		assertTrue(printed().contains("You have deactivated the Curse Mark!"));
	}

	@Test
	public void deactivationGivesBackTheFamilysMarkAndNeedsTheDeactivateItem() throws Exception {
		act("equip head spring_addon:curse_mark_2_sasukehelmet", "key key.spring_addon.curse_mark_2");
		assertSame(ItemCurseMark2Sasuke.helmet, worn(HEAD).func_77973_b());
		// Without the deactivate item the key changes nothing and prints no deactivation.
		assertFalse(printed().contains("deactivated"));

		act("give spring_addon:curse_markdeactivate", "key key.spring_addon.curse_mark_2");
		assertTrue(worn(HEAD).func_190926_b());
		// With it, the Sasuke helmet is swapped for ItemCurseMarkSasuke rather than the generic
		// mark.
		assertEquals(1, held(ItemCurseMarkSasuke.block));
		assertEquals(0, held(ItemCurseMark.block));
		assertNotNull(player.func_70660_b(PotionCooldown.potion));
	}

	@Test
	public void evolutionTakesTheGenericMarkToFormTwoThenWithTheFinalAdvancementToV3() throws Exception {
		activate();
		act("key key.spring_addon.evolvep_2");
		// Without the evolution advancement the test helmet stays.
		assertSame(ItemTest.helmet, worn(HEAD).func_77973_b());

		act("grant spring_addon:curse_mark_evolution", "key key.spring_addon.evolvep_2");
		// Evolving puts the player in spectator for a window.
		assertEquals(GameType.SPECTATOR, player.getGameType());
		assertSame(ItemCursemarkform2.helmet, worn(HEAD).func_77973_b());
		assertTrue(printed().contains("You have activated the Second form of Curse Mark!"));
		// A second player evolving in the same window is held at its own place and released on its own.
		EntityPlayerMP first = player, alex = game.server.join("Alex");
		// Alex starts at x 5 and must be released there, 5.0 exactly, not at the first player's
		// spot.
		alex.func_70107_b(5, 64, 5);
		playAs(alex);
		act("give spring_addon:testhelmet", "grant spring_addon:curse_mark_evolution", "key key.spring_addon.evolvep_2");
		playAs(first);
		Thread.sleep(9000);
		act("tick");
		assertEquals(GameType.SPECTATOR, player.getGameType());
		assertEquals(GameType.SPECTATOR, alex.getGameType());
		// Both windows are over by 12 s, but the release waits for the server thread's next tick.
		Thread.sleep(3000);
		assertEquals(GameType.SPECTATOR, player.getGameType());
		act("tick");
		assertEquals(GameType.SURVIVAL, player.getGameType());
		assertEquals(GameType.SURVIVAL, alex.getGameType());
		assertEquals(5.0D, alex.field_70165_t, 0.0D);
		// The windows' timers stop once they have released their players.
		alex.func_71033_a(GameType.CREATIVE);
		Thread.sleep(1100);
		act("tick");
		assertEquals(GameType.CREATIVE, alex.getGameType());

		act("grant spring_addon:curse_mark_final", "equip chest spring_addon:akimichi_wingsbody", "key key.spring_addon.evolvep_2");
		// With the final advancement and the wings on the chest, both slots become v3 pieces and
		// the wings go to the inventory.
		assertSame(ItemCursemarkv3.helmet, worn(HEAD).func_77973_b());
		assertSame(ItemCursemarkv3.body, worn(CHEST).func_77973_b());
		assertEquals(1, held(ItemAkimichiWings.body));
		assertTrue(printed().contains("You have activated the Final form of Curse Mark!"));
	}

	@Test
	public void formTwoWithoutTheFinalAdvancementStaysAsItIs() throws Exception {
		act("equip head spring_addon:cursemarkform_2helmet", "grant spring_addon:curse_mark_evolution", "key key.spring_addon.evolvep_2");
		// Without the final advancement form two stays, and no spectator window starts.
		assertTrue(printed().contains("You didn't unlock the next form."));
		assertSame(ItemCursemarkform2.helmet, worn(HEAD).func_77973_b());
		assertEquals(GameType.SURVIVAL, player.getGameType());
	}

	@Test
	public void aFamilyMarkEvolvesInItsHeadSlotWithoutBeingToldToRemoveIt() throws Exception {
		act("equip head spring_addon:curse_mark_1_sasukehelmet", "grant spring_addon:curse_mark_evolution", "key key.spring_addon.evolvep_2");
		assertSame(ItemCurseMark2Sasuke.helmet, worn(HEAD).func_77973_b());
		// Family mark one becomes two in the head slot with func_76420_g at amplifier 8; pressing
		// again without the final advancement keeps two.
		assertEquals(8, player.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		act("key key.spring_addon.evolvep_2");
		assertSame(ItemCurseMark2Sasuke.helmet, worn(HEAD).func_77973_b());
		act("grant spring_addon:curse_mark_final", "key key.spring_addon.evolvep_2");
		assertSame(ItemCurseMark3Sasuke.helmet, worn(HEAD).func_77973_b());
		// The third form replaces the second, hands back no first-form helmet, and never asks to
		// remove the helmet or changes the game mode.
		assertEquals(0, held(ItemCurseMark1Sasuke.helmet));
		assertFalse(printed().contains("Remove the helmet!"));
		assertEquals(GameType.SURVIVAL, player.getGameType());
	}

	@Test
	public void wornTestHelmetAndAkimichiWingsAreMendedEachTick() throws Exception {
		act("equip head spring_addon:testhelmet", "equip chest spring_addon:akimichi_wingsbody");
		// Damage of 40 on the head and 3 on the chest are both 0 after one tick, and an empty map
		// reports the missing itemstack.
		worn(HEAD).func_77964_b(40);
		worn(CHEST).func_77964_b(3);
		act("tick");
		assertEquals(0, worn(HEAD).func_77952_i());
		assertEquals(0, worn(CHEST).func_77952_i());
		assertTrue(errorsOf(() -> ProcedureTestHelmetTickEvent.executeProcedure(Collections.emptyMap()))
				.contains("Failed to load dependency itemstack for procedure TestHelmetTickEvent!"));
	}

	@Test
	public void theAkimichiWingsAreDrawnWithTheHeadBandAndTheFourWingRootsAsTheBody() {
		ItemStack wings = new ItemStack(ItemAkimichiWings.body);
		ModelBiped model = ItemAkimichiWings.body.getArmorModel(player, wings, CHEST, null);
		ModelBox box = model.field_78115_e.field_78805_m.get(0).field_78804_l.get(0);
		// The first child part's first box spans 14 from field_78252_a to field_78248_d, and the
		// body has five children: the band and the four roots.
		assertEquals(14.0F, box.field_78248_d - box.field_78252_a, 0.0F);
		assertEquals(5, model.field_78115_e.field_78805_m.size());
		// The returned texture path is also checked to exist on the test classpath.
		assertEquals("spring_addon:textures/texture12351235.png", ItemAkimichiWings.body.getArmorTexture(wings, player, CHEST, null));
		assertNotNull(CurseMarkTest.class.getResource("/assets/spring_addon/textures/texture12351235.png"));
	}
}
