/*
 * Stand-in for the platform input connection that AS wraps, under R8's name r00: the real
 * android.view.inputmethod.InputConnection.
 */
package app.core;

import android.view.inputmethod.InputConnection;

public interface r00 extends InputConnection {
}
