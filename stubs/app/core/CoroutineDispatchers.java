/*
 * Stand-in for R8's name of kotlinx.coroutines.Dispatchers: Default is the real default
 * dispatcher.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();
}
