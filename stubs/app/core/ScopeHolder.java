/*
 * Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under the name
 * ScopeHolder, which calls its scope scope; mg holds the implementation.
 */
package app.core;

public final class ScopeHolder extends mg {
    public final TaskScope scope;

    public ScopeHolder(TaskScope scope) {
        super(scope);
        this.scope = scope;
    }
}
