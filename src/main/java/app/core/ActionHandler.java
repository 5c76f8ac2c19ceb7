/*
 * Handler contract with one required action callback and an optional detach hook that does nothing
 * by default.
 */
package app.core;

public interface ActionHandler extends ScopeElement
{
	void onAction( final ActionEvent event );

	default void onDetached()
	{
	}
}
