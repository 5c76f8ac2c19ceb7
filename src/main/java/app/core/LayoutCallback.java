/*
 * Declares one no-argument callback, onLayoutChanged, for implementers.
 */
package app.core;

public interface LayoutCallback {
    void onLayoutChanged();
}
