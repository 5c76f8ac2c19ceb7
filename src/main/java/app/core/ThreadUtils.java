/*
 * Captures the main thread's id once at class load, after checking that RuntimeDefaults.config is
 * non-null, and stores -1 if the lookup throws.
 */
package app.core;

import android.os.Looper;

public abstract class ThreadUtils {
	
	
	public static final int DEFAULT_MODE = 0;
	public static final long MAIN_THREAD_ID;
	
	
	
	static{
		
		Checks.checkNotNull(RuntimeDefaults.config);
		long mainThreadId;
		try{
		 mainThreadId = Looper.getMainLooper().getThread().getId();
		}
		catch (Exception e)
		{
			mainThreadId = -1L;
		}
		MAIN_THREAD_ID = mainThreadId;
	}
	
	
	
}
