/*
 * Stand-in for the Compose runtime's Applier under the name TrackerHub, as the change-list
 * operations receive it; NodeTreeApplier is one.
 */
package app.core;

import androidx.compose.runtime.Applier;

public interface TrackerHub extends Applier<Object> {
}
