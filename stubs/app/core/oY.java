/*
 * Stand-in for R8's name of DataStore's Preferences.Key: a key under its name, of any value type.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

public final class oY extends Preferences.Key<Object> {
    public oY(String name) {
        super(name);
    }
}
