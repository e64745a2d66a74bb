// Stand-in for Minecraft's TileEntity (host code, not shipped).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<Class, String> field_145853_j = new HashMap<>();
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void func_145826_a(Class type, String name)
	{
		field_145853_j.put(type, name);
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	/**
	 * Validate and invalidate keep no invalid flag in this stub, unlike the game.
	 */
	public void func_145829_t() { }

	public void func_145843_s() { }

	public void onChunkUnload() { }
	public boolean canUpdate()
	{
		return true;
	}

	public void func_145839_a(NBTTagCompound nbt)
	{
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		String id = field_145853_j.get(getClass());
		// The game throws for an unmapped class, while this stub just leaves out the id.
		if(id != null) nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) { }
}
