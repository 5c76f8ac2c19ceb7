/*
 * Keeps the saved list of imported map layers. It copies picked documents into the app's maps
 * folder, turns them into LayerItem records by format, and exposes the list as a StateFlow.
 * loadLayers fills the flow from a JSON file when the store is built, and saveLayers writes the
 * same keys back, so the two must change together. importUris and importFolder copy each URI to a
 * file on the IO dispatcher. importFiles then pairs .ozf2 and .map files before it handles
 * single-file formats, and it replaces the whole list in one step: it saves to disk first, then
 * publishes.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.zip.ZipFile
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * All mutable state lives in layers and lastTimestamp. The companion helpers receive the store as
 * a parameter and reach its private layers and context through it.
 */
class MapLayerStore(@JvmField val context: Context) {
    /**
     * mkdirs runs once at construction, so later copies and createUniqueFile can write into the
     * folder without checking; its result is ignored.
     */
    private val mapsDir = File(context.filesDir, "maps").apply { mkdirs() }
    private val layersFile = File(context.filesDir, "map_layers.json")
    /**
     * This must stay below layersFile. loadLayers runs during initialization and reads layersFile,
     * which would not yet be set if it were declared later.
     */
    @JvmField val layers = MutableStateFlow<List<LayerItem>>(loadLayers())
    private val layerSource = layers.asStateFlow()
    /**
     * This is the last id handed out by nextTimestamp. It starts at zero for each new store, so
     * only the clock keeps new ids above the stored ones.
     */
    private var lastTimestamp = 0L

    private fun loadLayers(): List<LayerItem> {
        // A missing file yields an empty list. Any exception while parsing also discards every
        // entry, not just the bad one, because runCatching wraps the whole loop.
        if (!layersFile.exists()) return emptyList()
        return runCatching {
            val array = JSONArray(layersFile.readText(Charsets.UTF_8))
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    val path = item.getString("path")
                    // Entries whose copied file is gone are dropped here. The next saveLayers then
                    // leaves them out of the file as well.
                    if (!File(path).exists()) continue
                    val zoomsJson = item.optJSONArray("zoomLevels")
                    // zooms and the min and max zoom are var because the fallback below may
                    // replace all three with values read from the file.
                    var zooms = zoomsJson?.let {
                        buildList {
                            for (i in 0 until it.length()) {
                                val z = it.getJSONObject(i)
                                add(
                                    TileSlot(
                                        z.optBoolean("tmsY", false),
                                        z.getInt("webZoom"),
                                        z.getInt("fileZoom"),
                                        z.optInt("xScale", 1),
                                        z.optInt("yScale", 1)
                                    )
                                )
                            }
                        }
                    } ?: emptyList()
                    // When the keys are absent, the range defaults to 0 through 18.
                    var minZoom = item.optInt("minZoom", 0)
                    var maxZoom = item.optInt("maxZoom", 18)
                    // Layers saved without zoom levels (other than .mbtiles) get them read from the file itself
                    if (zooms.isEmpty() && !path.endsWith(".mbtiles", ignoreCase = true)) {
                        // Failures while reading the tile set are swallowed, leaving empty zoom
                        // levels and the stored or default range.
                        runCatching { MbTilesSource(path, emptyList()).use { source ->
                            val info = source.readTileSetInfo()
                            zooms = info.levels
                            minZoom = info.meta.minZoom
                            maxZoom = info.meta.maxZoom
                        } }
                    }
                    // Without a calibration object, the layer gets offsets 0, rotation 0 and scale
                    // 1.
                    val cal = item.optJSONObject("calibration")
                    val calibration = Calibration(
                        cal?.optDouble("offsetXMeters", 0.0) ?: 0.0,
                        cal?.optDouble("offsetYMeters", 0.0) ?: 0.0,
                        cal?.optDouble("rotationDegrees", 0.0) ?: 0.0,
                        cal?.optDouble("scale", 1.0) ?: 1.0,
                    )
                    // An unknown kind name falls back to MBTILES. Absent bounds default to ±85
                    // latitude and ±180 longitude.
                    add(
                        LayerItem(
                            id = item.getLong("id"),
                            name = item.getString("name"),
                            kind = runCatching { MapFormat.valueOf(item.getString("kind")) }.getOrDefault(MapFormat.MBTILES),
                            path = path,
                            minZoom = minZoom,
                            maxZoom = maxZoom,
                            minLat = item.optDouble("minLat", -85.0),
                            minLon = item.optDouble("minLon", -180.0),
                            maxLat = item.optDouble("maxLat", 85.0),
                            maxLon = item.optDouble("maxLon", 180.0),
                            opacity = item.optDouble("opacity", 1.0).toFloat(),
                            visible = item.optBoolean("visible", true),
                            basemap = item.optBoolean("basemap", false),
                            sizeBytes = item.optLong("sizeBytes", 0),
                            format = item.optString("format", "png"),
                            zoomLevels = zooms,
                            rasterWidth = item.optInt("rasterWidth", 0),
                            rasterHeight = item.optInt("rasterHeight", 0),
                            calibration = calibration,
                        )
                    )
                }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Observers get a read-only view; only this class and its companion assign layers.value.
     */
    fun getLayerSource(): StateFlow<List<LayerItem>> = layerSource

    companion object {
    /**
     * importFiles accepts png, jpg, jpeg, webp and bmp only as images paired with a .map file,
     * never on their own.
     */
    @JvmField val SUPPORTED_EXTENSIONS = setOf(
        "mbtiles", "sqlitedb", "ozf2", "map", "kmz", "tif", "tiff", "png", "jpg", "jpeg", "webp", "bmp",
    )

    /**
     * Failures are collected as ImportError entries instead of aborting the batch, and progress
     * receives each file name as its import starts.
     */
    fun importFiles(store: MapLayerStore, files: List<File>, progress: (String) -> Unit): ImportResult {
        val consumed = LinkedHashSet<File>()
        val added = ArrayList<LayerItem>()
        val errors = ArrayList<ImportError>()

        // Grouping uses the lowercase base name, so Track.OZF2 and track.map fall into the same
        // bucket for findPairedFile.
        val byBase = files.groupBy { it.nameWithoutExtension.lowercase() }
        for (file in files) {
            if (file in consumed) continue
            val extension = file.extension.lowercase()
            // The .ozf2 is marked consumed before the pairing check, so an unpaired one is
            // reported once and never retried in the second pass.
            if (extension == "ozf2") {
                val calibration = findPairedFile(byBase, files, file, setOf("map"))
                consumed.add(file)
                if (calibration == null) {
                    errors.add(ImportError(file.name, "для .ozf2 нужен файл .map — выделите оба"))
                    continue
                }
                consumed.add(calibration)
                addResult(progress, added, errors, file.name) { store.importOzf2Layer(file, calibration) }
            } else if (extension == "map") {
                // A .map with no partner image is skipped without an error and matches nothing in
                // the second pass. When both files of a pair are selected, the one that comes
                // first in files decides the route: a .ozf2 first goes through importOzf2Layer, a
                // .map first goes through importGeoImage.
                val image = findPairedFile(byBase, files, file, setOf("ozf2", "png", "jpg", "jpeg", "webp", "bmp")) ?: continue
                consumed.add(file)
                consumed.add(image)
                addResult(progress, added, errors, file.name) { store.importGeoImage(image, file, MapFormat.OZF2) }
            }
        }

        for (file in files) {
            if (file in consumed) continue
            // A KMZ can yield several layers, so it bypasses addResult and appends the whole list.
            // Extensions that are not listed are ignored.
            when (file.extension.lowercase()) {
                "mbtiles", "sqlitedb" -> addResult(progress, added, errors, file.name) { store.importMbtiles(file) }
                "kmz" -> runCatching { store.extractKmzLayers(file) }
                    .onSuccess { added += it }
                    .onFailure { errors.add(ImportError(file.name, it.message ?: "не удалось прочитать KMZ")) }
                "tif", "tiff" -> addResult(progress, added, errors, file.name) { store.importTiff(file) }
                else -> continue
            }
        }

        val final = errors.toMutableList()
        val dedupedAdded = buildList {
            for (item in added) {
                // Duplicates are judged only against layers already in the store, by
                // case-insensitive name and equal sizeBytes.
                val dup = store.layers.value.any { old -> old.name.equals(item.name, true) && old.sizeBytes == item.sizeBytes }
                if (dup) {
                    // The rejected copy is removed from the maps folder; a failed delete is
                    // ignored.
                    runCatching { File(item.path).delete() }
                    final.add(ImportError(item.name, "уже добавлено"))
                } else {
                    add(item)
                }
            }
        }
        // When nothing new is left, the stored list and the flow stay untouched, and skipped items
        // are only printed.
        if (dedupedAdded.isEmpty()) {
            final.forEach { println("MapLayers skip: ${it.name} — ${it.message}") }
            return ImportResult(emptyList(), final)
        }
        // Existing layers are hidden; of the new ones only the last stays visible
        synchronized(store.layers) {
        val cleared = store.layers.value.map { it.copy(visible = false) }
        // With three new layers, visibility becomes false, false, true, and every older layer was
        // already set to hidden above.
        val imported = dedupedAdded.mapIndexed { index, item -> item.copy(visible = index == dedupedAdded.lastIndex) }
        val combined = cleared + imported
        // The list is saved before it is published. A failing write throws out of importFiles, and
        // the flow keeps the old list.
        store.saveLayers(combined)
        store.layers.value = combined
        return ImportResult(imported, final)
        }
    }

    /**
     * The copy is named from the provider's display name, then the picked name, then a time-based
     * fallback. The result is null when the stream cannot be opened, the copy throws, or nothing
     * was written.
     */
    fun copyUriToFile(store: MapLayerStore, uri: Uri, dir: File, pickedName: String?, progress: (Long) -> Unit): File? {
        val baseName = store.queryDisplayName(uri) ?: pickedName?.takeIf { it.isNotBlank() } ?: "map-${System.currentTimeMillis()}"
        // Characters other than letters, digits, dot, underscore and dash become underscores, then
        // the name is cut to 80 characters: "My map (1).ozf2" becomes "My_map__1_.ozf2".
        val safeName = baseName.replace(Regex("[^\\p{L}\\p{N}._-]"), "_").take(80)
        var file = File(dir, safeName)
        var index = 1
        while (file.exists()) {
            // The counter goes before the first dot, so a taken "area.ozf2" becomes "area-1.ozf2",
            // then "area-2.ozf2".
            file = File(dir, safeName.substringBefore('.') + "-$index." + safeName.substringAfterLast('.', safeName))
            index++
        }
        return runCatching {
            // This return null leaves copyUriToFile itself, not only the runCatching lambda.
            val input = store.context.contentResolver.openInputStream(uri) ?: return null
            input.use {
                file.outputStream().use { output ->
                    val buffer = ByteArray(256 * 1024)
                    var copied = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        // Each call receives the running total after a chunk of up to 256 KiB, not
                        // the size of that chunk.
                        progress(copied)
                    }
                }
            }
            file.takeIf { it.length() > 0L }
        }.getOrNull()
    }

    /**
     * The result is 0 when the query throws, returns no row, or lacks a size. importUris treats 0
     * as an unknown size: the progress shows no bytes.
     */
    fun queryFileSize(store: MapLayerStore, uri: Uri): Long = runCatching {
        store.context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use 0L
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (index < 0 || cursor.isNull(index)) return@use 0L
            cursor.getLong(index)
        } ?: 0L
    }.getOrDefault(0L)

    fun addResult(
        progress: (String) -> Unit,
        added: ArrayList<LayerItem>,
        errors: ArrayList<ImportError>,
        name: String,
        imported: () -> LayerItem?,
    ) {
        // The name is reported before the work starts. A null result counts as neither an addition
        // nor an error.
        progress(name)
        runCatching(imported)
            .onSuccess { if (it != null) added.add(it) }
            .onFailure { errors.add(ImportError(name, it.message ?: "не удалось прочитать карту")) }
    }

    fun findPairedFile(
        byBase: Map<String, List<File>>,
        all: List<File>,
        file: File,
        extensions: Set<String>,
    ): File? {
        val key = file.nameWithoutExtension.lowercase()
        // The bucket lookup is tried first, and then a scan of all files with a case-insensitive
        // name compare. Both skip the file itself, so a file never pairs with itself.
        byBase[key]?.firstOrNull { it != file && it.extension.lowercase() in extensions }?.let { return it }
        return all.firstOrNull { it != file && it.extension.lowercase() in extensions && it.nameWithoutExtension.equals(file.nameWithoutExtension, true) }
    }

    // Zoom at which the raster is shown at about its native resolution
    @JvmStatic
    fun computeZoomRange(bboxDegrees: Double, widthPx: Int): Pair<Int, Int> {
        // Invalid input gives the fixed range 2..16. For a raster 4096 px wide spanning 1 degree:
        // 4096*360/256 = 5760, log2 ≈ 12.49, which rounds to 12, so the range is 7..12. The
        // maximum is clamped to 3..19, and the minimum is the maximum minus 5 but never below 2.
        if (widthPx <= 0 || bboxDegrees <= 0) return Pair(2, 16)
        val maxZoom = log2(widthPx * 360.0 / (bboxDegrees * 256.0)).roundToInt().coerceIn(3, 19)
        return Pair((maxZoom - 5).let { if (it < 2) 2 else it }, maxZoom)
    }

    }

    /**
     * Ids come from here. If two calls fall in the same millisecond t, the second gets t+1, so ids
     * from one store strictly increase.
     */
    fun nextTimestamp(): Long {
        lastTimestamp = max(System.currentTimeMillis(), lastTimestamp + 1)
        return lastTimestamp
    }

    /**
     * The sanitized name gets the current milliseconds as a prefix, and on a clash a counter is
     * inserted, e.g. 1700-area.png, then 1700-1-area.png.
     */
    fun createUniqueFile(name: String): File {
        val safeName = name.replace(Regex("[^\\p{L}\\p{N}._-]"), "_").take(80)
        var file = File(mapsDir, "${System.currentTimeMillis()}-$safeName")
        var index = 1
        while (file.exists()) {
            file = File(mapsDir, "${System.currentTimeMillis()}-$index-$safeName")
            index++
        }
        return file
    }

    /**
     * The result is null when the query throws, has no row, or has no display-name column.
     */
    fun queryDisplayName(uri: Uri): String? = runCatching {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { cursor.getString(it) }
        }
    }.getOrNull()

    /**
     * An id that matches nothing leaves the list unchanged. The flow updates even if the save
     * fails, so the file can lag behind memory.
     */
    fun updateLayer(id: Long, transform: (LayerItem) -> LayerItem) {
        synchronized(layers) {
            val next = layers.value.map { item -> if (item.id == id) transform(item) else item }
            layers.value = next
            runCatching { saveLayers(next) }
        }
    }

    /**
     * URIs are copied one after another on the IO dispatcher, and those that fail to copy are
     * dropped from the batch. Each copy reports its file's place in the batch, its name and the
     * bytes copied of its size (0 when the size is unknown): the second of 3 files, 250 of 1000
     * bytes copied, gives done 1, total 3.
     */
    suspend fun importUris(uris: List<Uri>, pickedName: String?, onProgress: (ImportProgress) -> Unit): Result<ImportResult> =
        withContext(Dispatchers.IO) {
            runCatching {
                val files = uris.mapIndexedNotNull { index, uri ->
                    val total = queryFileSize(this@MapLayerStore, uri)
                    val name = queryDisplayName(uri) ?: pickedName.orEmpty()
                    onProgress(ImportProgress(index, uris.size, name, 0L, total, null, 0x20))
                    copyUriToFile(this@MapLayerStore, uri, mapsDir, pickedName) { copied ->
                        onProgress(ImportProgress(index, uris.size, name, copied, total, null, 0x20))
                    }
                }
                // onProgress therefore gets the copies first, then, at the stage of adding the maps,
                // file names as each import starts. Each import keeps its own copy of the file, so the
                // picked copies go.
                try {
                    importFiles(this@MapLayerStore, files) { onProgress(ImportProgress(files.size, files.size, it, 0L, 0L, "Добавление карт", 0)) }
                } finally {
                    files.forEach { it.delete() }
                }
            }
        }

    /**
     * Persisting the read permission is best effort; a failure does not stop the listing.
     */
    suspend fun importFolder(uri: Uri, onProgress: (ImportProgress) -> Unit): Result<ImportResult> {
        runCatching {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The tree is listed depth first (MapFileScanner); a failed listing, or one with no map
        // file, ends the scanner with its error.
        val children = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, MapFileScanner(this, uri, null) as suspend CoroutineScope.() -> List<Uri>)
        }
        // A listing error becomes a failed Result. Otherwise the children take the same
        // copy-and-import path as picked files, with no picked name.
        return children.fold(
            onSuccess = { importUris(it, null, onProgress) },
            onFailure = { Result.failure(it) },
        )
    }

    /**
     * The KML is read once to collect overlays whose images resolve. Then, for each overlay, its
     * image is copied out of the archive and measured, and a layer is built. Any overlay that
     * throws aborts the whole KMZ.
     */
    fun extractKmzLayers(file: File): List<LayerItem> {
        // An entry named doc.kml in any folder wins; without one, maxByOrNull keeps the first .kml
        // entry found.
        val overlays = ZipFile(file).use { zip ->
            val kmlEntry = zip.entries().asSequence()
                .filter { it.name.endsWith(".kml", true) }
                .maxByOrNull { if (it.name.substringAfterLast('/').equals("doc.kml", true)) 1 else 0 }
                ?: error("В KMZ нет KML-файла")
            // Overlays whose href does not resolve inside the archive are dropped rather than
            // failing the import.
            zip.getInputStream(kmlEntry).use { KmlUtil.parseGroundOverlays(it) }
                .mapNotNull { overlay -> KmlUtil.resolveHref(zip, overlay.href)?.let { GroundOverlayRef(overlay.name, overlay.north, overlay.south, overlay.east, overlay.west, overlay.rotation, it) } }
        }
        if (overlays.isEmpty()) error("В KMZ нет GroundOverlay с привязкой")
        // With several overlays, the names get suffixes, so park.kmz with two overlays yields
        // park-1 and park-2.
        return overlays.mapIndexed { index, overlay ->
            val baseName = file.nameWithoutExtension + if (overlays.size > 1) "-${index + 1}" else ""
            // The copy keeps the href's extension, or jpg when the href has none.
            val imageFile = createUniqueFile("$baseName.${overlay.href.substringAfterLast('/').substringAfterLast('.', "jpg")}")
            ZipFile(file).use { inner ->
                val entry = inner.getEntry(overlay.href) ?: error("В KMZ нет изображения ${overlay.href}")
                inner.getInputStream(entry).use { input -> imageFile.outputStream().use { input.copyTo(it, 256 * 1024) } }
            }
            // inJustDecodeBounds reads only the dimensions, not the pixels. An unreadable image
            // leaves the width or height at zero or below.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also {
                BitmapFactory.decodeFile(imageFile.absolutePath, it)
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                imageFile.delete()
                error("Изображение ${overlay.href} в KMZ не читается")
            }
            // The longitude span drives the zoom range; a span of zero or less gives the default
            // 2..16.
            val (minZoom, maxZoom) = computeZoomRange(overlay.east - overlay.west, bounds.outWidth)
            LayerItem(
                id = nextTimestamp(),
                name = overlay.name ?: baseName,
                kind = MapFormat.KMZ,
                path = imageFile.absolutePath,
                minZoom = minZoom,
                maxZoom = maxZoom,
                minLat = overlay.south,
                minLon = overlay.west,
                maxLat = overlay.north,
                maxLon = overlay.east,
                sizeBytes = imageFile.length(),
                format = "png",
                rasterWidth = bounds.outWidth,
                rasterHeight = bounds.outHeight,
                calibration = Calibration(rotation = overlay.rotation),
            )
        }
    }

    /** A tile database (MBTiles or SQLiteDB) copied in with its levels, bounds and format (MapImportTask). */
    fun importMbtiles(file: File) = MapImportTask(this, file, 0).compute() as LayerItem

    /** A GeoTIFF converted to a JPEG with its bounds (MapImportTask). */
    fun importTiff(file: File) = MapImportTask(this, file, 1).compute() as LayerItem

    /** An image with its .map calibration (DispatchTask's import; an .ozf2 image goes to importOzf2Layer). */
    fun importGeoImage(image: File, mapFile: File, format: MapFormat) = DispatchTask(image, this, mapFile, 5).run() as LayerItem

    /** Deletes one layer with its file (DeleteEntryAction) on the IO dispatcher. */
    suspend fun delete(id: Long) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DeleteEntryAction(this, id, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Deletes the selected layers with their files (DeleteMapCoroutine). */
    suspend fun deleteAll(ids: Set<Long>) = ids.forEach { delete(it) }

    /**
     * The .map calibration and projection are checked and the raster is measured, then the
     * calibration is fitted to that size. Only the image is copied into the maps folder; the .map
     * file is not kept.
     */
    fun importOzf2Layer(file: File, mapFile: File): LayerItem {
        val parsed = ProfileUtil.parseMapFile(mapFile) ?: error("Не удалось прочитать привязку ${mapFile.name}")
        check(parsed.isValid) { "В ${mapFile.name} нет корректных точек привязки" }
        check(parsed.projection.contains("mercator", true) || parsed.projection.contains("lat", true) || parsed.projection.contains("geographic", true)) {
            "Проекция ${parsed.projection} в .map пока не поддерживается"
        }
        // readMapFile runs twice: first to learn the raster size, then with the fitted calibration
        // to get the zooms and dimensions stored in the layer.
        val sizedParsed = MapHelpers.readMapFile(file, parsed)
        val fitted = parsed.fitToSize(sizedParsed.width, sizedParsed.height)
        check(fitted.isValid) { "В ${mapFile.name} нет корректных точек привязки" }
        val resolvedParsed = MapHelpers.readMapFile(file, fitted)
        val imported = createUniqueFile(file.name)
        // overwrite=false does not fail here, because createUniqueFile returns a name that did not
        // exist.
        file.copyTo(imported, overwrite = false)
        return LayerItem(
            id = nextTimestamp(),
            name = file.nameWithoutExtension,
            kind = MapFormat.OZF2,
            path = imported.absolutePath,
            minZoom = resolvedParsed.minZoom,
            maxZoom = resolvedParsed.maxZoom,
            minLat = fitted.minLat,
            minLon = fitted.minLon,
            maxLat = fitted.maxLat,
            maxLon = fitted.maxLon,
            sizeBytes = imported.length(),
            format = "png",
            rasterWidth = resolvedParsed.width,
            rasterHeight = resolvedParsed.height,
        )
    }

    /**
     * Every key must match what loadLayers reads. The calibration offsets are stored as
     * offsetXMeters and offsetYMeters, although the fields are named offsetX and offsetY.
     */
    fun saveLayers(list: List<LayerItem>) {
        val array = JSONArray()
        list.forEach { layer ->
            array.put(JSONObject().apply {
                put("id", layer.id)
                put("name", layer.name)
                put("kind", layer.kind.name)
                put("path", layer.path)
                put("minZoom", layer.minZoom)
                put("maxZoom", layer.maxZoom)
                put("minLat", layer.minLat)
                put("minLon", layer.minLon)
                put("maxLat", layer.maxLat)
                put("maxLon", layer.maxLon)
                put("opacity", layer.opacity.toDouble())
                put("visible", layer.visible)
                put("basemap", layer.basemap)
                put("sizeBytes", layer.sizeBytes)
                put("format", layer.format)
                put("rasterWidth", layer.rasterWidth)
                put("rasterHeight", layer.rasterHeight)
                put("zoomLevels", JSONArray().also { levels ->
                    layer.zoomLevels.forEach { slot ->
                        levels.put(
                            JSONObject().apply {
                                put("webZoom", slot.webZoom)
                                put("fileZoom", slot.fileZoom)
                                put("xScale", slot.xScale)
                                put("yScale", slot.yScale)
                                put("tmsY", slot.tmsY)
                            },
                        )
                    }
                })
                put("calibration", JSONObject().apply {
                    val c = layer.calibration
                    put("offsetXMeters", c.offsetX)
                    put("offsetYMeters", c.offsetY)
                    put("rotationDegrees", c.rotation)
                    put("scale", c.scale)
                })
            })
        }
        // The whole list is rewritten at once, in the UTF-8 that loadLayers expects, and any write
        // exception propagates to the caller.
        layersFile.writeText(array.toString())
    }
}
