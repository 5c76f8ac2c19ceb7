/*
 * Abstract ContextElementBase subclass built with a null argument, plus one shared ElementKey
 * constant.
 */
package app.core;

public abstract class ActionDescriptor extends ContextElementBase
{
	public static final ElementKey MAX_FIELD_COUNT = new ElementKey( 27 );

	protected ActionDescriptor()
	{
		super( null );
	}
}
