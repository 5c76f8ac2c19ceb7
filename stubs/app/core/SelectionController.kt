/*
 * Stand-in for navigation-compose's ComposeNavigator, as its predictive back (ItemSelectionSync)
 * calls it: add prepares an entry for the transition, remove pops the back stack to an entry,
 * saving its state or not.
 */
package app.core

import androidx.navigation.NavBackStackEntry

interface SelectionController {
    fun add(entry: NavBackStackEntry)

    fun remove(entry: NavBackStackEntry, saveState: Boolean)
}
