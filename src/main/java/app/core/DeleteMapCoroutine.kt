/*
 * Returns a coroutine block that deletes the given map ids on the IO dispatcher, then clears the
 * selection and shows a message with the count.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun DeleteMapCoroutine(
    container: AppContainer,
    ids: Set<Long>,
    messageHost: MessageHost,
    selection: MutableState<Set<Long>>
): suspend CoroutineScope.() -> Unit = {
    val store = container.mapStore
    withContext(Dispatchers.IO) {
        store.deleteAll(ids)
    }
    selection.value = emptySet()
    messageHost.show("\u0423\u0434\u0430\u043b\u0435\u043d\u043e \u043a\u0430\u0440\u0442: " + ids.size)
}
