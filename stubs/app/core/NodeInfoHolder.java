/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat as AccessibilityClickableSpan reads it:
 * the real compat class with the wrapped platform node kept in a public field.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoHolder extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
