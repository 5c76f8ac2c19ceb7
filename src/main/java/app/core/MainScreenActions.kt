/*
 * The main screen's actions (MainNavigation.mainScreen). Kind 0 is the legal prompt's dismiss
 * request, which does nothing: the prompt stays until the terms are accepted. Kind 1 accepts them:
 * it stores the accepted version (1) in the settings, in the prompt's scope.
 */
package app.core

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

class MainScreenActions(private val kind: Int, private val scope: Uh?, private val container: AppContainer?) : dv {
    constructor(kind: Int) : this(kind, null, null)

    override fun b(): Any {
        if (kind == 1) {
            scope!!.launch {
                SettingsStore.dataStore(container!!.context).edit { it[SettingsKeys.legalAcceptedVersionPref] = 1 }
            }
        }
        return Unit
    }
}
