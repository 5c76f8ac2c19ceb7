/*
 * Stand-in for the library base class of SharedHelperHolder: it keeps the key it is given.
 */
package app.core;

public abstract class HelperBase {
    public final HelperKey key;

    public HelperBase(HelperKey key) {
        this.key = key;
    }
}
