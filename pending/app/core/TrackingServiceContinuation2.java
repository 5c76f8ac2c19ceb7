/*
 * Carries a suspended resumeRecording call: savedService, savedState and resumeFlags hold values
 * across the suspension, and invokeSuspend stores the resumed result, then re-enters
 * owner.resumeRecording(false, this) with itself.
 */
package app.core;

import com.eldaren.location.TrackingService;

// продолжение корутины TrackingService.resumeRecording
public final class TrackingServiceContinuation2 extends Continuation2 {
	public TrackingService savedService;
	public RecordingState savedState;
	public int resumeFlags;
	public final TrackingService owner;
	public Object result;

	public TrackingServiceContinuation2(TrackingService owner, Continuation2 $completion) {
		super($completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORs in the sign bit and leaves the lower bits of resumeFlags unchanged.
		this.resumeFlags |= Integer.MIN_VALUE;
		int i = TrackingService.BASE_ID;
		return this.owner.resumeRecording(false, this);
	}
}
