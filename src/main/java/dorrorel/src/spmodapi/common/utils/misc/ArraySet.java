package dorrorel.src.spmodapi.common.utils.misc;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list in insertion order that holds each element once: adding one it already holds changes nothing.
 */
public class ArraySet<T> extends ArrayList<T>
{
	private static final long serialVersionUID = 1L;

	@Override
	public boolean add(T e)
	{
		return !contains(e) && super.add(e);
	}
	
	@Override
	public boolean addAll(Collection<? extends T> c)
	{
		boolean changed = false;
		for(T e : c)
		{
			changed |= add(e);
		}
		return changed;
	}
}
