/*
 * Stand-in for kotlinx immutable collections' PersistentList.Builder, as PersistentList's plusAll
 * uses it: elements are added to it and build makes the list.
 */
package app.core;

import java.util.Collection;

public interface ListBuilder {
    boolean addAll(Collection elements);

    PersistentList build();
}
