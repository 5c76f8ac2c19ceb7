/*
 * Two of the settings screen's handlers (SettingsScreenKt.SettingsScreen), by kind: 3 imports the
 * finds of the picked GPX or KML file and shows how many came in; 4 is the screen's lifecycle
 * effect, reading the location permissions and the battery optimization again whenever the screen
 * resumes, as the user may have changed them in the system's settings (LocationLifecycleObserver,
 * removed by Disposer's kind 10).
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExportRequest private constructor(
    private val first: Any,
    private val context: Context,
    private val third: Any,
    private val fourth: Any,
    private val kind: Int,
) : fv {
    constructor(scope: CoroutineScope, context: Context, viewModel: MainViewModel, messageHost: MessageHost, kind: Int) :
        this(scope as Any, context, viewModel, messageHost, kind)

    constructor(owner: LifecycleOwner, context: Context, permissions: MutableState<Any?>, batteryRestricted: MutableState<Any?>, kind: Int) :
        this(owner as Any, context, permissions, batteryRestricted, kind)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? {
        if (kind == 3) {
            val uri = p1 as Uri? ?: return Unit
            val scope = first as CoroutineScope
            val messageHost = fourth as MessageHost
            scope.launch {
                val text = try {
                    val job = FileImportJob(NotificationHelper(context, (third as MainViewModel).appState.findDao), uri)
                    "Импортировано меток: " + job(object : Ni {
                        override val coroutineContext get() = scope.coroutineContext
                    })
                } catch (e: Exception) {
                    e.message ?: "Не удалось импортировать метки"
                }
                messageHost.show(text)
            }
            return Unit
        }
        p1 as DisposableEffectScope
        val observer = LocationLifecycleObserver(context, third, fourth, 2)
        (first as LifecycleOwner).lifecycle.addObserver(observer)
        return Disposer(first, 10, observer)
    }
}
