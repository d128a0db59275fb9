/*
 * Relays a client key press to the server, which runs ProcedureCurseMarkbindOnKeyPressed for the
 * sender. The constructor registers the empty message with its server-side handler. Init runs on
 * the client only: it creates and registers the binding and only then subscribes this object to
 * input events, so onKeyInput never reads an unset binding. The handler leaves the network thread
 * at once and passes the player to the procedure under the single key "entity".
 */
package net.mcreator.springaddon.keybind;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

import io.netty.buffer.ByteBuf;
import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.SpringAddonMod;
import net.mcreator.springaddon.procedure.ProcedureCurseMarkbindOnKeyPressed;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The key key.spring_addon.curse_markbind: pressed on the client, it sends an empty message to the server, which runs
 * ProcedureCurseMarkbindOnKeyPressed for the player who pressed it.
 */
@ElementsSpringAddonMod.ModElement.Tag
public class KeyBindingCurseMarkbind extends ElementsSpringAddonMod.ModElement {
	/**
	 * SideOnly removes this field from server builds, so only the client-only methods below may
	 * touch it.
	 */
	@SideOnly(Side.CLIENT)
	private KeyBinding keyBinding;

	public KeyBindingCurseMarkbind(ElementsSpringAddonMod instance) {
		super(instance, 7);
		// Called from the constructor, which has no side restriction, so registration does not
		// depend on init, which runs only on the client.
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		keyBinding = new KeyBinding("key.spring_addon.curse_markbind", Keyboard.KEY_B, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Any key event lands here, so the binding's check decides whether this key caused it;
		// each passing check sends one message.
		if (keyBinding.func_151468_f())
			SpringAddonMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// The procedure runs on the server's thread, not the network one.
			entity.func_71121_q().func_152344_a(() -> {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureCurseMarkbindOnKeyPressed.executeProcedure(dependencies);
			});
			// Null sends no reply to the client.
			return null;
		}
	}

	public static class KeyBindingPressedMessage implements IMessage {
		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}
}
