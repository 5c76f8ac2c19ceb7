/*
 * Stateless Result meaning retry: any two instances are equal, all share one hash, and each prints
 * as Retry.
 */
package app.core;

import androidx.work.ListenableWorker.Result;

public final class RetryAction extends Result {
	public final boolean equals(Object obj) {
		if (this != obj) {
			return obj != null && RetryAction.class == obj.getClass();
		}
		return true;
	}

	public final int hashCode() {
		return RetryAction.class.getName().hashCode();
	}

	public final String toString() {
		return "Retry";
	}
}
