/*
 * Parcelable record of a mode code, two binders, a pending intent and a package name. It is
 * written as numbered fields inside one header block.
 */
package app.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceConnectionInfo extends ParcelableBase
{
	public static final Parcelable.Creator<ServiceConnectionInfo> CREATOR = new ParcelCreator( 11 );

	public final int code;
	public final IBinder callbackBinder;
	public final IBinder serviceBinder;
	public final PendingIntent pendingIntent;
	public final String packageName;

	public ServiceConnectionInfo( final int mode, final IBinder callback, final IBinder service, final PendingIntent intent, final String packageName )
	{
		this.code = mode;
		this.callbackBinder = callback;
		this.serviceBinder = service;
		this.pendingIntent = intent;
		this.packageName = packageName;
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		// beginHeader returns the start position that finishHeader needs to close the block, so
		// every field write must sit between these two calls.
		final var start = ComposableLambdas.beginHeader( dest, 20293 );
		// Field 1 gets its header written explicitly before the raw int; the other fields go
		// through helpers that take their field number.
		ComposableLambdas.writeFieldHeader( dest, 1, 4 );
		dest.writeInt( code );
		ComposableLambdas.writeBinder( dest, 2, callbackBinder );
		ComposableLambdas.writeBinder( dest, 3, serviceBinder );
		ComposableLambdas.writeParcelable( dest, 4, pendingIntent, flags );
		// Field number 5 is skipped; the package name is written as field 6.
		ComposableLambdas.writeString( dest, 6, packageName );
		ComposableLambdas.finishHeader( dest, start );
	}
}
