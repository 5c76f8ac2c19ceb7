/*
 * A suspend action that runs the use case with its stored request and does not use the scope
 * argument.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/** Выполняет use case с переданным запросом. */
class InvokeUseCaseAction(
    private val useCase: UseCase,
    private val request: UseCaseRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        useCase.execute(request)
    }
}
