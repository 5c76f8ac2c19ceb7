/*
 * Stand-in for the request that InvokeUseCaseAction hands to UseCase.execute; nothing reads a
 * member of it.
 */
package app.core

interface UseCaseRequest
