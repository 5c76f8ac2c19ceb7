/*
 * Stand-in: R8's name of android.content.ComponentCallbacks as the files register it.
 */
package app.core;

public interface ComponentListener extends android.content.ComponentCallbacks {
}
