/*
 * Stand-in for R8's class-merged AE as far as foundation's pager uses it: kind 2 is the measure
 * result of the pager's empty layout info (PagerDefaults): no size, no alignment lines, nothing to
 * place.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class AE implements RN {
    public final int kind;

    public AE(int kind) {
        this.kind = kind;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public Map a() {
        return Collections.emptyMap();
    }

    @Override
    public void b() {
    }
}
