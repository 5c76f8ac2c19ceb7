/*
 * Static aliases for the START and END values of EdgeDirection.
 */
package app.core;

public abstract class EdgeDirections
{
	public static final EdgeDirection startEdge = EdgeDirection.START;
	public static final EdgeDirection endEdge = EdgeDirection.END;
}
