/*
 * Stand-in for R8's class-merged DarkPalette, as far as the Compose runtime uses it: its policy
 * (DEFAULT_POLICY) object is the structural equality policy of mutable states, MutationPolicy's
 * STRUCTURAL. The palette's own members belong with the theme.
 */
package app.core;

import java.util.Objects;

public final class DarkPalette implements MutationPolicy {
    public static final DarkPalette policy = new DarkPalette(0);
    public static final DarkPalette DEFAULT_POLICY = policy;

    public final int kind;

    public DarkPalette(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
