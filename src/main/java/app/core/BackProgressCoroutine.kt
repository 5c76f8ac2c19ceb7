/*
 * Takes a back gesture's raw progress, runs it through an easing curve and emits the eased value
 * to the back dispatcher.
 */
package app.core

import android.window.BackEvent

class BackProgressCoroutine(private val flow: BackDispatcher, private val backEvent: BackEvent) {
    suspend fun run() {
        // Прогресс жеста пропускаем через кривую сглаживания.
        val raw = backEvent.progress
        val eased = EasingCurves.ease(raw)
        flow.emit(eased)
    }
}
