/*
 * A saved precise point's deletion, once confirmed (ComposeSectionLambda's kind 7): the point
 * leaves the store in the tracker's scope, and the question (the state holding the point) closes.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TrackingAction(private val tracker: LocationTracker, private val point: TrackedPoint, private val state: kQ) : Action {
    override fun run(): Any? {
        tracker.viewModelScope.launch { tracker.repositories.precisePoints.dao.delete(point.id) }
        state.value = null
        return Unit
    }
}
