/*
 * Fetches a value and builds a HashResult from its hash (0 for null), an int chosen by enabled,
 * and the value itself.
 */
package app.core

class HashResultBuilder(
    private val provider: ValueSource,
    private val defaultValue: Int
) {
    suspend fun build(enabled: Boolean): HashResult {
        val value = provider.fetch()
        if (!enabled) {
            return HashResult(value?.hashCode() ?: 0, defaultValue, value)
        } else {
            val intValue = provider.counter().current()
            return HashResult(value?.hashCode() ?: 0, intValue, value)
        }
    }
}
