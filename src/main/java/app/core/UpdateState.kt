/*
 * What the update check and download show: checking, the update found, download progress, whether
 * the APK is ready to install, the install-permission prompt, a message, an error and whether the
 * update dialog is shown. The screens and the dialog read the same values under their own names.
 */
package app.core

data class UpdateState(
    @JvmField val checking: Boolean = false,
    @JvmField val info: UpdateInfo? = null,
    @JvmField val isDownloading: Boolean = false,
    @JvmField val progress: Float? = null,
    @JvmField val isDownloadReadyToInstall: Boolean = false,
    @JvmField val pendingGuidanceAfterUpdate: Boolean = false,
    @JvmField val tts: String? = null,
    @JvmField val alertMessage: String? = null,
    @JvmField val alertIsCritical: Boolean = false
) {
    @JvmField val busy: Boolean = checking || isDownloading
    @JvmField val downloading: Boolean = isDownloading
    @JvmField val downloaded: Boolean = isDownloadReadyToInstall
    /** The update dialog's confirm button (ScreenSectionLambda): asks for the install permission first, else installs the download. */
    @JvmField val completed: Boolean = pendingGuidanceAfterUpdate
    @JvmField val inProgress: Boolean = isDownloadReadyToInstall
    @JvmField val availableUpdate: UpdateInfo? = info
    @JvmField val updateInfo: UpdateInfo? = info
    @JvmField val message: String? = tts
    @JvmField val errorMessage: String? = alertMessage
    @JvmField val error: String? = alertMessage
    /** The update dialog's error text (ComposeContent kind 8). */
    @JvmField val text: String? = alertMessage
    @JvmField val visible: Boolean = alertIsCritical

    companion object {
        /** copy for Java callers: each set bit of mask keeps that argument's current value. */
        @JvmStatic
        fun copy(
            s: UpdateState, checking: Boolean, info: UpdateInfo?, isDownloading: Boolean, progress: Float?,
            isDownloadReadyToInstall: Boolean, pendingGuidanceAfterUpdate: Boolean, tts: String?,
            alertMessage: String?, alertIsCritical: Boolean, mask: Int
        ): UpdateState = UpdateState(
            if (mask and 1 != 0) s.checking else checking,
            if (mask and 2 != 0) s.info else info,
            if (mask and 4 != 0) s.isDownloading else isDownloading,
            if (mask and 8 != 0) s.progress else progress,
            if (mask and 16 != 0) s.isDownloadReadyToInstall else isDownloadReadyToInstall,
            if (mask and 32 != 0) s.pendingGuidanceAfterUpdate else pendingGuidanceAfterUpdate,
            if (mask and 64 != 0) s.tts else tts,
            if (mask and 128 != 0) s.alertMessage else alertMessage,
            if (mask and 256 != 0) s.alertIsCritical else alertIsCritical
        )
    }
}
