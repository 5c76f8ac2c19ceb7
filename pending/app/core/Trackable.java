/*
 * Contract for anything that reports whether it is active and exposes its TrackDetails.
 */
package app.core;

public interface Trackable {
    boolean isActive();

    TrackDetails details();
}
