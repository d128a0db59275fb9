/*
 * Plays the crystal items through the GameTest harness: act issues scripted commands, and the
 * assertions inspect the server world's entities, changed blocks, recorded sounds, effects and
 * inventory. find and magentaGlassAt are the lookups the tests share. The prison test sleeps real
 * seconds because the cage's removal is timed in seconds and then waits for a tick.
 */
package net.mcreator.springaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.springaddon.item.ItemCrystal;
import net.mcreator.springaddon.item.ItemCrystalBullet;
import net.mcreator.springaddon.item.ItemCrystalPrison;
import net.mcreator.springaddon.item.ItemCrystalShot;
import net.mcreator.springaddon.procedure.ProcedureCrystalPrisonBulletHitsLivingEntity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;

/** The crystal shot, the crystal prison, and the skill and release back keys. */
public class CrystalTest extends GameTest {
	/**
	 * Returns the first entity of that type whose field_70128_L is false, or null, which the tests
	 * use to show a bullet has gone.
	 */
	private <T extends Entity> T find(Class<T> type) {
		for (Entity entity : game.server.world.field_72996_f)
			if (type.isInstance(entity) && !entity.field_70128_L)
				return type.cast(entity);
		return null;
	}

	private boolean magentaGlassAt(int x, int y, int z) {
		IBlockState state = game.server.world.func_180495_p(new BlockPos(x, y, z));
		// True only for block field_150399_cn with func_176201_c value 2; any other block or value
		// at that spot gives false.
		return state.func_177230_c() == Blocks.field_150399_cn && state.func_177230_c().func_176201_c(state) == 2;
	}

	@Test
	public void theCrystalShotFiresAWearingUncollectableBulletThatIsGoneOnceItHitsOrSticks() throws Exception {
		act("equip mainhand spring_addon:crystal_shot", "use");
		ItemCrystalShot.EntityArrowCustom bullet = find(ItemCrystalShot.EntityArrowCustom.class);
		// The bullet can't be picked up, the held shot's func_77952_i is 1 after one use, and the
		// first recorded sound is the lava extinguish.
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertTrue(game.server.world.playedSounds.get(0).startsWith("minecraft:block.lava.extinguish"));
		act("tick 30");
		assertNull(find(ItemCrystalShot.EntityArrowCustom.class));

		act("spawn", "use", "hit");
		Main.Mob mob = find(Main.Mob.class);
		// A hit removes the bullet at once and leaves the mob with func_85035_bI at 0 and
		// func_110143_aJ below 20.
		assertEquals(0, mob.func_85035_bI());
		assertTrue(mob.func_110143_aJ() < 20.0F);
		assertNull(find(ItemCrystalShot.EntityArrowCustom.class));
	}

	@Test
	public void thePrisonBulletCagesTheMobItHitsForTenSeconds() throws Exception {
		act("equip mainhand spring_addon:crystal_prison", "spawn", "use 5", "hit");
		Main.Mob mob = find(Main.Mob.class);
		// Twenty-five blocks change: glass at (-1,64,3), (1,65,3) and (0,66,3), but none at
		// (0,64,3) or (0,65,3), so the column at x 0, z 3 stays open below y 66.
		assertEquals(25, game.server.world.changedBlocks().size());
		assertTrue(magentaGlassAt(-1, 64, 3) && magentaGlassAt(1, 65, 3) && magentaGlassAt(0, 66, 3));
		assertFalse(magentaGlassAt(0, 64, 3) || magentaGlassAt(0, 65, 3));
		// Each of the five effects lasts 200 ticks, the ten seconds at 20 ticks a second.
		for (Potion potion : new Potion[]{MobEffects.field_76421_d, MobEffects.field_76437_t, MobEffects.field_76431_k, MobEffects.field_76440_q,
				MobEffects.field_82731_v})
			assertEquals(200, mob.func_70660_b(potion).func_76459_b());
		// The cage stands for ten seconds, and its clean-up waits for the server thread's next tick.
		Thread.sleep(9000);
		// At 9 s a tick still finds all 25 blocks; at 11 s they remain until the next tick clears
		// them.
		act("tick");
		assertEquals(25, game.server.world.changedBlocks().size());
		Thread.sleep(2000);
		assertEquals(25, game.server.world.changedBlocks().size());
		act("tick");
		assertTrue(game.server.world.changedBlocks().isEmpty());
	}

	@Test
	public void aPrisonHitOnWhatIsNotLivingOrWithoutItsWorldChangesNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		// A non-living entity at a valid spot changes no block.
		dependencies.put("entity", new EntityItem(game.server.world, 0, 64, 3, new ItemStack(ItemCrystal.block)));
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 3);
		dependencies.put("world", game.server.world);
		ProcedureCrystalPrisonBulletHitsLivingEntity.executeProcedure(dependencies);
		assertTrue(game.server.world.changedBlocks().isEmpty());

		dependencies.put("entity", player);
		// With world removed, the procedure reports the missing dependency and neither builds the
		// cage nor gives the player any effect.
		dependencies.remove("world");
		assertTrue(errorsOf(() -> ProcedureCrystalPrisonBulletHitsLivingEntity.executeProcedure(dependencies))
				.contains("Failed to load dependency xyz or world for procedure CrystalPrisonBulletHitsLivingEntity!"));
		assertTrue(game.server.world.changedBlocks().isEmpty());
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	public void eachSkillKeyTradesTheHeldFormsForItsOwn() throws Exception {
		// One crystal is passed through the keys in turn, and after each press exactly one form is
		// held.
		act("give spring_addon:crystal", "key key.spring_addon.skill_1");
		assertHolds(ItemCrystalBullet.block);
		act("key key.spring_addon.skill_2");
		assertHolds(ItemCrystalShot.block);
		act("key key.spring_addon.skill_3");
		assertHolds(ItemCrystalPrison.block);
		act("key key.spring_addon.release_back");
		assertHolds(ItemCrystal.block);
	}

	private void assertHolds(Item only) {
		// Counts each of the four forms, expecting 1 of only and 0 of the rest.
		for (Item form : new Item[]{ItemCrystal.block, ItemCrystalBullet.block, ItemCrystalShot.block, ItemCrystalPrison.block})
			assertEquals(form == only ? 1 : 0, held(form));
	}

	@Test
	public void aSkillTakesOneOfEachSourceFormAndNeedsOne() throws Exception {
		act("key key.spring_addon.skill_1", "key key.spring_addon.release_back");
		// With nothing to trade, the keys leave slot 0 empty.
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());

		act("give spring_addon:crystal 2", "give spring_addon:crystal_shot", "give spring_addon:crystal_bullet", "key key.spring_addon.skill_1");
		// From 2 crystals, 1 shot and 1 bullet, skill_1 takes one crystal and the shot and adds a
		// bullet, leaving 1, 0 and 2, with slot 0 still a crystal.
		assertEquals(1, held(ItemCrystal.block));
		assertEquals(0, held(ItemCrystalShot.block));
		assertEquals(2, held(ItemCrystalBullet.block));
		assertSame(ItemCrystal.block, player.field_71071_by.func_70301_a(0).func_77973_b());
	}
}
