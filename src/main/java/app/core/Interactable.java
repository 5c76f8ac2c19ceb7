/*
 * Contract for an object that can be activated, shown, labelled, reset, attached to a
 * GeofenceClient, updated with changes and released.
 */
package app.core;

import java.util.Set;

public interface Interactable {
    boolean isActive();

    Item[] getItems();

    boolean isVisible();

    void reset();

    void attach(GeofenceClient geofenceClient);

    String getLabel();

    void update(Change change, Set keys);

    Set getKeys();

    void release();

    void setLabel(String str);

    boolean isClosed();

    int getCount();

    void register(Listener listener);
}
