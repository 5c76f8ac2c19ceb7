/*
 * Stores the first result's data into the owner's state, then consumes an optional next result
 * from the main pass.
 */
package app.core

private suspend fun CoroutineJob.loadState(stateHolder: ColorLambda) {
    val first = xoff() as LoadResult
    first.consume()
    val stateValue = StateValue(first.data)
    (stateHolder.owner as StateWrapper).state.setValue(stateValue)
    val next = awaitNext(EventPass.Main) as LoadResult?
    next?.consume()
}
