/*
 * UiEvent that only carries the Delegate it was built with.
 */
package app.core;

public final class DelegatingHandler implements UiEvent {
    public final Delegate delegate;

    public DelegatingHandler(Delegate delegate) {
        this.delegate = delegate;
    }
}
