// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

/** A player on the server; what it is sent is printed by the server. */
public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	private final PlayerAdvancements advancements;
	private volatile GameType gameType = GameType.SURVIVAL;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}

	public GameType getGameType() {
		return gameType;
	}

	@Override
	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
		// Only logs here; the game also sends the client a game-state packet.
		field_71133_b.log("[" + func_70005_c_() + "] game mode is now " + gameType.name().toLowerCase());
	}

	@Override
	public boolean func_175149_v() {
		return gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean func_184812_l_() {
		return gameType == GameType.CREATIVE;
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The game sends this to the client as a chat packet instead.
		field_71133_b.log("[" + func_70005_c_() + (actionBar ? ", action bar] " : ", chat] ") + message.func_150260_c());
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		func_146105_b(message, false);
	}
}
