// Stand-in for Minecraft's EntityDiggingFX (host code, not shipped).
package net.minecraft.client.particle;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class EntityDiggingFX extends EntityFX
{
	public EntityDiggingFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, Block block, int meta)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
		func_110125_a(block.func_149691_a(0, meta));
	}

	// The stand-in does not tint particles.
	public EntityDiggingFX func_70596_a(int x, int y, int z)
	{
		return this;
	}
}
