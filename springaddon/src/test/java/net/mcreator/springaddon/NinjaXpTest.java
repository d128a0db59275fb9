/*
 * Checks the ninja XP scrolls through the host: using a scroll held in the main hand must print
 * exactly one [command] line and take one scroll from the stack. commands keeps only the server's
 * lines that start with [command], so messages to players don't count. The last test calls the
 * procedure directly with an empty dependency map.
 */
package net.mcreator.springaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.springaddon.procedure.ProcedureNxp1000RightClickedInAir;
import net.minecraft.item.ItemStack;

/** A ninja XP scroll has its user send the command once and is used up. */
public class NinjaXpTest extends GameTest {
	private List<String> commands() {
		return game.server.printed.stream().filter(line -> line.startsWith("[command]")).collect(Collectors.toList());
	}

	@Test
	public void aScrollRunsTheCommandOnceWhateverPlayersAreOnlineAndIsUsedUp() throws Exception {
		// Two more players join first, so a single command line shows that the scroll does not run
		// once per online player.
		act("join Alex", "join Sam", "equip mainhand spring_addon:nxp_500", "use");
		assertEquals(Collections.singletonList("[command] Player: addninjaxp Player 500"), commands());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void aStackOfScrollsLosesOneAndAloneThePlayerRunsItOnce() throws Exception {
		act("give spring_addon:nxp_50 3", "use");
		assertEquals(Collections.singletonList("[command] Player: addninjaxp Player 50"), commands());
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void withoutItsEntityTheScrollLogsItsOwnNameAndRunsNothing() {
		assertTrue(errorsOf(() -> ProcedureNxp1000RightClickedInAir.executeProcedure(Collections.emptyMap()))
				.contains("Failed to load dependency entity for procedure Nxp1000RightClickedInAir!"));
		assertTrue(commands().isEmpty());
	}
}
