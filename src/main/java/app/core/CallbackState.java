/*
 * Holds the enabled flag behind isEnabled and setEnabled, and keeps the last shown and hidden
 * listeners. It also carries eight StateCallback slots that this class never reads itself.
 */
package app.core;

import kotlin.jvm.internal.FunctionReference;

public final class CallbackState implements LifecycleListener
{
	public boolean selected;
	public StateCallback previous;
	public StateCallback next;
	public StateCallback left;
	public StateCallback right;
	public StateCallback parent;
	public StateCallback child;
	public StateCallback sibling;
	public StateCallback extra;
	
	public Object firstListener;
	public Object secondListener;
	
	@Override
	public void onShown( final FunctionReference listener )
	{
		// Each call replaces the stored listener, so only the most recent one per event is kept.
		firstListener = listener;
	}
	
	@Override
	public void onHidden( final FunctionReference listener )
	{
		secondListener = listener;
	}
	
	@Override
	public boolean isEnabled()
	{
		return selected;
	}
	
	@Override
	public void setEnabled( final boolean enabled )
	{
		selected = enabled;
	}
}
