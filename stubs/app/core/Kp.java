/*
 * Stand-in for kotlin-stdlib's EmptyList under R8's name Kp: d is the empty list.
 */
package app.core;

import java.util.List;

public final class Kp {
    public static final List d = EmptyList.INSTANCE;

    private Kp() {
    }
}
