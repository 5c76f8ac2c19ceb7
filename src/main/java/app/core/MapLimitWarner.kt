/*
 * Shows a fixed message through the host that limits the map display to two maps.
 */
package app.core

class MapLimitWarner(
    private val messageHost: MessageHost
) {
    suspend fun warn() {
        messageHost.show("Можно отобразить только 2 карты одновременно. Выключите одну из включённых.")
    }
}
