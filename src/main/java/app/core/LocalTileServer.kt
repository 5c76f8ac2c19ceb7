/*
 * The app's local tile server, which no first-commit file holds: MapComposable's local layers ask
 * http://127.0.0.1:<port>/t/{id}/{z}/{x}/{y}.png for their tiles. It listens on a free port of the
 * loopback address on a background thread and answers each GET with the layer's tile: from its tile
 * database (MbTilesSource, for MBTiles and SQLiteDB layers), from its OZF2 levels (TileProvider), or
 * cut from its image (RegionTileSource, for GeoTIFF, image and KMZ layers), placed by the layer's
 * bounds and calibration; a missing layer or tile gets 404. The last sources opened stay open in
 * a TileLruCache by layer id, each with the layer's key() it was made for.
 */
package app.core

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

class LocalTileServer(private val store: MapLayerStore) {
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    /** The port MapDisplayState.localTilePort takes. */
    val port: Int = server.localPort
    private val sources = TileLruCache(4, 0.75f, true, 0)

    init {
        thread(isDaemon = true, name = "LocalTileServer") {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { try { socket.use { answer(it) } } catch (e: IOException) { } }
            }
        }
    }

    private fun answer(socket: Socket) {
        val reader = socket.getInputStream().bufferedReader()
        val request = reader.readLine() ?: return
        // The headers are read to their blank line, so closing does not reset the connection.
        while (!reader.readLine().isNullOrEmpty()) Unit
        val match = Regex("^GET /t/(\\d+)/(\\d+)/(\\d+)/(\\d+)\\.png").find(request)
        val (id, z, x, y) = match?.destructured?.toList()?.map { it.toLong() } ?: listOf(-1L, 0L, 0L, 0L)
        val layer = store.getLayerSource().value.firstOrNull { it.id == id }
        val tile = layer?.let { runCatching { source(it).getTile(z.toInt(), x.toInt(), y.toInt()) }.getOrNull() }
        val out = socket.getOutputStream()
        if (tile == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
        } else {
            val type = if (layer!!.format.startsWith("jp")) "jpeg" else layer.format
            out.write("HTTP/1.1 200 OK\r\nContent-Type: image/$type\r\nContent-Length: ${tile.size}\r\nConnection: close\r\n\r\n".toByteArray())
            out.write(tile)
        }
        out.flush()
    }

    private fun source(layer: LayerItem): TileSource = synchronized(sources) {
        (sources[layer.id] as CacheValue?)?.takeIf { it.key == layer.key() }?.source
            ?: when {
                !layer.kind.isRasterImage() -> MbTilesSource(layer.path, layer.zoomLevels)
                layer.kind == MapFormat.OZF2 -> TileProvider(layer)
                else -> RegionTileSource(
                    layer.path, layer.minLat, layer.minLon, layer.maxLat, layer.maxLon, layer.rasterWidth, layer.rasterHeight, layer.calibration,
                )
            }.also { sources[layer.id] = CacheValue(layer.key(), it) }
    }
}
