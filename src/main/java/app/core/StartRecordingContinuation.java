/*
 * Continuation frame for RecordingStarter.startRecording. It holds the fields that method keeps
 * across suspension. On resume it stores the result, sets the top bit of state and calls
 * startRecording again, passing itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartRecordingContinuation extends ContinuationImpl {
    public TrackMode continuation;
    public final RecordingStarter owner;
    public Object result;
    public Object resultValue;
    public int state;
    public long offset;

    public StartRecordingContinuation(RecordingStarter recordingStarter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recordingStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.state |= 0x80000000;
        return this.owner.startRecording(null, this);
    }
}
