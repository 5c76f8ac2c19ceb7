/*
 * Wraps a source sequence and a one-argument function. Each iterator() call returns a fresh
 * MappedIterator bound to this pair.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedIterable implements Sequence
{
	public final Sequence source;
	public final Function1 transform;

	public MappedIterable( final Sequence source, final Function1 transform )
	{
		this.source = source;
		this.transform = transform;
	}

	@Override
	public Iterator iterator()
	{
		return new MappedIterator( this );
	}
}
