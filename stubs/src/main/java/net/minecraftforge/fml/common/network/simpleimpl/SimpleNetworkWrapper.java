// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One channel of messages told apart by a discriminator byte. A message the client sends is written
 * to bytes, read back into a new message and handed to the server's handler with the sender's
 * connection, as the integrated server receives it.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
			Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		try {
			// No client handler is ever kept, unlike Forge.
			if (side == Side.SERVER)
				serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't make the handler " + handler, e);
		}
	}

	public void sendToServer(IMessage message) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null)
			throw new IllegalArgumentException("Undefined message " + message.getClass() + " on channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		int received = buf.readUnsignedByte();
		IMessageHandler<IMessage, ?> handler = serverHandlers.get(received);
		if (handler == null)
			throw new IllegalStateException("No server handler for message " + received + " on channel " + channelName);
		try {
			IMessage read = types.get(received).getDeclaredConstructor().newInstance();
			read.fromBytes(buf);
			// The handler runs at once on the calling thread and any reply is dropped; Forge
			// handles it on a network thread and sends a non-null reply back.
			handler.onMessage(read, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			buf.release();
		}
	}
}
