// Stand-in for Minecraft's EntityFX (host code, not shipped).
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class EntityFX extends Entity
{

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70159_w = motionX;
		field_70181_x = motionY;
		field_70179_y = motionZ;
	}

	public void func_110125_a(IIcon icon) { }

	public EntityFX func_70543_e(float factor)
	{
		field_70159_w *= factor;
		field_70181_x *= factor;
		field_70179_y *= factor;
		return this;
	}

	/**
	 * Ignores factor, unlike Minecraft, which scales the particle's size by it.
	 */
	public EntityFX func_70541_f(float factor)
	{
		return this;
	}
}
