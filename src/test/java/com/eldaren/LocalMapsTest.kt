/*
 * The local maps: an MBTiles file picked as a document is imported with its zoom range and bounds
 * and serves its tile; an OZF2 with its .map is calibrated to the .map's corners; a layer is
 * renamed and deleted with its file, and made the base layer from its card's menu and back; the
 * calibration dialog resets and applies a layer's calibration, the delete dialog deletes the selected
 * layers; a third layer is not shown while two are, with the warning; a visible layer is a raster
 * source of the map tab, its tiles served by the app's local tile server.
 * Map files are made here, one small tile each.
 */
package com.eldaren

import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.graphics.Color
import android.content.pm.ProviderInfo
import android.net.Uri
import android.provider.DocumentsContract
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.core.ActivityHolder
import app.core.B40
import app.core.Calibration
import app.core.DF
import app.core.GZ
import app.core.ItemHandler
import app.core.LayerItem
import app.core.MapFormat
import app.core.MapLayerStore
import app.core.MbTilesSource
import app.core.SettingsKeys
import app.core.SettingsStore
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import app.core.j90
import app.core.kQ
import app.core.LayerDialogSave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class LocalMapsTest {
    private val app = RuntimeEnvironment.getApplication() as GpsTrackerApplication
    /**
     * A getter, reading the container's map store on each use.
     */
    private val store get() = app.container.mapStore
    /**
     * The bytes stored for every tile, expected back unchanged from each read path.
     */
    private val tile = byteArrayOf(1, 2, 3, 4)

    @Before
    fun accept() {
        // The terms accepted, as after the first start: their prompt, a dialog, would take every tap.
        runBlocking { SettingsStore.dataStore(app).edit { it[SettingsKeys.legalAcceptedVersionPref] = 1 } }
    }

    private fun mbtiles(): File {
        // Deleted first, so a file left by an earlier call in the same test does not keep old
        // rows.
        val file = File(app.cacheDir, "alps.mbtiles").apply { delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            // The metadata holds only the format, so the zooms and bounds checked below come from
            // the tile rows.
            db.execSQL("INSERT INTO metadata VALUES ('format', 'PNG')")
            // 2×2 tiles at zoom 3: columns 4..5, TMS rows 4..5 (XYZ rows 2..3), 0..90° E, 0..66.51° N.
            for (x in 4..5) for (y in 4..5) db.execSQL("INSERT INTO tiles VALUES (3, ?, ?, ?)", arrayOf<Any>(x, y, tile))
        }
        return file
    }

    /** An 8-bit OZF2 of 64×64 pixels: its header, one level with its palette and one tile, the level table. */
    private fun ozf2(file: File) {
        // Little-endian throughout; bytes not written stay zero, so each position() jump leaves
        // zeros behind.
        val b = ByteBuffer.allocate(1130).order(ByteOrder.LITTLE_ENDIAN)
        b.put(0x78).put(0x77).position(14)
        b.putInt(40).putInt(64).putInt(64).putShort(1).putShort(8).position(54)
        b.putInt(0x77777777).putShort(1).putInt(0).putInt(0x77777777)
        b.putInt(64).putInt(64).putShort(1).putShort(1).position(1104)
        b.putInt(1112).putInt(1122).position(1122)
        b.putInt(68).putInt(1122)
        file.writeBytes(b.array())
    }

    @Test
    fun mbtilesImportListsZoomsAndBoundsAndServesItsTile() {
        // A content URI whose stream is the local MBTiles file, as a document picker would return.
        val uri = Uri.parse("content://com.eldaren.test/alps")
        val source = mbtiles()
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { source.inputStream() }
        // The display name passed alongside gives the layer name "alps", with the extension
        // dropped.
        val result = runBlocking { store.importUris(listOf(uri), "alps.mbtiles") {} }.getOrThrow()
        assertEquals(result.details, 1, result.added.size)
        val layer = store.getLayerSource().value.single()
        assertEquals("alps" to 3, layer.name to layer.minZoom)
        assertEquals(3, layer.maxZoom)
        assertEquals(0.0, layer.minLon, 1e-9)
        assertEquals(90.0, layer.maxLon, 1e-9)
        assertEquals(0.0, layer.minLat, 1e-9)
        // Zoom 3 has 8 columns of 45°, so columns 4 and 5 span 0..90° E; XYZ rows 2 and 3 reach
        // from the equator to row 2's top edge, atan(sinh(π/2)) ≈ 66.5133° N.
        assertEquals(66.5133, layer.maxLat, 1e-4)
        // XYZ row 2 at zoom 3 is TMS row 7 - 2 = 5, one of the stored rows.
        assertArrayEquals(tile, MbTilesSource(layer.path, layer.zoomLevels).use { it.getTile(3, 4, 2) })
        // The file is copied into filesDir/maps and is the only file there.
        assertEquals(listOf(File(layer.path).name), File(app.filesDir, "maps").list()!!.toList())
        // A file with an "s" column stores 17 - zoom: stored 7 and 2 are zooms 10 and 15.
        val inverted = File(app.cacheDir, "hills.sqlitedb").apply { delete() }
        SQLiteDatabase.openOrCreateDatabase(inverted, null).use { db ->
            db.execSQL("CREATE TABLE tiles (x INTEGER, y INTEGER, z INTEGER, s INTEGER, image BLOB)")
            for (z in listOf(2, 7)) db.execSQL("INSERT INTO tiles VALUES (0, 0, ?, 0, ?)", arrayOf<Any>(z, tile))
        }
        // The higher stored value, 7, gives the lower zoom, so the range is 10 to 15, not 2 to 7.
        val hills = MapLayerStore.importFiles(store, listOf(inverted)) {}.added.single()
        assertEquals(10 to 15, hills.minZoom to hills.maxZoom)
    }

    /** A GeoTIFF of 64×64 RGB pixels over 0..1° E, 0..1° N: its left half red, its right half blue. */
    private fun geoTiff(): File {
        // A 160-byte header area, then 64×64 RGB pixels of three bytes each.
        val b = ByteBuffer.allocate(160 + 64 * 64 * 3).order(ByteOrder.LITTLE_ENDIAN)
        // Little-endian TIFF: "II", 42, and the first directory at offset 8 with six entries.
        b.put('I'.code.toByte()).put('I'.code.toByte()).putShort(42).putInt(8).putShort(6)
        // Width and height 64, pixel data at offset 160 and 12 288 bytes long, then the GeoTIFF
        // pixel scale (3 doubles at 88) and tie point (6 doubles at 112).
        for ((tag, type, count, value) in listOf(
            listOf(256, 4, 1, 64), listOf(257, 4, 1, 64), listOf(273, 4, 1, 160), listOf(279, 4, 1, 64 * 64 * 3),
            listOf(33550, 12, 3, 88), listOf(33922, 12, 6, 112),
        )) b.putShort(tag.toShort()).putShort(type.toShort()).putInt(count).putInt(value)
        b.position(88)
        // Each pixel is 1/64° wide and high, and raster point 0,0 ties to 0° E, 1° N, so the 64
        // pixels cover 0..1° each way.
        doubleArrayOf(1 / 64.0, 1 / 64.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0).forEach { b.putDouble(it) }
        // In each row, columns 0..31 are red and columns 32..63 blue.
        for (i in 0 until 64 * 64) b.put(if (i % 64 < 32) byteArrayOf(-1, 0, 0) else byteArrayOf(0, 0, -1))
        return File(app.cacheDir, "area.tif").apply { writeBytes(b.array()) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGeoTiffLayersTileIsCutFromItsImageAtItsCalibration() {
        // Imported straight from the file, with no content URI.
        val layer = MapLayerStore.importFiles(store, listOf(geoTiff())) {}.added.single()
        // Tile 128/127 at zoom 8 spans 0..1.41° E and N: the image fills its lower left.
        val tile = {
            val png = URL("http://127.0.0.1:${app.container.tileServer.port}/t/${layer.id}/8/128/127.png").readBytes()
            BitmapFactory.decodeByteArray(png, 0, png.size)
        }
        // The tile's 256 pixels span about 1.406°, so the image covers about 182 pixels from the
        // left and bottom: x 10 is near 0.05° E on the red half, x 150 near 0.82° E on the blue
        // half, and (250, 10) lies beyond 1° and stays transparent.
        val (red, blue, outside) = tile().let { listOf(it.getPixel(10, 250), it.getPixel(150, 250), it.getPixel(250, 10)) }
        assertTrue(Integer.toHexString(red), Color.red(red) > 200 && Color.blue(red) < 50)
        assertTrue(Integer.toHexString(blue), Color.blue(blue) > 200 && Color.red(blue) < 50)
        assertEquals(0, Color.alpha(outside))
        // Saved at half its scale (the calibration dialog's save), the image shrinks to its centre.
        LayerDialogSave(app.container, layer, B40.m(layer, GZ.p) as kQ, 1).l(Calibration(0.0, 0.0, 0.0, 0.5))
        // Shrunk to half about its centre, the image spans about 0.25..0.75°, tile x about
        // 46..137, so (10, 250) is now empty and (70, 180), near 0.38° E and 0.42° N, falls on the
        // red half.
        val (corner, centre) = tile().let { listOf(it.getPixel(10, 250), it.getPixel(70, 180)) }
        assertEquals(0, Color.alpha(corner))
        assertTrue(Integer.toHexString(centre), Color.red(centre) > 200)
    }

    /**
     * Settles before and after each tap, long-clicking when asked, and fails with the screen dump
     * when a text is not found.
     */
    private fun tapAll(activity: android.app.Activity, vararg texts: String, longClick: Boolean = false) = texts.forEach { text ->
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertTrue(text + "\n" + Start.screen(Start.root(activity)), Start.tap(Start.root(activity), text, longClick))
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun theCalibrationDialogResetsAndAppliesTheLayersCalibration() {
        val layer = MapLayerStore.importFiles(store, listOf(geoTiff())) {}.added.single()
        // A non-default calibration is stored before the UI opens, so the dialog has values to
        // show and reset.
        store.updateLayer(layer.id) { it.copy(calibration = Calibration(10.0, 0.0, 5.0, 0.5)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapAll(activity, "Настройки", "Добавить карту", "Действия с картой", "Калибровка")
        // The dialog shows the stored scale 0.5 as ×0.500.
        assertTrue(Start.screen(Start.root(activity)), Start.screen(Start.root(activity)).contains("×0.500"))
        tapAll(activity, "Сбросить", "Применить")
        // Reset and then apply leave the default calibration.
        assertEquals(Calibration(), store.layers.value.single().calibration)
    }

    @Test
    fun theDeleteDialogDeletesTheSelectedLayers() {
        MapLayerStore.importFiles(store, listOf(geoTiff())) {}.added.single()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapAll(activity, "Настройки", "Добавить карту")
        // A long click on the layer's row selects it.
        tapAll(activity, "area", longClick = true)
        tapAll(activity, "Удалить выбранные", "Удалить")
        assertEquals(emptyList<Any>(), store.layers.value)
        // The dialog reports how many maps it deleted.
        assertTrue(Start.screen(Start.root(activity)), Start.screen(Start.root(activity)).contains("Удалено карт: 1"))
    }

    @Test
    fun aFolderIsImportedWithTheMapsOfItsSubfolders() {
        val dir = File(app.cacheDir, "set").apply { mkdirs() }
        // One subfolder deep: set/alps/alps.mbtiles.
        val file = mbtiles().copyTo(File(File(dir, "alps").apply { mkdirs() }, "alps.mbtiles"), true)
        // Registers the documents provider under the authority the tree URI names, so the folder
        // can be listed through it.
        Robolectric.buildContentProvider(Start.Documents::class.java).create(ProviderInfo().apply { authority = Start.DOCUMENTS })
        // The folder and file document ids are plain paths.
        val tree = DocumentsContract.buildTreeDocumentUri(Start.DOCUMENTS, dir.path)
        // Only the file's document URI gets a stream; the listing goes through the provider.
        shadowOf(app.contentResolver).registerInputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, file.path)) { file.inputStream() }
        // The map found in the subfolder is added, named after its file.
        val result = runBlocking { store.importFolder(tree) {} }.getOrThrow()
        assertEquals(listOf("alps"), result.added.map { it.name })
    }

    @Test
    fun ozf2WithItsMapIsCalibratedToTheMapsCorners() {
        val dir = File(app.cacheDir, "ozi").apply { mkdirs() }
        // The .ozf2 and the .map share a folder and base name, and the .map names the image file.
        val image = File(dir, "area.ozf2").also { ozf2(it) }
        val map = File(dir, "area.map")
        map.writeText(
            "OziExplorer Map Data File Version 2.2\narea\narea.ozf2\n1 ,Map Code,\n" +
                "Map Projection,Mercator,PolyCal,No,AutoCalOnly,No,BSBUseWPX,No\n" +
                "Point01,xy,0,0,in, deg,56,0.0,N,37,0.0,E, grid, , , ,N\n" +
                "Point02,xy,64,64,in, deg,55,0.0,N,38,0.0,E, grid, , , ,N\n"
        )
        // Both files go into one import; the .map serves as the image's calibration, leaving a
        // single layer.
        val result = MapLayerStore.importFiles(store, listOf(image, map)) {}
        val layer = result.added.single()
        assertEquals(result.details, "area", layer.name)
        // Point01 ties pixel 0,0 to 56° N 37° E and Point02 ties pixel 64,64 to 55° N 38° E,
        // giving 55..56° N and 37..38° E; rounding to six decimals absorbs floating-point error.
        assertEquals(listOf(55.0, 37.0, 56.0, 38.0), listOf(layer.minLat, layer.minLon, layer.maxLat, layer.maxLon).map { Math.round(it * 1e6) / 1e6 })
        // The raster size comes from the OZF2 header.
        assertEquals(64 to 64, layer.rasterWidth to layer.rasterHeight)
    }

    @Test
    fun aLayerIsRenamedAndDeletedWithItsFile() {
        val layer = MapLayerStore.importFiles(store, listOf(mbtiles())) {}.added.single()
        // Renamed through the store's update.
        store.updateLayer(layer.id) { it.copy(name = "Альпы") }
        // A new store built from the app reads the new name, so the rename was persisted and not
        // only held in memory.
        assertEquals("Альпы", MapLayerStore(app).getLayerSource().value.single().name)
        runBlocking { store.deleteAll(setOf(layer.id)) }
        assertEquals(emptyList<Any>(), store.getLayerSource().value)
        // The copied map file is removed with the layer.
        assertFalse(File(layer.path).exists())
    }

    @Test
    fun aLayerIsMadeTheBaseLayerFromItsCardsMenuAndBack() {
        val layer = MapLayerStore.importFiles(store, listOf(mbtiles())) {}.added.single()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the layer's card menu in settings and makes the layer the base layer.
        tapAll(activity, "Настройки", "Добавить карту", "Действия с картой", "Сделать подложкой")
        val screen = Start.screen(Start.root(activity))
        assertTrue(store.layers.value.single { it.id == layer.id }.basemap)
        // «подложка» on the card, and the map shows the layer alone, the built-in layers hidden.
        assertTrue(screen, screen.contains("подложка") && screen.contains("Карта: слои local_${layer.id};"))
        tapAll(activity, "Действия с картой", "Убрать подложку")
        // The menu's other entry clears the flag again.
        assertFalse(store.layers.value.single { it.id == layer.id }.basemap)
    }

    @Test
    fun aThirdVisibleLayerGivesTheWarningAndStaysHidden() {
        // Three layers set straight into the store's state, the first two visible.
        store.layers.value = (1L..3L).map {
            LayerItem(it, "map$it", MapFormat.MBTILES, "", 0, 1, 0.0, 0.0, 1.0, 1.0, visible = it < 3, sizeBytes = 1, format = "png")
        }
        val messages = j90()
        // The third, hidden layer is the one switched on.
        val third = store.layers.value.last()
        // The row's visibility switch, as LazyItemContent builds it for the third layer.
        ItemHandler(third, ActivityHolder(Dispatchers.Unconfined), app.container, B40.m(store.layers.value, GZ.p) as kQ, messages,
            B40.m(emptyList<Long>(), GZ.p) as kQ, DF()).invoke(true)
        // The warning reaches the message holder passed in, and the layer stays hidden.
        assertEquals("Можно отобразить только 2 карты одновременно. Выключите одну из включённых.", messages.keyState.value?.key?.message)
        assertFalse(store.layers.value.last().visible)
    }

    @Test
    fun aVisibleLayerIsARasterSourceOfTheMapWithItsTilesServed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Settles, then returns the map's status line from the screen dump.
        val map = {
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            Start.screen(Start.root(activity)).lines().first { it.startsWith("Карта:") }
        }
        // Reads the source count from that line.
        val sources = { text: String -> Regex("источники (\\d+)").find(text)!!.groupValues[1].toInt() }
        val before = sources(map())
        val layer = MapLayerStore.importFiles(store, listOf(mbtiles())) {}.added.single()
        val after = map()
        // The new layer appears as local_<id> and adds one source.
        assertTrue(after, after.contains(" local_${layer.id};") && sources(after) == before + 1)
        val port = app.container.tileServer.port
        // The app's tile server on the loopback port returns the stored tile for zoom 3, column 4,
        // XYZ row 2.
        assertArrayEquals(tile, URL("http://127.0.0.1:$port/t/${layer.id}/3/4/2.png?v=1").readBytes())
    }
}
