/*
 * Reads a snapshot of the active network from ConnectivityManager and packs four flags into an RR.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.core.CB;
import app.core.RR;

public abstract class NetworkStates {
	   /**
	    * Log tag produced by Logger2.h from a fixed name.
	    */
	   public static final String TAG;

	   static {
	      String tag = Logger2.h("NetworkStateTracker");
	      CB.v("tagWithPrefix(\"NetworkStateTracker\")", tag);
	      TAG = tag;
	      }

		public static final RR readNetworkState(final ConnectivityManager connectivityManager) {
			CB.w("<this>", connectivityManager);
			final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			final boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
			boolean validated;
			// Querying capabilities can throw SecurityException. It is logged and the network
			// counted as not validated, while the other three flags are still read.
			try {
				final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities( connectivityManager.getActiveNetwork() );
				// 16: the network has been validated
				validated = ( networkCapabilities != null && networkCapabilities.hasCapability( 16 ) );
				} catch ( final SecurityException ex ) {
				Logger2.f().e( TAG, "Unable to validate active network", ex );
				validated = false;
				}
			final boolean activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
			// With no active network info, both connected and notRoaming are false.
			final boolean notRoaming = ( activeNetworkInfo != null && ( ! activeNetworkInfo.isRoaming() ) );
			// RR argument order: connected, validated, metered, notRoaming.
			return new RR( connected, validated, activeNetworkMetered, notRoaming );
			}
	}
