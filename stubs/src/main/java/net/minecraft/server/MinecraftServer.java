// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

/**
 * The integrated server: one flat world, its players, its scheduled tasks. It prints every line a
 * player is sent and every command it is asked to run; the commands themselves belong to mods not
 * here, so none of them runs.
 */
public class MinecraftServer {
	public final WorldServer world = new WorldServer(this);
	/** Every line printed, in order. */
	public final List<String> printed = new CopyOnWriteArrayList<>();
	private final PlayerList playerList = new PlayerList();
	private final Queue<ListenableFutureTask<Object>> futureTaskQueue = new ConcurrentLinkedQueue<>();
	/**
	 * Whichever thread built the server counts as its thread, so tasks sent from that thread run
	 * at once.
	 */
	private final Thread serverThread = Thread.currentThread();
	private final PrintStream out;
	private final ICommandManager commandManager = (sender, command) -> {
		log("[command] " + sender.func_70005_c_() + ": " + command);
		return 0;
	};

	public MinecraftServer(PrintStream out) {
		this.out = out;
	}

	public void log(String line) {
		printed.add(line);
		out.println(line);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	public boolean func_152345_ab() {
		return Thread.currentThread() == serverThread;
	}

	/** On the server thread the task runs now; from any other it waits for the next tick. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		if (func_152345_ab()) {
			// An exception from the task reaches the caller here, where the game returns a failed
			// future instead.
			task.run();
			return Futures.immediateFuture(null);
		}
		ListenableFutureTask<Object> future = ListenableFutureTask.create(Executors.callable(task));
		futureTaskQueue.add(future);
		return future;
	}

	/** A player joins: into the player list and the world, standing on the floor at 0 64 0. */
	public EntityPlayerMP join(String name) {
		EntityPlayerMP player = new EntityPlayerMP(this, world, name);
		player.func_70107_b(0.0D, WorldServer.FLOOR, 0.0D);
		playerList.func_181057_v().add(player);
		world.func_72838_d(player);
		return player;
	}

	/** One game tick: the waiting tasks run, then the world ticks. */
	public void tick() {
		for (ListenableFutureTask<Object> task; (task = futureTaskQueue.poll()) != null;)
			task.run();
		world.tick();
	}
}
