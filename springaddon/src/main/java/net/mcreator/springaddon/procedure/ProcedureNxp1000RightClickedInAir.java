/*
 * Grants 1000 ninja XP when the item is used in the air. The server runs the addninjaxp command
 * for the player who used it, then one item is taken from that player's main hand. Only a
 * server-side player triggers anything; any other entity, including the client copy of a player,
 * is ignored.
 */
package net.mcreator.springaddon.procedure;

import java.util.Map;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureNxp1000RightClickedInAir extends ElementsSpringAddonMod.ModElement {
	public ProcedureNxp1000RightClickedInAir(ElementsSpringAddonMod instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Nxp1000RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			EntityPlayerMP player = (EntityPlayerMP) entity;
			MinecraftServer minecraftserver = player.func_184102_h();
			if (minecraftserver != null) {
				// The command names the user and is issued once, with the user as sender.
				minecraftserver.func_71187_D().func_71556_a(player, "addninjaxp " + player.func_70005_c_() + " 1000");
			}
			// The main-hand stack shrinks by one whether or not the command succeeds, and even
			// when no server is found; an empty hand is left alone.
			ItemStack heldItem = player.func_184614_ca();
			if (!heldItem.func_190926_b()) {
				heldItem.func_190918_g(1);
			}
		}
	}
}
