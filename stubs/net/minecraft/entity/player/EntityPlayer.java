// Stand-in for Minecraft's EntityPlayer (host code, not shipped).
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		if(world.field_72995_K)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen)NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z));
			return;
		}

		// Only stores a non-null container; FML also gives it a window id and tells the client.
		Container container = (Container)NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z);
		if(container != null) field_71070_bA = container;
	}
}
