/*
 * Stand-in for Compose UI's SemanticsPropertyKey under the name NamedKey (see SemanticsPropertyKey);
 * set is its setValue, the property given to a semantics scope.
 */
package app.core;

public class NamedKey extends SemanticsPropertyKey {
    public NamedKey(String name) {
        super(name);
    }

    public final void set(SemanticsScope scope, Object value) {
        scope.set(this, value);
    }
}
