/*
 * Stand-in: R8's name of the androidx.collection map that Room's generated relation code keys by
 * parent id (containsKey, put, get, clear).
 */
package app.core;

import java.util.HashMap;

public class RelationMap extends HashMap<Object, Object> {
    public RelationMap(RelationMap map) {
        if (map != null) {
            putAll(map);
        }
    }
}
