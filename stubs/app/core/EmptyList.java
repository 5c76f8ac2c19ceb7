/*
 * Stand-in for R8's copy of kotlin.collections' empty list: INSTANCE is the real one.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
