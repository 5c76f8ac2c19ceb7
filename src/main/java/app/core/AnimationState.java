/*
 * Keeps the live data of one animation: an observable value and an observable running flag, both
 * made by ComposeSetter.createState with the default policy, plus the spec, target, duration,
 * start time and a job vector. cancel flips running to false and then runs the stored action.
 * It is the frame scope (FrameScope) of TrackerUi's animation engine, which names its members
 * runningState, valueState, velocityVector, startTimeNanos, lastFrameTimeNanos and finishedTimeNanos.
 */
package app.core;

public final class AnimationState {
    public final ActionLambda animation;
    public final long duration;
    public long lastTime;
    public long startTime;
    public final MutableValue running;
    public final MutableValue value;
    public ValueVector job;
    public final Object target;
    public final CachedValue spec;

    public AnimationState(Object initialValue, CachedValue spec, ValueVector job, long startTime, Object target, long duration, Action action) {
        this.spec = spec;
        this.target = target;
        this.duration = duration;
        this.animation = (ActionLambda) action;
        this.value = ComposeSetter.createState(initialValue, DarkPalette.DEFAULT_POLICY);
        this.job = VectorUtils.copy(job);
        this.startTime = startTime;
        this.lastTime = Long.MIN_VALUE;
        this.running = ComposeSetter.createState(Boolean.TRUE, DarkPalette.DEFAULT_POLICY);
    }

    public final void cancel() {
        this.running.setValue(Boolean.FALSE);
        ((Action) this.animation).create();
    }

    public final MutableValue getRunningState() { return running; }
    public final MutableValue getValueState() { return value; }
    public final ValueVector getVelocityVector() { return job; }
    public final void setVelocityVector(ValueVector vector) { job = vector; }
    public final long getStartTimeNanos() { return duration; }
    public final long getLastFrameTimeNanos() { return startTime; }
    public final void setLastFrameTimeNanos(long nanos) { startTime = nanos; }
    public final long getFinishedTimeNanos() { return lastTime; }
    public final void setFinishedTimeNanos(long nanos) { lastTime = nanos; }
}
