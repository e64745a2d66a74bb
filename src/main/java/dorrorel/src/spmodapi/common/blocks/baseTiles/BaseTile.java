/*
 * Acts as a base tile entity that tracks whether it is loaded, keeps lists of field names for
 * network and GUI syncing, and syncs its saved data through a description packet. func_145829_t
 * calls onLoading only while not loaded, and func_145843_s or onChunkUnload call onUnloading only
 * while loaded, so the two hooks alternate. The packet path reuses func_145841_b and
 * func_145839_a, so whatever a subclass saves is what the receiving side reads back.
 */
package dorrorel.src.spmodapi.common.blocks.baseTiles;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import dorrorel.src.api.common.data.packets.server.IGuiTile;
import dorrorel.src.api.common.data.packets.server.INetworkTile;
import dorrorel.src.api.common.utils.blocks.BlockPosition;
import dorrorel.src.spmodapi.SpmodAPI;
import dorrorel.src.spmodapi.common.utils.misc.ArraySet;

public class BaseTile extends TileEntity implements INetworkTile, IGuiTile
{
	/**
	 * Guards the load and unload hooks so each runs once per load cycle.
	 */
	boolean loaded = false;
	List<String> networkFields = new ArraySet<String>();
	List<String> guiFields = new ArraySet<String>();
	
	/**
	 * Subclasses register field names as strings, as TileFacing does in its constructor.
	 */
	protected void addNetworkFields(String...fields)
	{
		networkFields.addAll(Arrays.asList(fields));
	}
	
	protected void addGuiFields(String... fields)
	{
		guiFields.addAll(Arrays.asList(fields));
	}

	@Override
	public boolean canUpdate()
	{
		return SpmodAPI.core.isServer();
	}
	
	@Override
	public void func_145829_t() 
	{
		super.func_145829_t();
		if(!loaded) onLoading();
	}
	
	@Override
	public void func_145843_s() 
	{
		if(loaded) onUnloading();
		super.func_145843_s();
	}
	
	@Override
	public void onChunkUnload() 
	{
		if(loaded) onUnloading();
		super.onChunkUnload();
	}
	
	public void onLoading()
	{
		// The tile asks SpmodAPI.network to update it only when the world's field_72995_K flag is
		// set. loaded is set either way.
		if(field_145850_b.field_72995_K) SpmodAPI.network.updateNetworkTile(this);
		loaded = true;
	}
	
	public void onUnloading()
	{
		loaded = false;
	}
	
	@Override
	public List<String> getNetworkFields() 
	{
		return networkFields;
	}
	
	@Override
	public List<String> getGuiFields()
	{
		return guiFields;
	}
	
	@Override
	public String toString()
	{
		return this.getClass().getSimpleName() + ":" + (field_145850_b == null ? "Unkowend World" :field_145850_b.field_73011_w.field_76574_g) + " x: " + field_145851_c + " y: " + field_145848_d + " z: " + field_145849_e;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
	}
	
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound compound = new NBTTagCompound();
		// Subclass overrides of func_145841_b run here, so the packet carries the full saved state
		// along with the coordinates and the value 1.
		func_145841_b(compound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, compound);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		// Reads the packet's compound through the same load method used for saved data.
		func_145839_a(pkt.func_148857_g());
	}
	
	protected NBTTagCompound getNBT(NBTTagCompound compound, String tagName)
	{
		// Creates and attaches an empty child compound when tagName is absent, so the returned
		// compound is the one held by the parent and writes to it stay with the parent.
		if(!compound.func_74764_b(tagName))
		{
			compound.func_74782_a(tagName, new NBTTagCompound());
		}
		return compound.func_74775_l(tagName);
	}
	
	public void getWailaData(List<String> list, EntityPlayer player) { }
	
	public void onBlockUpdate() { }
	
	public boolean isEmittingRedstone(int side)
	{
		return false;
	}
	
	public BlockPosition getPos()
	{
		return new BlockPosition(this);
	}
	
	public boolean isActive()
	{
		return false;
	}
	
	public void onBreaking() { }
}
