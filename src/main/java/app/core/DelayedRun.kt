/*
 * Waits 120 ms, then calls retry(0) on the worker, discarding any exception it throws.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Короткая пауза, затем повторный запуск; ошибки повторного запуска игнорируются.
 */
class DelayedRun(
    private val worker: RetryController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(120)
        runCatching { worker.retry(0) }
    }
}
