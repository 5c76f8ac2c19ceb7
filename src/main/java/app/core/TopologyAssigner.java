/*
 * Stores up to nine EdgeValues slots, chosen by the bits of a mask, and then applies them. The
 * first two slots are merged, with missing ones taken from the resolver, and passed to applyBase.
 * The slots for bits 16, 32 and 64 are then passed to optional hooks. applyPresets does nothing
 * until assignMask has run at least once.
 */
package app.core;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class TopologyAssigner
{
	public final WindowInsetsCompat resolver;
	/**
	 * Null until the first assignMask call; each slot position comes from TrackScreen.bitIndex.
	 */
	public Insets[] levels;

	public TopologyAssigner()
	{
		this( new WindowInsetsCompat((WindowInsetsCompat) null) );
	}

	public TopologyAssigner( final WindowInsetsCompat resolver )
	{
		this.resolver = resolver;
	}

	public final void applyPresets()
	{
		if ( levels != null )
		{
			Insets currentLevel = levels[ 0 ];
			Insets nestedLevel = levels[ 1 ];

			final WindowInsetsCompat theme = resolver;
			// Missing slots fall back to resolver values: slot 1 uses valueFor(2) and slot 0 uses
			// valueFor(1).
			if ( nestedLevel == null )
				nestedLevel = theme.getInsets( 2 );

			if ( currentLevel == null )
				currentLevel = theme.getInsets( 1 );
			applyBase( Insets.max( currentLevel, nestedLevel ) );

			final Insets currentLevel2 = levels[ TrackScreen.bitIndex( 16 ) ];
			if ( currentLevel2 != null )
				onBit16( currentLevel2 );

			final Insets currentLevel3 = levels[ TrackScreen.bitIndex( 32 ) ];
			if ( currentLevel3 != null )
				onBit32( currentLevel3 );

			final Insets currentLevel4 = levels[ TrackScreen.bitIndex( 64 ) ];
			if ( currentLevel4 != null )
				onBit64( currentLevel4 );
		}
	}

	public abstract WindowInsetsCompat createResolver();

	public void assignMask( final int bitMask, final Insets level )
	{
		if ( levels == null )
			levels = new Insets[ 9 ];

		// Walks the nine bits from 1 to 256, and every set bit receives the same level. For
		// example, mask 0x30 fills the slots for bits 16 and 32. Bits above 256 are ignored.
		for ( int bit = 1; bit <= 256; bit <<= 1 )
			if ( (bitMask & bit) != 0 )
				levels[ TrackScreen.bitIndex( bit ) ] = level;
	}

	public void onBit16( final Insets level )
	{
	}

	public void onBit32( final Insets level )
	{
	}

	public void onBit64( final Insets level )
	{
	}

	public abstract void applyBase( Insets level );
}
