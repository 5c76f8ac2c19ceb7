/*
 * Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property with the policy that
 * merges a descendant's value into a merging ancestor's (by default the ancestor's value stays).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public class SemanticsPropertyKey {
    public final String name;
    private final Function2 merge;

    public SemanticsPropertyKey(String name, Function2 merge) {
        this.name = name;
        this.merge = merge;
    }

    public SemanticsPropertyKey(String name) {
        this(name, null);
    }

    /** The property's setValue, as a semantics block sets it on its scope. */
    public final void setValue(SemanticsScope scope, Object value) {
        scope.set(this, value);
    }

    public final Object mergePolicy(Object parentValue, Object childValue) {
        return merge != null ? merge.invoke(parentValue, childValue) : parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
