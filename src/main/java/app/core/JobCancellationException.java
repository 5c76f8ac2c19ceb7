/*
 * CancellationException that carries the JobRegistry it concerns, never records a stack trace, and
 * compares by message, job and cause.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

	/**
	 * Marked transient, so the job is left out when the exception is serialized.
	 */
	public final transient JobRegistry job;

	public JobCancellationException(String message, Throwable th, JobRegistry jobRegistry) {
		super(message);
		this.job = jobRegistry;
		if (th != null) {
			initCause(th);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof JobCancellationException)) {
			return false;
		}
		JobCancellationException jobCancellationException = (JobCancellationException) obj;
		return Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause());
	}

	/**
	 * The Throwable constructor calls this too, so no stack is ever captured and each instance
	 * stays cheap to create.
	 */
	public final Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}

	@Override
	public final int hashCode() {
		String message = getMessage();
		// hashCode needs both a non-null message and a non-null job; a null in either one throws
		// here.
		Intrinsics.checkNotNull(message);
		Throwable cause = getCause();
		return (this.job.hashCode() + (message.hashCode() * 31)) * 31 + (cause != null ? cause.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return super.toString() + "; job=" + this.job;
	}
}
