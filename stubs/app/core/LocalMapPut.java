/*
 * Stand-in for the result of putting into the Compose runtime's persistent locals map: the new
 * entries and how the size changed.
 */
package app.core;

import java.util.HashMap;

public final class LocalMapPut {
    public final HashMap<CompositionLocal, Object> node;
    public final int sizeDelta;

    public LocalMapPut(HashMap<CompositionLocal, Object> node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
