/*
 * The settings search's answer (DispatchTask kind 15): the settings list scrolls to the chosen
 * section, whose item is keyed and placed by its id (the search field is item 0).
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ApplySettings(private val list: DF, private val section: SettingSection, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.animateScrollToItem(section.id)
    }
}
