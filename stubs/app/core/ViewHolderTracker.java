/*
 * Stand-in for Compose foundation's WindowInsetsHolder under the name ViewHolderTracker, as
 * Disposer's default kind reads it: how many users its view's insets listener has (refCount) and
 * that listener (the first commit's InsetsListener waits). Its implementation is in no file, so
 * only those members are here (nothing makes one).
 */
package app.core;

import android.view.View;

public abstract class ViewHolderTracker {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
