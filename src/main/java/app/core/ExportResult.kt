/*
 * A written export file, the URI to hand it on with, and its format.
 */
package app.core

import android.net.Uri
import java.io.File

data class ExportResult(val file: File, val uri: Uri, val format: TrackFormat)

/** The finds' export formats (MarkerExporter) are the tracks' ones. */
typealias ExportFormat = TrackFormat
