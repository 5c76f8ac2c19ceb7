/*
 * Marker interface joining Set and MutableSetBase, adding no members.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface FrozenSet extends Set, Collection, MutableSetBase {
}
