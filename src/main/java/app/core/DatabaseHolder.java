/*
 * Holds what is needed to open a bundled database asset: an executor, a listener, the database
 * name and file, and a key chosen by the running Android API level. Asset streams are opened
 * through file descriptors. Events are wrapped in an IndexedRunnable and run on the executor.
 */
package app.core;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class DatabaseHolder
{
	public final Executor executor;

	public final DiagnosticsCallback listener;
	public final String databaseName;
	public final File databaseFile;

	public final byte[] cipherKey;
	public byte[] sectionKey;

	public DexProfile[] chunks;

	public boolean closed = false;

	public DatabaseHolder( final AssetManager assets, final Executor executor, final DiagnosticsCallback listener, final String databaseName, final File databaseFile )
	{
		this.executor = executor;
		this.listener = listener;
		this.databaseName = databaseName;
		this.databaseFile = databaseFile;

		// API 31 and later share one tag, and 26, 27 and 28–30 each get their own. Any other level
		// gets null, so cipherKey may be null.
		byte[] chunk = Build.VERSION.SDK_INT >= 31 ? CommonUtil.VERSION_SECTIONED : switch ( Build.VERSION.SDK_INT )
		{
			case 26 ->
				CommonUtil.VERSION_UNCOMPRESSED_PAIRS;
			case 27 ->
				CommonUtil.VERSION_COMPRESSED_INTERLEAVED;
			case 28, 29, 30 ->
				CommonUtil.VERSION_COMPRESSED;
			default ->
				null;
		};

		this.cipherKey = chunk;
	}

	public FileInputStream openAssetFile( final AssetManager assets, final String name ) throws IOException
	{
		try
		{
			// openFd only works for assets stored uncompressed in the package.
			return assets.openFd( name ).createInputStream();
		}
		catch ( final FileNotFoundException ex )
		{
			final var msg = ex.getMessage();
			// If the not-found message mentions compression, the listener's onClose is called.
			// Every not-found case returns null, so callers must check the result.
			if ( msg != null && msg.contains( "compressed" ) )
				listener.onClose();

			return null;
		}
	}

	public void postEvent( final int event, final Serializable data )
	{
		// The event code, the constant 2, this holder and the payload go into an IndexedRunnable
		// that the executor runs.
		executor.execute( new IndexedRunnable( event, 2, this, data ) );
	}
}
