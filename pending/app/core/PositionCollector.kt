/*
 * Sends a save task for the node to its modifier's channel.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

private suspend fun collectPositions(owner: DrawingNode, scope: CoroutineScope,) {
    owner.modifier.channel.send(TrackSaveTask(owner, 8, scope))
}
