/*
 * Downloads update metadata with an HTTP GET, parses the JSON into UpdateInfo and validates it
 * before returning it. Any status outside 2xx throws IOException. Failed checks throw
 * IllegalArgumentException through require.
 */
package app.core

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import org.json.JSONObject

internal suspend fun UpdateHost.fetchUpdateInfo(): UpdateInfo = run {
        val connection = (URL("https://updates.example/GpsTracker/update.json").openConnection() as HttpURLConnection).apply {
            connectTimeout = 20_000
            readTimeout = 20_000
            requestMethod = "GET"
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "GpsTracker/1.6.12")
        }
        try {
            val responseCode = connection.responseCode
            // Redirects and error bodies are never parsed; only 200 to 299 continues.
            if (responseCode !in 200..299) throw IOException("HTTP $responseCode")
            val payload = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText().take(524_288) }
            val json = JSONObject(payload)
            // getLong and getString throw JSONException when versionCode or apkUrl is missing; the
            // other three fields fall back to defaults, so a missing sha256 becomes empty and
            // fails the check below.
            val info = UpdateInfo(
                versionCode = json.getLong("versionCode"),
                versionName = json.optString("versionName", "новая версия"),
                apkUrl = json.getString("apkUrl"),
                sha256 = json.optString("sha256"),
                changelog = json.optString("changelog")
            )
            require(info.versionCode > 0) { "Некорректный versionCode" }
            require(info.apkUrl.startsWith("https://updates.example/GpsTracker/")) { "Некорректный адрес APK" }
            // Needs exactly 64 hex digits, the length of a SHA-256 digest.
            require(Pattern.compile("[0-9a-fA-F]{64}").matcher(info.sha256).matches()) { "Некорректная контрольная сумма APK" }
            info
        } finally {
            // Runs on success and on every exception.
            connection.disconnect()
        }
    }
