/*
 * More of StateInitializer (the first commit's StateInitializer.java): its kind 0, the lookup of a
 * local map layer by id in the container's layer list, which nothing in the build makes. It waits
 * for the offline maps' layer store (container.layers, MapLayerStore, issue 26) and moves back into
 * StateInitializer's case 0 with it.
 */
package app.core;

import java.util.Iterator;

public final class StateInitializer {
    private Object layer(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                // Takes the flow's current value and scans it in order, so the first item whose id
                // equals the Long argument wins. With no match, or an empty list, the result is
                // null; for items with ids 7 and 9, asking for 9 returns the second item.
                Iterator it = ((Iterable) this.container.layers.flow.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((LayerItem) next).id == longValue) {
                            return (LayerItem) next;
                        }
                    } else {
                        return null;
                    }
                }
        }
    }
}
