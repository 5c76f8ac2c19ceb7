/*
 * Holds the state of a suspending TrackingService.restoreSession call between resumptions;
 * invokeSuspend re-enters restoreSession and passes this object back.
 */
package app.core;

import com.eldaren.location.TrackingService;

public final class TrackingServiceContinuation extends Continuation2 {
    public TrackingService currentService;
    public Long timestamp;
    public Object savedState;
    public Object savedValue;
    public Object result;
    public int label;
    public final TrackingService service;

    public TrackingServiceContinuation(TrackingService service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored on this object before re-entering, so restoreSession can
        // read it from here.
        this.result = result;
        // ORing in 0x80000000 sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return TrackingService.restoreSession(this.service, this);
    }
}
