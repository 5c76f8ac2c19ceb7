/*
 * One update as update.json describes it: the version, the APK's address and its SHA-256, and the
 * changelog. The screens and the downloader read the version name under their own names.
 */
package app.core

data class UpdateInfo(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
    @JvmField val changelog: String
) {
    @JvmField val version: String = versionName
    @JvmField val tagName: String = versionName
}
