/*
 * Stand-in for R8's holder of kotlinx.coroutines' Dispatchers.Default: a.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class un {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private un() {
    }
}
