/*
 * Checks the multi-sign block at height 64 in the server world. Its bounds are a thin plate
 * against its support, and it can be placed only against a solid face. It drops its plate once
 * that face stops being solid. Sneak clicks cycle its rotation, and plain clicks toggle redstone,
 * possibly inverted or as a timed pulse. Breaking drops just the plate, and the plate item
 * supplies the material, sound and icon. Plate is such an item with fixed material and sound; Face
 * is a block solid on a single side.
 */
package dorrorel.src.spmodapi.common.blocks.hemp;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

import dorrorel.src.api.common.items.IMultiSignItem;
import dorrorel.src.api.common.utils.blocks.BlockPosition;
import dorrorel.src.spmodapi.ModTest;
import dorrorel.src.spmodapi.common.config.modObjects.APIBlocks;
import dorrorel.src.spmodapi.common.items.base.ItemPlateBase.RedstoneInfo;

public class BlockMultiSignTest extends ModTest
{
	static final Block.SoundType SOUND = new Block.SoundType("plate", 1, 1);
	static final Item PLATE = new Plate();
	BlockMultiSign sign = (BlockMultiSign)APIBlocks.multiSign;

	static class Plate extends Item implements IMultiSignItem
	{
		Plate()
		{
			// Gives Plate its own icon object, which the icon check compares by identity.
			field_77791_bV = new TextureMap().func_110572_b("plate");
		}

		public Material getMaterial(ItemStack stack)
		{
			return Material.field_151573_f;
		}

		public Block.SoundType getSound(ItemStack stack)
		{
			return SOUND;
		}
	}

	static class Face extends Block
	{
		ForgeDirection face;

		Face(ForgeDirection face)
		{
			super(Material.field_151576_e);
			this.face = face;
		}

		public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
		{
			return side == face;
		}
	}

	/**
	 * Puts stone on the far side of the spot from the sign's direction and requires the sign to
	 * accept that side. It then places the sign and sets direction, item and redstone info; the
	 * stone stays in place.
	 */
	TileMultiSign place(int side, ItemStack item, RedstoneInfo info)
	{
		ForgeDirection d = ForgeDirection.getOrientation(side);
		server.func_147449_b(-d.offsetX, 64 - d.offsetY, -d.offsetZ, Blocks.field_150348_b);
		assertTrue(sign.func_149707_d(server, 0, 64, 0, side));
		server.func_147449_b(0, 64, 0, sign);
		TileMultiSign tile = (TileMultiSign)server.func_147438_o(0, 64, 0);
		tile.setDirection(side);
		tile.setItem(item);
		tile.setInfo(info);
		return tile;
	}

	@Test
	public void boundsArePlateAgainstSupport()
	{
		// Plate thickness. An axis with a negative offset spans 1 - t to 1, a positive one 0 to t,
		// and an untouched one 0 to 1; side 1 gives y from 0 to 0.055, against the stone at y 63.
		double t = 0.055;
		for(int side = 0;side < 6;side++)
		{
			place(side, null, null);
			ForgeDirection d = ForgeDirection.getOrientation(side);
			int[] o = {d.offsetX, d.offsetY, d.offsetZ};
			double[] e = new double[6];
			for(int i = 0;i < 3;i++)
			{
				e[i] = o[i] < 0 ? 1 - t : 0;
				e[i + 3] = o[i] > 0 ? t : 1;
			}
			AxisAlignedBB c = sign.func_149668_a(server, 0, 64, 0), s = sign.func_149633_g(server, 0, 64, 0);
			sign.func_149719_a(server, 0, 64, 0);
			assertArrayEquals(e, new double[] {c.field_72340_a, c.field_72338_b - 64, c.field_72339_c, c.field_72336_d, c.field_72337_e - 64, c.field_72334_f}, 1e-6);
			assertArrayEquals(e, new double[] {s.field_72340_a, s.field_72338_b - 64, s.field_72339_c, s.field_72336_d, s.field_72337_e - 64, s.field_72334_f}, 1e-6);
			// The collision box, the selection box and the block's own bounds after the update
			// must all match.
			assertArrayEquals(e, new double[] {sign.func_149704_x(), sign.func_149665_z(), sign.func_149706_B(), sign.func_149753_y(), sign.func_149669_A(), sign.func_149693_C()}, 1e-6);
			server.func_147468_f(0, 64, 0);
		}
		// With no sign left at the spot, the box is full height.
		assertEquals(1, sign.func_149668_a(server, 0, 64, 0).field_72337_e - 64, 0);
	}

	@Test
	public void signNeedsSolidSupportAndDropsWithoutIt()
	{
		for(int side = 0;side < 6;side++)
		{
			place(side, new ItemStack(PLATE), null);
			for(int other = 0;other < 6;other++)
			{
				// Only the current side is accepted, because each earlier support ends up as a
				// Face solid only on the side facing away from the sign.
				assertEquals(side == other, sign.func_149707_d(server, 0, 64, 0, other));
			}
			ForgeDirection d = ForgeDirection.getOrientation(side);
			// Only the support's face touching the sign counts.
			server.func_147449_b(-d.offsetX, 64 - d.offsetY, -d.offsetZ, new Face(d));
			assertSame(sign, server.func_147439_a(0, 64, 0));
			server.func_147449_b(-d.offsetX, 64 - d.offsetY, -d.offsetZ, new Face(d.getOpposite()));
			assertTrue(server.func_147437_c(0, 64, 0));
			// Each round pops one more item, so after side n there are n + 1, the newest being the
			// plate.
			assertEquals(side + 1, server.field_72996_f.size());
			assertSame(PLATE, ((EntityItem)server.field_72996_f.get(side)).func_92059_d().func_77973_b());
		}
	}

	@Test
	public void sneakClickCyclesRotation()
	{
		TileMultiSign tile = place(1, null, null);
		EntityPlayer player = new EntityPlayer(server);
		player.func_70095_a(true);
		for(int r : new int[] {1, 2, 3, 0})
		{
			// Four sneak clicks take the rotation to 1, 2, 3 and back to 0.
			assertTrue(sign.func_149727_a(server, 0, 64, 0, player, 1, 0, 0, 0));
			assertEquals(r, tile.getRotation());
		}
	}

	/**
	 * Clicks as a fresh player on side 1 and expects the given return value. It checks that both
	 * power queries agree, then returns the one for side 2.
	 */
	int click(boolean expect)
	{
		assertEquals(expect, sign.func_149727_a(server, 0, 64, 0, new EntityPlayer(server), 1, 0, 0, 0));
		assertEquals(sign.func_149748_c(server, 0, 64, 0, 1), sign.func_149709_b(server, 0, 64, 0, 2));
		return sign.func_149709_b(server, 0, 64, 0, 2);
	}

	@Test
	public void clickTogglesRedstoneFollowingInversion()
	{
		place(1, null, new RedstoneInfo(true, false, false, 0));
		assertEquals(15, click(true));
		assertEquals(0, click(true));
		TileMultiSign tile = place(1, null, new RedstoneInfo(true, false, true, 0));
		// Null info leaves the inversion in place: power reads 15 before any click and 0 after
		// one.
		tile.setInfo(null);
		assertEquals(15, sign.func_149709_b(server, 0, 64, 0, 1));
		assertEquals(0, click(true));
	}

	@Test
	public void timedPulseEndsOnScheduledTick()
	{
		for(boolean inverted : new boolean[] {false, true})
		{
			// With time 3, a second click during the pulse keeps it on. After two ticks the power
			// holds, and the third tick ends the pulse, giving 15 - on.
			place(1, null, new RedstoneInfo(true, true, inverted, 3));
			int on = inverted ? 0 : 15;
			assertEquals(on, click(true));
			assertEquals(on, click(true));
			server.func_72835_b();
			server.func_72835_b();
			assertEquals(on, sign.func_149709_b(server, 0, 64, 0, 1));
			server.func_72835_b();
			assertEquals(15 - on, sign.func_149709_b(server, 0, 64, 0, 1));
		}
	}

	@Test
	public void signWithoutRedstoneGivesNoPowerAndDoesNotToggle()
	{
		TileMultiSign tile = place(1, null, new RedstoneInfo(false, false, true, 0));
		assertEquals(0, click(false));
		assertFalse(tile.activeRedstone);
	}

	@Test
	public void breakingDropsOnlyThePlateAndPickGivesIt()
	{
		ItemStack plate = new ItemStack(PLATE);
		place(1, plate, null);
		// Pick returns the placed stack itself, and breaking drops exactly that stack; after that,
		// pick gives null.
		assertSame(plate, sign.getPickBlock(null, server, 0, 64, 0, null));
		server.func_147480_a(0, 64, 0, true);
		assertEquals(1, server.field_72996_f.size());
		assertSame(plate, ((EntityItem)server.field_72996_f.get(0)).func_92059_d());
		assertNull(sign.getPickBlock(null, server, 0, 64, 0, null));
	}

	@Test
	public void materialSoundAndIconComeFromPlate()
	{
		ItemStack plate = new ItemStack(PLATE);
		BlockPosition pos = new BlockPosition(place(1, plate, null));
		assertSame(Material.field_151573_f, sign.getMaterial(pos, 0));
		assertSame(SOUND, sign.getSound(pos, 0));
		assertSame(plate.func_77954_c(), sign.func_149673_e(server, 0, 64, 0, 1));
		place(1, new ItemStack(new Item()), null);
		// An item that is not an IMultiSignItem supplies neither material nor sound.
		assertNull(sign.getMaterial(pos, 0));
		assertNull(sign.getSound(pos, 0));
		place(1, null, null);
		assertSame(sign.func_149691_a(1, 0), sign.func_149673_e(server, 0, 64, 0, 1));
	}
}
