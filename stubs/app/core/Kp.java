/*
 * Stand-in for kotlin.collections' EmptyList under R8's name Kp: d is the instance.
 */
package app.core;

import java.util.List;

public final class Kp {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
