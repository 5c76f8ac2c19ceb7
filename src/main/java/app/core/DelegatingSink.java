/*
 * Forwards write, flush, close and timeout calls to the wrapped sink. Subclasses can override
 * write, flush or close to intercept data. timeout and toString are final, so they always reflect
 * the delegate.
 */
package app.core;

import java.io.IOException;

/**
 * A sink which forwards calls to another sink.
 */
public abstract class DelegatingSink implements DataSink
{
	public final DataSink delegate;
	
	public DelegatingSink( final DataSink delegate )
	{
		Intrinsics.w( "delegate", delegate );
		this.delegate = delegate;
	}
	
	@Override
	public void write( final Buffer source, final long byteCount )
	{
		delegate.write( source, byteCount );
	}
	
	@Override
	public final Timeout timeout()
	{
		return delegate.timeout();
	}
	
	public void close()
	{
		delegate.close();
	}
	
	public void flush() throws IOException
	{
		delegate.flush();
	}
	
	@Override
	public final String toString()
	{
		// Prints the concrete subclass name with the delegate's own string inside parentheses.
		return getClass().getSimpleName() + "(" + delegate + ")";
	}
}
