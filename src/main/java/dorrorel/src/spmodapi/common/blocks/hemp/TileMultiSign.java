/*
 * Holds the state of a sign: the stack it is made from, a texture, redstone settings copied from a
 * plate, the current output flag and the lines of text. The item and texture are registered as
 * network fields and pushed on each setter. The text travels in the tile's own packet through
 * onWriteToPacket and onReadFromPacket. The NBT read and write cover the item, texture, settings
 * and text. The tile does not tick, so timed pulses depend on the block's delayed update calling
 * back into updateRedstone.
 */
package dorrorel.src.spmodapi.common.blocks.hemp;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

import dorrorel.src.api.client.render.DisplayText;
import dorrorel.src.api.common.data.packets.server.INBTUpdateTile;
import dorrorel.src.api.common.items.IMultiSignItem;
import dorrorel.src.spmodapi.SpmodAPI;
import dorrorel.src.spmodapi.common.blocks.baseTiles.TileFacing;
import dorrorel.src.spmodapi.common.config.modObjects.APIBlocks;
import dorrorel.src.spmodapi.common.items.base.ItemPlateBase;

public class TileMultiSign extends TileFacing implements INBTUpdateTile
{
	public ItemStack item;
	public ResourceLocation texture;
	/**
	 * Whether the sign reacts to clicks and emits power at all.
	 */
	public boolean redstone;
	/**
	 * Current output state. getRedstone maps it to 15 or 0, after inversion.
	 */
	public boolean activeRedstone;
	public boolean timedRedstone;
	public boolean isInverted;
	/**
	 * Delay in ticks passed to the update that ends a timed pulse.
	 */
	public int time;
	public List<DisplayText> textParts = new ArrayList<DisplayText>();
	
	public TileMultiSign()
	{
		// Only these two names are registered here.
		this.addNetworkFields("item", "texture");
	}
	
	@Override
	public boolean canUpdate()
	{
		return false;
	}
	
	public void setItem(ItemStack stack)
	{
		this.item = stack;
		SpmodAPI.network.updateNetworkField(this, "item");
	}

	public ItemStack getItem()
	{
		return item;
	}
	
	public void setTexture(ResourceLocation location)
	{
		this.texture = location;
		SpmodAPI.network.updateNetworkField(this, "texture");
	}

	public ResourceLocation getTexture()
	{
		return texture;
	}
	
	public void setInfo(ItemPlateBase.RedstoneInfo info)
	{
		// A null info leaves all settings unchanged. The active flag is never touched here.
		if(info == null) return;
		redstone = info.isRedstoneSensitve();
		timedRedstone = info.isTimedRedstone();
		isInverted = info.isInverted();
		time = info.getTime();
	}
	
	public void updateRedstone(boolean timeOver)
	{
		// There are three paths: timeOver forces the output off; a timed sign turns on and books
		// an update at this position after `time` ticks, which comes back here with true; any
		// other sign toggles. For example, a plain sign clicked twice goes 15 and then 0.
		if(timeOver)
		{
			activeRedstone = false;
			SpmodAPI.network.updateNetworkField(this, "activeRedstone");
		}
		else if(timedRedstone)
		{
			activeRedstone = true;
			SpmodAPI.network.updateNetworkField(this, "activeRedstone");
			field_145850_b.func_147464_a(field_145851_c, field_145848_d, field_145849_e, APIBlocks.multiSign, time);
		}
		else
		{
			activeRedstone = !activeRedstone;
			SpmodAPI.network.updateNetworkField(this, "activeRedstone");
		}
	}
	
	public int getRedstone()
	{
		// Inversion swaps the levels, so an idle inverted sign outputs 15.
		if(isInverted) return activeRedstone ? 0 : 15;
		else return activeRedstone ? 15 : 0;
	}
	
	public boolean supportsRedstone()
	{
		return redstone;
	}
	
	public Material getMaterial()
	{
		if(item != null && item.func_77973_b() instanceof IMultiSignItem) return ((IMultiSignItem)item.func_77973_b()).getMaterial(item);
		return null;
	}
	
	public Block.SoundType getSound()
	{
		if(item != null && item.func_77973_b() instanceof IMultiSignItem) return ((IMultiSignItem)item.func_77973_b()).getSound(item);
		return null;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Loading goes through the setters, so the item and texture are also pushed over the
		// network. Missing boolean and int keys read as false and 0.
		if(nbt.func_74764_b("ItemNBT"))
		{
			this.setItem(ItemStack.func_77949_a(nbt.func_74775_l("ItemNBT")));
		}
		if(nbt.func_74764_b("Texture"))
		{
			this.setTexture(new ResourceLocation(nbt.func_74779_i("Texture")));
		}
		redstone = nbt.func_74767_n("red");
		timedRedstone = nbt.func_74767_n("timed");
		isInverted = nbt.func_74767_n("Inverted");
		time = nbt.func_74762_e("time");
		// Cleared first so that a repeated load replaces the text instead of appending to it. Type
		// 10 asks for a list of compound tags.
		textParts.clear();
		NBTTagList list = nbt.func_150295_c("Text", 10);
		for(int i = 0;i < list.func_74745_c();i++)
		{
			NBTTagCompound data = list.func_150305_b(i);
			DisplayText text = DisplayText.loadFromNBT(data);
			textParts.add(text);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// The item and texture are written only when non-null, which matches the key checks on
		// read.
		if(item != null)
		{
			NBTTagCompound itemNBT = new NBTTagCompound();
			item.func_77955_b(itemNBT);
			nbt.func_74782_a("ItemNBT", itemNBT);
		}
		if(texture != null)
		{
			nbt.func_74778_a("Texture", texture.toString());
		}
		nbt.func_74757_a("red", redstone);
		nbt.func_74757_a("timed", timedRedstone);
		nbt.func_74757_a("Inverted", isInverted);
		nbt.func_74768_a("time", time);
		NBTTagList list = new NBTTagList();
		for(int i = 0;i < textParts.size();i++)
		{
			NBTTagCompound data = new NBTTagCompound();
			DisplayText text = textParts.get(i);
			text.writeToNBT(data);
			list.func_74742_a(data);
		}
		nbt.func_74782_a("Text", list);
	}

	@Override
	public void onReadFromPacket(NBTTagCompound nbt)
	{
		// The packet carries only the text, and it replaces the whole list.
		textParts.clear();
		NBTTagList list = nbt.func_150295_c("Text", 10);
		for(int i = 0;i < list.func_74745_c();i++)
		{
			NBTTagCompound data = list.func_150305_b(i);
			DisplayText text = DisplayText.loadFromNBT(data);
			textParts.add(text);
		}
	}

	@Override
	public void onWriteToPacket(NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for(int i = 0;i < textParts.size();i++)
		{
			NBTTagCompound data = new NBTTagCompound();
			DisplayText text = textParts.get(i);
			text.writeToNBT(data);
			list.func_74742_a(data);
		}
		nbt.func_74782_a("Text", list);
	}
	
	public void setText(List<DisplayText> list)
	{
		// Copies the elements into this tile's own list, then sends the tile's NBT update. The
		// caller's list object is not kept.
		textParts.clear();
		textParts.addAll(list);
		SpmodAPI.network.updateNBTTile(this);
	}
}
