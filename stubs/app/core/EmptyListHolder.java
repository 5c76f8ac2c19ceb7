/*
 * Stand-in for R8's copy of kotlin.collections' empty list under the name EmptyListHolder; see
 * EmptyList.
 */
package app.core;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
