/*
 * Builds a table from TraversalOrder ordinals to fixed case numbers: 1 for TOP_DOWN and 2 for
 * BOTTOM_UP. Any ordinal not listed stays 0.
 */
package app.core;

public abstract class SwitchMapHolder
{
	// Maps TraversalOrder constants to switch case numbers
	public static final int[] $SwitchMap$app$core$TraversalOrder;

	static
	{
		final int[] map = new int[ TraversalOrder.values().length ];
		// Each entry sits in its own try block, so a constant missing at run time leaves its slot
		// at 0 instead of failing class setup.
		try
		{
			map[ TraversalOrder.TOP_DOWN.ordinal() ] = 1;
		}
		catch ( final NoSuchFieldError ex )
		{
		}
		try
		{
			map[ TraversalOrder.BOTTOM_UP.ordinal() ] = 2;
		}
		catch ( final NoSuchFieldError ex )
		{
		}
		$SwitchMap$app$core$TraversalOrder = map;
	}
}
