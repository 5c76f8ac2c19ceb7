/*
 * Abstract type joining Interactable with Android's ServiceConnection, adding no members.
 */
package app.core;

import android.content.ServiceConnection;

public abstract class BaseServiceConnection implements Interactable, ServiceConnection {
}
