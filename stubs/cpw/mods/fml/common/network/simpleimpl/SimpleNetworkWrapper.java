// Stand-in for FML's SimpleNetworkWrapper (host code, not shipped): delivers at once in this process, through the message's bytes.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * Hands each message at once, in this thread, to the receiving side's handler as a copy rebuilt
 * from its bytes.
 */
public class SimpleNetworkWrapper
{
	// Keyed by receiving side and message class
	private final Map<List<Object>, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<List<Object>, IMessageHandler<IMessage, IMessage>>();

	public SimpleNetworkWrapper(String channel)
	{
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		handlers.put(Arrays.<Object>asList(side, message), (IMessageHandler<IMessage, IMessage>)make(handler));
	}

	public void sendToServer(IMessage message)
	{
		deliver(message, Side.SERVER);
	}

	public void sendToAll(IMessage message)
	{
		deliver(message, Side.CLIENT);
	}

	/**
	 * Ignores dim, unlike FML's, which reaches only that dimension's players.
	 */
	public void sendToDimension(IMessage message, int dim)
	{
		deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side)
	{
		IMessageHandler<IMessage, IMessage> handler = handlers.get(Arrays.<Object>asList(side, message.getClass()));
		if(handler == null)
		{
			return;
		}

		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = make(message.getClass());
		received.fromBytes(buf);
		IMessage reply = handler.onMessage(received, new MessageContext(side));
		if(reply != null)
		{
			deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
	}

	private static <T> T make(Class<T> type)
	{
		try
		{
			return type.getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
