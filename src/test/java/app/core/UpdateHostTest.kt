/*
 * The update check and download against the update server's stand-in (UpdateServer), over a
 * folder of the test's own.
 */
package app.core

import android.os.Looper
import com.eldaren.GpsTrackerApplication
import example.updates.UpdateServer
import java.io.File
import java.nio.file.Files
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
        /**
         * Created once when the class loads: the GpsTracker folder is made before UpdateServer
         * starts serving its parent, and the tests write update.json and app.apk into it.
         */
        private val served = File(Files.createTempDirectory("updates").toFile(), "GpsTracker").apply {
            mkdir()
            UpdateServer.start(parentFile)
        }
    }

    /**
     * Read from the container on each access instead of being kept in a field.
     */
    private val host get() = (RuntimeEnvironment.getApplication() as GpsTrackerApplication).container.updateHost

    /**
     * Writes versionCode 7 and name 1.7 with the given APK address and checksum, replacing the
     * previous file, so each check in a test sees the latest one.
     */
    private fun serveUpdateJson(apkUrl: String, sha256: String) {
        File(served, "update.json").writeText(
            """{"versionCode": 7, "versionName": "1.7", "apkUrl": "$apkUrl", "sha256": "$sha256"}""")
    }

    /**
     * Runs queued main-looper work at least once, then keeps going while the host reports busy,
     * for up to 10 s; it returns quietly on timeout, leaving the assertions to fail.
     */
    private fun settle() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (host.uiState.value.busy && System.currentTimeMillis() < end)
    }

    @Test
    fun checkValidatesUpdateJson() {
        // A 64-character hex checksum with an address on the expected host passes, and the parsed
        // info is published.
        serveUpdateJson("https://updates.example/GpsTracker/app.apk", "ab".repeat(32))
        host.check()
        settle()
        assertEquals("1.7", host.uiState.value.info?.versionName)

        // Three hex characters are refused as a checksum.
        serveUpdateJson("https://updates.example/GpsTracker/app.apk", "abc")
        host.check()
        settle()
        assertEquals("Не удалось проверить обновления: Некорректная контрольная сумма APK", host.uiState.value.alertMessage)

        // An APK address on another host is refused.
        serveUpdateJson("https://elsewhere.example/app.apk", "ab".repeat(32))
        host.check()
        settle()
        assertEquals("Не удалось проверить обновления: Некорректный адрес APK", host.uiState.value.alertMessage)
    }

    @Test
    fun downloadRefusesApkWithWrongSha256() {
        // The published checksum does not match the bytes written as app.apk, so the download has
        // to fail.
        serveUpdateJson("https://updates.example/GpsTracker/app.apk", "00".repeat(32))
        File(served, "app.apk").writeText("not the published apk")
        host.check()
        settle()
        host.downloadAndInstall()
        settle()
        val state = host.uiState.value
        assertEquals("Не удалось скачать обновление: контрольная сумма не совпадает", state.alertMessage)
        assertFalse(state.isDownloadReadyToInstall)
        assertNull(host.downloadedApk)
        // No downloaded file is left in the cache's updates folder; list()!! also requires that
        // folder to exist.
        assertEquals(0, File(RuntimeEnvironment.getApplication().cacheDir, "updates").list()!!.size)
    }
}
