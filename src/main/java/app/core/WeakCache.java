/*
 * Has only a static initialiser, which runs once when the class loads.
 */
package app.core;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakCache {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
