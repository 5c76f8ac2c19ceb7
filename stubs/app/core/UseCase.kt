/*
 * Stand-in for the use case that InvokeUseCaseAction runs with its request; its implementers do
 * the work.
 */
package app.core

interface UseCase {
    suspend fun execute(request: UseCaseRequest)
}
