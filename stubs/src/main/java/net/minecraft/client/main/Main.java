// Stand-in of the game (Minecraft 1.12.2): the host program, written from Spring Addon's calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The host: loads the mod once per JVM as Forge does, starts an integrated server with a flat world
 * and a survival player named Player at 0 64 0, then takes the player's actions, one a line.
 */
public class Main {
	private static Loader loader;
	private final PrintStream out;
	public MinecraftServer server;
	public EntityPlayerMP player;

	/**
	 * Minecraft's main parses launch options and opens the client. This one ignores its arguments
	 * and runs actions from standard input until it ends, skipping blank lines and lines starting
	 * with #.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				game.perform(line);
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("Can't do that: " + e.getMessage());
			}
		}
		System.exit(0);
	}

	public Main(PrintStream out) throws Exception {
		this.out = out;
		// Minecraft's Main has no such constructor. Here the lock makes only the first Main in the
		// JVM load the mod, while every Main gets its own server and player.
		synchronized (Main.class) {
			if (loader == null)
				loader = Loader.load(out);
		}
		server = new MinecraftServer(out);
		player = server.join("Player");
		Minecraft.func_71410_x().field_71439_g = player;
	}

	public Loader loader() {
		return loader;
	}

	public void perform(String line) throws InterruptedException {
		String[] words = line.trim().split("\\s+");
		// There is no such action parser in Minecraft's Main. The count is the last word when
		// there are two or more words and that word is all digits, otherwise it is 1: give x 3
		// gives 3, and use gives 1.
		int number = words.length > 1 && words[words.length - 1].matches("\\d+") ? Integer.parseInt(words[words.length - 1]) : 1;
		switch (words[0]) {
		case "give":
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(words[1]), number));
			break;
		case "equip":
			player.func_184201_a(EntityEquipmentSlot.func_188451_a(words[1]), new ItemStack(item(words[2])));
			break;
		case "key":
			KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.func_151464_g().equals(words[1])).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no key binding " + words[1]));
			KeyBinding.func_74507_a(key.func_151463_i());
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			break;
		case "use":
			use(number);
			break;
		case "tick":
			for (int i = 0; i < number; i++)
				server.tick();
			break;
		case "spawn":
			Mob mob = new Mob(server.world);
			mob.func_70107_b(player.field_70165_t - Math.sin(Math.toRadians(player.field_70177_z)) * 3, player.field_70163_u,
					player.field_70161_v + Math.cos(Math.toRadians(player.field_70177_z)) * 3);
			server.world.func_72838_d(mob);
			break;
		case "hit":
			newest(EntityArrow.class).onHitEntity(newest(Mob.class));
			break;
		case "grant":
			Advancement advancement = server.world.func_191952_z().func_192778_a(new ResourceLocation(words[1]));
			if (advancement == null)
				throw new IllegalArgumentException("no advancement " + words[1]);
			for (String criterion : advancement.func_192073_f())
				player.func_192039_O().func_192750_a(advancement, criterion);
			out.println("Granted the advancement " + words[1] + " to " + player.func_70005_c_());
			break;
		case "join":
			server.join(words[1]);
			break;
		case "wait":
			// Unlike Minecraft, whose server ticks twenty times a second by itself, ticks run only
			// on actions; wait sleeps 50 ms before each one.
			for (int i = 0; i < number * 20; i++) {
				Thread.sleep(50);
				server.tick();
			}
			break;
		case "status":
			status();
			break;
		default:
			throw new IllegalArgumentException("unknown action " + words[0]);
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	/** A right-click with the main hand; an item taken into use runs its using ticks, then is let go. */
	private void use(int ticks) {
		ItemStack held = player.func_184614_ca();
		int count = held.func_190916_E();
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(server.world, player, EnumHand.MAIN_HAND);
		ItemStack after = result.func_188398_b();
		if (after != held || after.func_190916_E() != count)
			player.func_184611_a(EnumHand.MAIN_HAND, after.func_190926_b() ? ItemStack.field_190927_a : after);
		for (int i = 0; i < ticks && player.func_184587_cr(); i++)
			server.tick();
		if (player.func_184587_cr())
			player.func_184597_cx();
	}

	private <T extends Entity> T newest(Class<T> type) {
		for (int i = server.world.field_72996_f.size() - 1; i >= 0; i--) {
			Entity entity = server.world.field_72996_f.get(i);
			if (type.isInstance(entity) && !entity.field_70128_L)
				return type.cast(entity);
		}
		throw new IllegalArgumentException("no " + type.getSimpleName() + " in the world");
	}

	private void status() {
		out.printf("health %.1f/%.1f, game mode %s, at %.2f %.2f %.2f%n", player.func_110143_aJ(), player.func_110138_aP(),
				player.getGameType().name().toLowerCase(), player.field_70165_t, player.field_70163_u, player.field_70161_v);
		out.println("effects: " + player.func_70651_bq());
		StringBuilder inventory = new StringBuilder("inventory:");
		for (int slot = 0; slot < 36; slot++)
			if (!player.field_71071_by.func_70301_a(slot).func_190926_b())
				inventory.append(' ').append(slot).append(": ").append(player.field_71071_by.func_70301_a(slot)).append(';');
		out.println(inventory);
		StringBuilder armour = new StringBuilder("armour:");
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			if (slot != EntityEquipmentSlot.MAINHAND && !player.func_184582_a(slot).func_190926_b())
				armour.append(' ').append(slot.func_188450_d()).append(": ").append(player.func_184582_a(slot)).append(';');
		out.println(armour);
		out.println("blocks: " + server.world.changedBlocks());
		for (Entity entity : server.world.field_72996_f)
			if (entity != player && !entity.field_70128_L)
				out.println("entity: " + entity);
	}

	/** A plain living mob, with nothing in its hands. */
	public static class Mob extends EntityLivingBase {
		public Mob(World world) {
			super(world);
			field_70131_O = 1.95F;
		}

		@Override
		public ItemStack func_184582_a(EntityEquipmentSlot slot) {
			return ItemStack.field_190927_a;
		}
	}
}
