/*
 * Callback whose onComplete does nothing, for callers needing no reaction.
 */
package app.core;

public final class NoOpCallback implements Callback {
    @Override
    public final void onComplete() {
    }
}
