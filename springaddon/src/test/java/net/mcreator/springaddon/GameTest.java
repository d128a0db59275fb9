/*
 * Base for tests that drive the mod through Main: before each test a new Main is built, which
 * loads the mod only once per JVM but gives a fresh server and player, with its own output sent to
 * an unread buffer. act passes the actions to Main.perform in order, and the helpers read the
 * results back from the server and the player.
 */
package net.mcreator.springaddon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.EntityEquipmentSlot;

/** Drives the mod through the host as a player does: the mod is loaded once, each test gets a fresh server and player. */
public abstract class GameTest {
	protected Main game;
	protected EntityPlayerMP player;

	@Before
	public void startGame() throws Exception {
		game = new Main(new PrintStream(new ByteArrayOutputStream(), true));
		player = game.player;
	}

	protected void act(String... actions) throws InterruptedException {
		for (String action : actions)
			game.perform(action);
	}

	/** Everything the server printed: what players were told and the commands it was asked to run. */
	protected String printed() {
		return String.join("\n", game.server.printed);
	}

	/** How many of that item the player holds anywhere. */
	protected int held(Item item) {
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	protected ItemStack worn(EntityEquipmentSlot slot) {
		return player.func_184582_a(slot);
	}

	/** What the code logs to standard error while it runs. */
	protected static String errorsOf(Runnable code) {
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		System.setErr(new PrintStream(logged, true));
		try {
			code.run();
		} finally {
			// The old stream is put back in finally, so a throwing Runnable still leaves
			// System.err as it was; its exception then passes on and nothing is returned.
			System.setErr(err);
		}
		return logged.toString();
	}
}
