/*
 * Sets the category (trackName; null clears it) of the owner's track through the track DAO, with no
 * error handling of its own.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class DeleteTrackPointsCoroutine(
    private val owner: ExportCommand,
    private val trackName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        owner.container.trackRepository.dao.updateCategory(trackName, owner.trackId)
    }
}
