/*
 * Stand-in for DataStore's MutablePreferences: the Preferences that an edit changes.
 */
package androidx.datastore.preferences.core

class MutablePreferences internal constructor(
    private val values: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap()
) : Preferences() {
    override fun asMap(): Map<Preferences.Key<*>, Any> = values

    /**
     * No frozen check here, unlike the library, which throws on edits after edit returns.
     */
    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        if (value == null) values.remove(key) else values[key] = value as Any
    }

    fun <T> remove(key: Preferences.Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun clear() = values.clear()
}
