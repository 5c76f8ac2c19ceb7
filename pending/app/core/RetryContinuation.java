/*
 * Resumes MapLayerStore.resolveLayers after a suspension, passing itself so the call continues
 * from its saved label. If the call suspends again, the suspension marker is returned unchanged;
 * otherwise the outcome is wrapped in ResultUtils.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MapLayerStore source;

    public RetryContinuation(MapLayerStore source, Continuation2 continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering resolveLayers.
        this.label |= Integer.MIN_VALUE;
        Object resolveLayers = source.resolveLayers(null, null, null, this);
        if (resolveLayers == CoroutineSingletons.COROUTINE_SUSPENDED) {
	        return resolveLayers;
        }
        return new ResultUtils(resolveLayers);
    }
}
