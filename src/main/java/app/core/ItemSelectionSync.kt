package app.core

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Keeps a selection controller and two pieces of Compose state in step with a list of back-stack
 * entries while a flow is collected. Before collecting, if there are at least two entries, it
 * zeroes the float state, adds the top two entries to the controller and remembers the top one. On
 * each emission, and on cancellation, it resets the user-scroll flag to false when two or more
 * entries are present. After normal completion it removes the remembered top entry from the
 * controller, passing false as the second argument.
 */
private suspend fun syncItemSelection(
    focusGroup: Flow<*>,
    selectionHolder: SelectionController,
    itemsHasChanged: State<List<NavBackStackEntry>>,
    focusTarget: MutableFloatState,
    isUserInitiatedScroll: MutableState<Boolean>,
) {
    val prevVisibleName: NavBackStackEntry?
    run {
        val navigatorName = itemsHasChanged.value
        val filterName = navigatorName.size
        if (filterName > 1) {
            focusTarget.floatValue = 0f

            // Both the last entry and the one below it are handed over before collecting.
            prevVisibleName = navigatorName.lastOrNull()
            selectionHolder.add(prevVisibleName!!)
            selectionHolder.add(navigatorName[filterName - 2])
        } else {
            prevVisibleName = null
        }
    }

    try {
        focusGroup.collect {
            itemsHasChanged.value.let { navigatorName ->
                val filterName = navigatorName.size
                if (filterName > 1) {
                    isUserInitiatedScroll.value = false
                }
            }
        }
    } catch (e: CancellationException) {
        itemsHasChanged.value.let { navigatorName ->
            val filterName = navigatorName.size
            if (filterName > 1) {
                isUserInitiatedScroll.value = false
            }
        }
        // Cancellation ends the function here, so the remembered entry stays in the controller.
        return
    }

    try {
        itemsHasChanged.value.let { navigatorName ->
            val filterName = navigatorName.size
            if (filterName > 1) {
                isUserInitiatedScroll.value = false
                selectionHolder.remove(prevVisibleName!!, false)
            }
        }
    } catch (e: CancellationException) {
        itemsHasChanged.value.let { navigatorName ->
            val filterName = navigatorName.size
            if (filterName > 1) {
                isUserInitiatedScroll.value = false
            }
        }
    }
}
