/*
 * Marker interface joining List with MutableSetBase and adding no members.
 */
package app.core;

import java.util.List;

public interface CollectionList extends List, MutableSetBase {
}
