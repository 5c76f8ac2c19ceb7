/*
 * The settings screen's message effect (SettingsScreenKt.SettingsScreen): each message the view
 * model sends is shown in the screen's message host, one after another.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class MessageCollector(
    private val viewModel: MainViewModel,
    private val messageHost: MessageHost,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actionHandler.collect { messageHost.show(it.toString()) }
    }
}
