/*
 * Stand-in for R8's name of kotlinx.coroutines.CoroutineScope, with t() as R8's name for its
 * coroutine context. The coroutines that CoroutineStarter.launch starts are Ni; scopes made by
 * kotlinx itself are plain CoroutineScopes.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Ni extends CoroutineScope {
    default CoroutineContext t() {
        return getCoroutineContext();
    }
}
