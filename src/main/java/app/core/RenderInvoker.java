/*
 * Two-argument lambda that calls CardStyles.CardDefaults again with the values captured at
 * construction and the composer it receives. The changed value it receives is read but not used;
 * its own stored flags are passed instead.
 */
package app.core;

import kotlin.Unit;

public final class RenderInvoker extends BaseLambda implements SuspendFunction2
{
	public final Action source;
	public final Modifier2 theme;
	public final ResultFactory density;
	public final long startOffset;
	public final long endOffset;
	public final PresentationSource config;
	public final TrackRepositoryRef preferences;
	public final ComposableLambdaImpl onClick;
	/**
	 * Change flags captured from the original call; every invoke derives the render flags from
	 * these.
	 */
	public final int changedFlags;

	public RenderInvoker( final Action source, final Modifier2 theme, final ResultFactory density, final long startOffset, final long endOffset, final PresentationSource config, final TrackRepositoryRef preferences, final ComposableLambdaImpl onClick, final int changedFlags )
	{
		super( 2 );
		this.source = source;
		this.theme = theme;
		this.density = density;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.config = config;
		this.preferences = preferences;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke( final Object composerArg, final Object changedArg )
	{
		final Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Bit 0 is always set before spreading, so changedFlags 6 becomes 7 and 7 stays 7.
		final int flags = ProfileUtil.spreadBits( changedFlags | 1 );
		CardStyles.CardDefaults( source, theme, density, startOffset, endOffset, config, preferences, onClick, composer, flags );
		return Unit.INSTANCE;
	}
}
