/*
 * Stand-in for DataStore's PreferenceDataStore: the preferences store over the file store
 * (delegate); what an update returns no edit can change afterwards.
 */
package androidx.datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceDataStore(val delegate: DataStore<Any?>) : DataStore<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override val data = delegate.data as kotlinx.coroutines.flow.Flow<Preferences>

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { transform(it as Preferences).toPreferences() } as Preferences
}
