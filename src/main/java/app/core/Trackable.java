/*
 * Contract for anything that reports whether it is active and exposes its TrackDetails.
 */
package app.core;

import kotlinx.coroutines.NodeList;

public interface Trackable {
    boolean isActive();

    NodeList details();
}
