/*
 * The merged comparators LayerVisibilityComparator; kind 9 orders the local maps list: shown layers first, the rest in
 * the order they came (the list keeps that order until the maps or the search change, so showing
 * or hiding one does not move it).
 */
package app.core;

import java.util.Comparator;

public final class LayerVisibilityComparator implements Comparator<Object> {
    public final int kind;

    public LayerVisibilityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((LayerItem) b).getVisible(), ((LayerItem) a).getVisible());
    }
}
