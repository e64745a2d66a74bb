// Stand-in for Minecraft's World (host code, not shipped): keeps blocks, metadata and tiles in maps.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metas = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();
	private final List<IWorldAccess> listeners = new ArrayList<>();
	// Pending block ticks: {position, block, due time}.
	private final List<Object[]> ticks = new ArrayList<>();
	private long time;

	public World(boolean remote, int dimension)
	{
		field_72995_K = remote;
		field_73011_w.field_76574_g = dimension;
		if(!remote) DimensionManager.setWorld(dimension, this);
	}

	private static List<Integer> pos(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		// Any height is stored in this stub, while the game reads air outside y 0 to 255.
		return blocks.getOrDefault(pos(x, y, z), Blocks.field_150350_a);
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		return metas.getOrDefault(pos(x, y, z), 0);
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(pos(x, y, z));
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		blocks.put(pos(x, y, z), block);
		metas.put(pos(x, y, z), meta);
		// As in the game: the new block is stored first, then the old one breaks while its tile is still there.
		if(field_72995_K) func_147475_p(x, y, z);
		else if(old != Blocks.field_150350_a) old.func_149749_a(this, x, y, z, old, oldMeta);
		if(block instanceof ITileEntityProvider) func_147455_a(x, y, z, ((ITileEntityProvider)block).func_149915_a(this, meta));
		if((flags & 1) != 0) func_147459_d(x, y, z, block);
		if((flags & 2) != 0) func_147471_g(x, y, z);
		// Always true here, while the game returns false when y is outside 0 to 255 or when the
		// block and metadata are unchanged.
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = func_147439_a(x, y, z);
		if(block == Blocks.field_150350_a) return false;
		// The game also plays the break sound and particles at this point, and this stub does not.
		if(drop) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		// Only air itself counts here, while Forge asks the block's isAir.
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		func_147475_p(x, y, z);
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(pos(x, y, z), tile);
		tile.func_145829_t();
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = tiles.remove(pos(x, y, z));
		if(tile != null) tile.func_145843_s();
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public void func_72954_a(IWorldAccess access)
	{
		listeners.add(access);
	}

	public void func_147471_g(int x, int y, int z)
	{
		for(IWorldAccess access : listeners) access.func_147586_a(x, y, z);
	}

	public void func_147459_d(int x, int y, int z, Block block)
	{
		func_147460_h(x - 1, y, z, block);
		func_147460_h(x + 1, y, z, block);
		func_147460_h(x, y - 1, z, block);
		func_147460_h(x, y + 1, z, block);
		func_147460_h(x, y, z - 1, block);
		func_147460_h(x, y, z + 1, block);
	}

	public void func_147460_h(int x, int y, int z, Block block)
	{
		if(!field_72995_K) func_147439_a(x, y, z).func_149695_a(this, x, y, z, block);
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
		// Like the game, a tick already pending for this block here is not added twice.
		for(Object[] tick : ticks) if(tick[0].equals(pos(x, y, z)) && tick[1] == block) return;
		ticks.add(new Object[] {pos(x, y, z), block, time + delay});
	}

	public void func_72835_b()
	{
		time++;
		List<Object[]> due = new ArrayList<>();
		// Due ticks run in scheduling order with no limit, while the game caps each tick at 1000
		// updates and sorts them by due time and priority.
		for(Object[] tick : ticks) if((Long)tick[2] <= time) due.add(tick);
		ticks.removeAll(due);
		for(Object[] tick : due)
		{
			List<Integer> p = (List<Integer>)tick[0];
			Block block = (Block)tick[1];
			if(func_147439_a(p.get(0), p.get(1), p.get(2)) == block) block.func_149674_a(this, p.get(0), p.get(1), p.get(2), field_73012_v);
		}
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side)
	{
		return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
	}
}
