/*
 * The update check and download against a local server: the test alone routes the app's fixed
 * https address to it.
 */
package app.core

import android.os.Looper
import com.eldaren.GpsTrackerApplication
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLStreamHandler
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateHostTest {
    companion object {
        private val served = ConcurrentHashMap<String, ByteArray>()
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = served[exchange.requestURI.path]
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }

        init {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL) = URL("http", "127.0.0.1", server.address.port, u.file).openConnection()
                }
            }
        }
    }

    private val host get() = (RuntimeEnvironment.getApplication() as GpsTrackerApplication).container.updateHost

    private fun serveUpdateJson(apkUrl: String, sha256: String) {
        served["/GpsTracker/update.json"] =
            """{"versionCode": 7, "versionName": "1.7", "apkUrl": "$apkUrl", "sha256": "$sha256"}""".toByteArray()
    }

    private fun settle() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (host.uiState.value.busy && System.currentTimeMillis() < end)
    }

    @Test
    fun checkValidatesUpdateJson() {
        serveUpdateJson("https://updates.example/GpsTracker/app.apk", "ab".repeat(32))
        host.check()
        settle()
        assertEquals("1.7", host.uiState.value.info?.versionName)

        serveUpdateJson("https://updates.example/GpsTracker/app.apk", "abc")
        host.check()
        settle()
        assertEquals("Не удалось проверить обновления: Некорректная контрольная сумма APK", host.uiState.value.alertMessage)

        serveUpdateJson("https://elsewhere.example/app.apk", "ab".repeat(32))
        host.check()
        settle()
        assertEquals("Не удалось проверить обновления: Некорректный адрес APK", host.uiState.value.alertMessage)
    }

    @Test
    fun downloadRefusesApkWithWrongSha256() {
        serveUpdateJson("https://updates.example/GpsTracker/app.apk", "00".repeat(32))
        served["/GpsTracker/app.apk"] = "not the published apk".toByteArray()
        host.check()
        settle()
        host.downloadAndInstall()
        settle()
        val state = host.uiState.value
        assertEquals("Не удалось скачать обновление: контрольная сумма не совпадает", state.alertMessage)
        assertFalse(state.isDownloadReadyToInstall)
        assertNull(host.downloadedApk)
        assertEquals(0, File(RuntimeEnvironment.getApplication().cacheDir, "updates").list()!!.size)
    }
}
