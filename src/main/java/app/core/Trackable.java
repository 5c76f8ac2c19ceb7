/*
 * kotlinx.coroutines' Incomplete job state: whether it is active, and the list of its completion
 * handlers (NodeList), not track details.
 */
package app.core;

import kotlinx.coroutines.NodeList;

public interface Trackable {
    boolean isActive();

    NodeList details();
}
