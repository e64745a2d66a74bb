package dorrorel.src.spmodapi.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import dorrorel.src.api.common.data.packets.server.INBTUpdateTile;
import dorrorel.src.api.common.data.packets.server.INetworkTile;
import dorrorel.src.api.common.data.packets.server.INetworkUpdateTile;

/**
 * Sends tile fields from the server to the client: a field by its name, all network fields of a
 * tile when the client asks for them, or a tile's own NBT.
 */
public class SpmodNetwork
{
	SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel("spmodapi");
	
	public SpmodNetwork()
	{
		channel.registerMessage(RequestHandler.class, TileRequest.class, 0, Side.SERVER);
		channel.registerMessage(MessageHandler.class, TileMessage.class, 1, Side.CLIENT);
	}
	
	public void updateNetworkField(TileEntity tile, String name)
	{
		if(inServerWorld(tile)) sendToClients(new TileMessage(tile, false, writeFields(tile, Arrays.asList(name))));
	}
	
	/**
	 * Asks the server for the tile's network fields.
	 */
	public void updateNetworkTile(TileEntity tile)
	{
		channel.sendToServer(new TileRequest(tile));
	}
	
	public void updateNBTTile(TileEntity tile)
	{
		if(!inServerWorld(tile)) return;
		NBTTagCompound nbt = new NBTTagCompound();
		((INBTUpdateTile)tile).onWriteToPacket(nbt);
		sendToClients(new TileMessage(tile, true, nbt));
	}
	
	/**
	 * Only a tile in a server world sends; one without a world yet, as while it loads from disk,
	 * sends nothing.
	 */
	static boolean inServerWorld(TileEntity tile)
	{
		return tile.field_145850_b != null && !tile.field_145850_b.field_72995_K;
	}
	
	void sendToClients(TileMessage message)
	{
		channel.sendToDimension(message, message.dim);
	}
	
	/**
	 * Each field goes under its name as a compound whose "V" holds the value; a null value leaves
	 * "V" out.
	 */
	static NBTTagCompound writeFields(TileEntity tile, List<String> names)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		try
		{
			for(String name : names)
			{
				NBTTagCompound data = new NBTTagCompound();
				Object value = tile.getClass().getField(name).get(tile);
				if(value instanceof Integer) data.func_74768_a("V", (Integer)value);
				else if(value instanceof Boolean) data.func_74757_a("V", (Boolean)value);
				else if(value instanceof ItemStack) data.func_74782_a("V", ((ItemStack)value).func_77955_b(new NBTTagCompound()));
				else if(value instanceof ResourceLocation) data.func_74778_a("V", value.toString());
				nbt.func_74782_a(name, data);
			}
		}
		catch(Exception e)
		{
			throw new RuntimeException("Can not read a network field of " + tile, e);
		}
		return nbt;
	}
	
	static void readFields(TileEntity tile, NBTTagCompound nbt)
	{
		try
		{
			// The host's key set is a raw Set.
			for(Object key : nbt.func_150296_c())
			{
				String name = (String)key;
				Field field = tile.getClass().getField(name);
				NBTTagCompound data = nbt.func_74775_l(name);
				Class<?> type = field.getType();
				Object value = null;
				if(type == int.class) value = data.func_74762_e("V");
				else if(type == boolean.class) value = data.func_74767_n("V");
				// The object fields in use are ItemStack and ResourceLocation.
				else if(data.func_74764_b("V")) value = type == ItemStack.class ? ItemStack.func_77949_a(data.func_74775_l("V")) : new ResourceLocation(data.func_74779_i("V"));
				field.set(tile, value);
				if(tile instanceof INetworkUpdateTile) ((INetworkUpdateTile)tile).onSync(name);
			}
		}
		catch(Exception e)
		{
			throw new RuntimeException("Can not set a network field of " + tile, e);
		}
	}
	
	public static class TileRequest implements IMessage
	{
		int dim;
		int x;
		int y;
		int z;
		
		public TileRequest()
		{
		}
		
		TileRequest(TileEntity tile)
		{
			dim = tile.field_145850_b.field_73011_w.field_76574_g;
			x = tile.field_145851_c;
			y = tile.field_145848_d;
			z = tile.field_145849_e;
		}
		
		@Override
		public void fromBytes(ByteBuf buf)
		{
			dim = buf.readInt();
			x = buf.readInt();
			y = buf.readInt();
			z = buf.readInt();
		}
		
		@Override
		public void toBytes(ByteBuf buf)
		{
			buf.writeInt(dim);
			buf.writeInt(x);
			buf.writeInt(y);
			buf.writeInt(z);
		}
	}
	
	/**
	 * packet true: data is the tile's own NBT for onReadFromPacket; false: fields as writeFields
	 * puts them.
	 */
	public static class TileMessage extends TileRequest
	{
		boolean packet;
		NBTTagCompound data;
		
		public TileMessage()
		{
		}
		
		TileMessage(TileEntity tile, boolean packet, NBTTagCompound data)
		{
			super(tile);
			this.packet = packet;
			this.data = data;
		}
		
		@Override
		public void fromBytes(ByteBuf buf)
		{
			super.fromBytes(buf);
			packet = buf.readBoolean();
			try
			{
				data = CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(buf)));
			}
			catch(IOException e)
			{
				throw new RuntimeException(e);
			}
		}
		
		@Override
		public void toBytes(ByteBuf buf)
		{
			super.toBytes(buf);
			buf.writeBoolean(packet);
			try
			{
				CompressedStreamTools.func_74800_a(data, new ByteBufOutputStream(buf));
			}
			catch(IOException e)
			{
				throw new RuntimeException(e);
			}
		}
	}
	
	/**
	 * Server side: answers with every network field of the tile asked for.
	 */
	public static class RequestHandler implements IMessageHandler<TileRequest, TileMessage>
	{
		@Override
		public TileMessage onMessage(TileRequest message, MessageContext ctx)
		{
			World world = DimensionManager.getWorld(message.dim);
			TileEntity tile = world == null ? null : world.func_147438_o(message.x, message.y, message.z);
			if(!(tile instanceof INetworkTile)) return null;
			return new TileMessage(tile, false, writeFields(tile, ((INetworkTile)tile).getNetworkFields()));
		}
	}
	
	/**
	 * Client side: applies the message to the tile at its position in the client's world.
	 */
	public static class MessageHandler implements IMessageHandler<TileMessage, IMessage>
	{
		@Override
		public IMessage onMessage(TileMessage message, MessageContext ctx)
		{
			World world = Minecraft.func_71410_x().field_71441_e;
			if(world == null || world.field_73011_w.field_76574_g != message.dim) return null;
			TileEntity tile = world.func_147438_o(message.x, message.y, message.z);
			if(!message.packet && tile != null) readFields(tile, message.data);
			else if(tile instanceof INBTUpdateTile) ((INBTUpdateTile)tile).onReadFromPacket(message.data);
			return null;
		}
	}
}
