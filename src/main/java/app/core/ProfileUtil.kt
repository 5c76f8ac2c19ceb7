/*
 * Collects unrelated static helpers in one companion object, with dex profile reading and writing
 * making up most of it. The text parser turns a map calibration file into a bounding box of its
 * reference points. On the read side, readDexFile inflates a payload and parseDexFile builds one
 * DexProfile per dex. readMeta then fills class indexes into that same array, so it must receive
 * the array that the parse produced. On the write side, writeProfile picks a byte layout by
 * comparing a version array with CommonUtil constants and builds each layout from buildDexKey,
 * writeDexFile, writeMethodData, writeFlagBitmap and writeClassIndexes. The remaining helpers
 * cover animation and layout config factories, coroutine bridges that run database callables on
 * dispatchers, date formatting, and a lazily cached vector icon kept in companion state.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.BitSet
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.InfiniteRepeatableSpec as RepeatingAnimation
import androidx.compose.animation.core.RepeatMode as RepeatStyle
import androidx.compose.animation.core.TweenSpec as TweenConfig
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.lifecycle.ViewModel as ScreenModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase as LocalDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.channels.ReceiveChannel as ValueChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import app.core.BiasAbsoluteAlignment as AbsoluteBias
import app.core.ControlPoint as GeoPoint
import app.core.DensityImpl as ScalePair
import app.core.EntrySpec as EasingCurve
import app.core.NavGraphBuilder as RouteGraphBuilder
import app.core.RouteHolder as NamedArgument
import app.core.ki0 as DurationSpec
import app.core.HorizontalBias as RelativeBias
import app.core.va0 as SpringConfig

/**
 * Subclasses supply resolve; every other member sits in the companion, so none of the helpers
 * needs an instance.
 */
abstract class ProfileUtil {

    /**
     * Implemented by subclasses; none of the companion helpers calls it.
     */
    abstract fun resolve(s: String, list: List<String>): List<String>

    companion object {
        @JvmField
        var initialized = false

        @JvmField
        var counter = 0

        // Set by historyIcon the first time it builds the icon, then returned as-is on every later
        // call.
        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        var spareIcon: ImageVector? = null

        // Shared instances at the two ends of the -1 to 1 range. Callers reuse them instead of
        // allocating new ones.
        @JvmField
        val negativeUnit = AbsoluteBias(-1.0f)

        @JvmField
        val positiveUnit = AbsoluteBias(1.0f)

        @JvmField
        val negativeUnitDim = RelativeBias(-1.0f)

        @JvmField
        val positiveUnitDim = RelativeBias(1.0f)

        // One shared instance; defaultScale returns a fresh equal pair on each call instead.
        @JvmField
        val unitScale = ScalePair(1.0f, 1.0f)

        // Fixed four-byte markers, each ending in a zero byte. The bytes are kept exactly as
        // listed.
        @JvmField
        val profileMagic = byteArrayOf(112, 114, 111, 0)

        @JvmField
        val profileMetaMagic = byteArrayOf(112, 114, 109, 0)

        @JvmField
        val lock = Any()

        // Reads the whole file as UTF-8 lines in one pass. The third line (index 2) is taken as
        // the image path, a line starting with "Map Projection" sets the projection, and each
        // "Point" line adds a reference point. Any exception, such as a missing or unreadable
        // file, turns into null through runCatching.
        @JvmStatic
        fun parseMapFile(file: File): GeoRef? = runCatching {
            val lines = file.readLines(Charsets.UTF_8)
            var imagePath: String? = null
            // This value stays when no projection line exists or when its second field is empty.
            var projection = "Mercator"
            val points = mutableListOf<GeoPoint>()

            lines.forEachIndexed { index, raw ->
                val line = raw.trim()
                when {
                    // The index check comes first in the when, so the third line becomes the image
                    // path even if it starts with "Point" or "Map Projection".
                    index == 2 && line.isNotBlank() -> imagePath = line
                    line.startsWith("Map Projection", ignoreCase = true) -> {
                        // Keeps the text between the first and second comma. For "Map
                        // Projection,Transverse Mercator,PolyCal" that is "Transverse Mercator". A
                        // later matching line overwrites an earlier one.
                        line.substringAfter(',').substringBefore(',').trim().takeIf(String::isNotEmpty)?.let { projection = it }
                    }
                    // Lines that parsePointLine rejects return null and are dropped without
                    // stopping the parse.
                    line.startsWith("Point", ignoreCase = true) -> parsePointLine(line)?.let(points::add)
                }
            }

            // At least two valid points are required. One point alone would give a box with zero
            // width and height.
            if (points.size < 2) {
                null
            } else {
                // The box corners are the smallest latitude and longitude and the largest latitude
                // and longitude, taken over all points independently. They are passed in that
                // order, followed by the projection, the image path and the raw points.
                GeoRef(
                    points.minOf { it.lat },
                    points.minOf { it.lon },
                    points.maxOf { it.lat },
                    points.maxOf { it.lon },
                    projection,
                    imagePath,
                    points
                )
            }
        }.getOrNull()

        // Splits on commas and trims each field, then reads pixel x and y from fields 2 and 3 and
        // the latitude degrees from field 6. Field 8 chooses between a degrees-and-minutes layout
        // and a decimal layout. Any missing or non-numeric required field makes the result null.
        @JvmStatic
        fun parsePointLine(line: String): GeoPoint? {
            val tokens = line.split(',').map { it.trim() }
            // Fewer than nine fields rejects the line. The decimal branch also needs field 9, so
            // it effectively needs ten fields.
            if (tokens.size < 9) return null
            val px = tokens.getOrNull(2)?.toDoubleOrNull() ?: return null
            val py = tokens.getOrNull(3)?.toDoubleOrNull() ?: return null

            val style = tokens.getOrNull(8)?.uppercase()
            val secondStyle = tokens.getOrNull(11)?.uppercase()

            val lat: Double
            val lon: Double
            // Both layouts read the latitude degrees from field 6, so the value is parsed before
            // the branch.
            val fileLat = tokens.getOrNull(6)?.toDoubleOrNull() ?: return null

            // Degrees and minutes with the hemisphere in column 8
            if (style == "N" || style == "S") {
                // In this branch, the longitude degrees come from field 9 and the minutes from
                // fields 7 and 10. A missing minutes field counts as zero.
                val lonDeg = tokens.getOrNull(9)?.toDoubleOrNull() ?: return null
                val latMin = tokens.getOrNull(7)?.toDoubleOrNull() ?: 0.0
                val lonMin = tokens.getOrNull(10)?.toDoubleOrNull() ?: 0.0
                // Example fields 6..11 = 51, 30.0, N, 0, 7.5, W. The latitude is 51 + 30/60 =
                // 51.5, and the longitude is -(0 + 7.5/60) = -0.125.
                if (secondStyle != "E" && secondStyle != "W") return null
                lat = (if (style == "S") -1.0 else 1.0) * (latMin / 60.0 + fileLat)
                lon = (lonMin / 60.0 + lonDeg) * if (secondStyle == "W") -1.0 else 1.0
                return GeoPoint(px, py, lat, lon)
            }

            // Decimal degrees with hemisphere suffixes in columns 7 and 9
            val latSuffix = tokens.getOrNull(7)?.uppercase() ?: return null
            // Example fields 6..9 = 51.5, N, 0.125, W. This gives latitude 51.5 and longitude
            // -0.125.
            val lonSuffix = tokens.getOrNull(9)?.uppercase() ?: return null
            if (latSuffix != "N" && latSuffix != "S") return null
            if (lonSuffix != "E" && lonSuffix != "W") return null
            lat = fileLat * if (latSuffix == "S") -1.0 else 1.0
            // The longitude value sits in field 8, between the two suffix fields.
            lon = (tokens.getOrNull(8)?.toDoubleOrNull() ?: return null) * if (lonSuffix == "W") -1.0 else 1.0
            return GeoPoint(px, py, lat, lon)
        }

        // Each stored value is a 2-byte difference from the previous index, starting from zero.
        // For example, the deltas 3, 2, 5 become 3, 5, 10. A count of zero returns an empty array
        // and reads nothing.
        @JvmStatic
        fun readDeltaIndexes(stream: ByteArrayInputStream, methodCount: Int): IntArray {
            val values = IntArray(methodCount)
            var current = 0
            repeat(methodCount) { index ->
                current += CommonUtil.readLittleEndianBytes(stream, 2).toInt()
                values[index] = current
            }
            return values
        }

        // Chooses the metadata layout from the first four bytes. In both layouts a header is
        // followed by a compressed payload that is inflated and parsed from memory, and the
        // DexProfile objects in dexFiles are updated in place. Any unrecognised first four bytes
        // raise "Unsupported meta version".
        @JvmStatic
        fun readMeta(encoded: FileInputStream, firstFourBytes: ByteArray, secondFourBytes: ByteArray, dexFiles: Array<DexProfile>): Array<DexProfile> {
            val metaVersion1 = CommonUtil.META_VERSION_1
            if (firstFourBytes.contentEquals(metaVersion1)) {
                // Version-1 metadata cannot be combined with the sectioned profile version, so
                // that pairing is rejected before anything is read.
                if (CommonUtil.VERSION_SECTIONED.contentEquals(secondFourBytes)) {
                    error("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher")
                }
                if (!firstFourBytes.contentEquals(metaVersion1)) {
                    error("Unsupported meta version")
                }
                // The version-1 header holds a 1-byte dex count, then the uncompressed size and
                // the compressed size as 4-byte values.
                val dexCount = CommonUtil.readLittleEndianBytes(encoded, 1).toInt()
                val uncompressedSize = CommonUtil.readLittleEndianBytes(encoded, 4).toInt()
                val compressedSize = CommonUtil.readLittleEndianBytes(encoded, 4).toInt()
                val inflated = CommonUtil.inflateStream(encoded, compressedSize, uncompressedSize)
                // Only a following byte greater than zero raises an error. End of stream (-1) or a
                // zero byte passes.
                if (encoded.read() > 0) {
                    error("Content found after the end of file")
                }
                val inflatedStream = ByteArrayInputStream(inflated)
                return inflatedStream.use { readDexFileV1Meta(it, dexCount, dexFiles) }
            }
            if (!firstFourBytes.contentEquals(CommonUtil.META_VERSION_2)) {
                error("Unsupported meta version")
            }
            // The version-2 header widens the dex count to 2 bytes. The second four bytes are
            // forwarded so the reader can decide whether to keep the class indexes.
            val dexCount = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
            val uncompressedSize = CommonUtil.readLittleEndianBytes(encoded, 4).toInt()
            val compressedSize = CommonUtil.readLittleEndianBytes(encoded, 4).toInt()
            val inflated = CommonUtil.inflateStream(encoded, compressedSize, uncompressedSize)
            if (encoded.read() > 0) {
                error("Content found after the end of file")
            }
            val inflatedStream = ByteArrayInputStream(inflated)
            return inflatedStream.use { readDexFileV2Meta(it, secondFourBytes, dexCount, dexFiles) }
        }

        // Version-1 layout: first every dex header (name length, class count, name), then one
        // delta-encoded index list per dex, in the same order. The lists are assigned to the
        // matching entries of dexFiles, and the same array is returned.
        @JvmStatic
        fun readDexFileV1Meta(encoded: ByteArrayInputStream, dexCount: Int, dexFiles: Array<DexProfile>): Array<DexProfile> {
            // An empty payload returns a new empty array rather than dexFiles, so the caller's
            // profiles keep their earlier values.
            if (encoded.available() == 0) return emptyArray()
            if (dexCount != dexFiles.size) error("Mismatched number of dex files found in metadata")

            val dexNames = arrayOfNulls<String>(dexCount)
            val methodCounts = IntArray(dexCount)

            repeat(dexCount) { index ->
                val size = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
                // The name length is read before the count but used after it, because the name
                // bytes come last in each header.
                methodCounts[index] = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
                dexNames[index] = CommonUtil.readFully(encoded, size).toString(StandardCharsets.UTF_8)
            }

            repeat(dexCount) { index ->
                val dex = dexFiles[index]
                // Entries are matched by position, not by name lookup, so the metadata must list
                // dex files in the same order as the parsed profile.
                if (dex.dexName != dexNames[index]) error("Order of dexfiles in metadata did not match baseline")
                dex.classIndexCount = methodCounts[index]
                dex.classIndexes = readDeltaIndexes(encoded, dex.classIndexCount)
            }

            return dexFiles
        }

        // Version-2 layout: each entry carries its own header followed directly by its delta list.
        // Entries are found by name, so their order does not matter.
        @JvmStatic
        fun readDexFileV2Meta(encoded: ByteArrayInputStream, version: ByteArray, dexCount: Int, dexFiles: Array<DexProfile>): Array<DexProfile> {
            if (encoded.available() == 0) return emptyArray()
            if (dexCount != dexFiles.size) error("Mismatched number of dex files found in metadata")

            repeat(dexCount) {
                // The first 2-byte field of each entry is read only to move past it.
                CommonUtil.readLittleEndianBytes(encoded, 2)
                val size = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
                val dexName = CommonUtil.readFully(encoded, size).toString(StandardCharsets.UTF_8)
                val timestamp = CommonUtil.readLittleEndianBytes(encoded, 4)
                val methodCount = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()

                // The key may carry an apk prefix separated by '!' or ':'
                val dex = dexFiles.takeIf { it.isNotEmpty() }?.find { existing ->
                    val start = dexName.run {
                        // The part of the key after the first '!' (or the first ':' if there is no
                        // '!') is matched. For example, "base.apk!classes2.dex" matches
                        // "classes2.dex". A delimiter at position 0 leaves the key whole.
                        var delim = indexOf("!")
                        if (delim < 0) delim = indexOf(":")
                        if (delim > 0) substring(delim + 1) else this
                    }
                    // If two profiles share a name, find returns the first one. An empty dexFiles
                    // array or no match ends in the "Missing profile key" error.
                    existing.dexName == start
                } ?: error("Missing profile key: $dexName")

                dex.timestamp = timestamp
                // The list is always read so the stream moves on to the next entry, even when its
                // values are then discarded.
                val classIndexes = readDeltaIndexes(encoded, methodCount)
                // The timestamp is always stored, but the class indexes replace the profile's own
                // only for the uncompressed version.
                if (version.contentEquals(CommonUtil.VERSION_UNCOMPRESSED)) {
                    dex.classIndexCount = methodCount
                    dex.classIndexes = classIndexes
                }
            }

            return dexFiles
        }

        // Only the compressed version is accepted. It uses the same header as version-1 metadata:
        // 1-byte dex count, 4-byte uncompressed size, 4-byte compressed size.
        @JvmStatic
        fun readDexFile(encoded: FileInputStream, version: ByteArray, profileKey: String): Array<DexProfile> {
            if (!version.contentEquals(CommonUtil.VERSION_COMPRESSED)) error("Unsupported version")
            val dexCount = CommonUtil.readLittleEndianBytes(encoded, 1).toInt()
            val uncompressedSize = CommonUtil.readLittleEndianBytes(encoded, 4).toInt()
            val compressedSize = CommonUtil.readLittleEndianBytes(encoded, 4).toInt()
            val inflated = CommonUtil.inflateStream(encoded, compressedSize, uncompressedSize)
            if (encoded.read() > 0) {
                error("Content found after the end of file")
            }
            val inflatedStream = ByteArrayInputStream(inflated)
            // profileKey is passed as the first constructor argument of every DexProfile built
            // from this payload.
            return inflatedStream.use { parseDexFile(it, profileKey, dexCount) }
        }

        // Reads in two phases. First come all dex headers, then for each dex its method section,
        // its delta-encoded class indexes and its method-flag bitmap. The method section size
        // comes from the header's metadata size. The result is the layout that buildProfileBytes
        // writes when it is not interleaving.
        @JvmStatic
        fun parseDexFile(encoded: ByteArrayInputStream, profileKey: String, dexCount: Int): Array<DexProfile> {
            if (encoded.available() == 0) return emptyArray()

            // Each header holds a name length (2 bytes), a class count (2), the metadata size (4),
            // a checksum (4) and a method count (4), followed by the name. Class index arrays
            // start zeroed and are filled in the second phase.
            val dexFiles = Array(dexCount) {
                val dexNameSize = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
                val classIndexCount = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
                val metadataSize = CommonUtil.readLittleEndianBytes(encoded, 4)
                val checksum = CommonUtil.readLittleEndianBytes(encoded, 4)
                val methodCount = CommonUtil.readLittleEndianBytes(encoded, 4)
                DexProfile(
                    profileKey,
                    CommonUtil.readFully(encoded, dexNameSize).toString(StandardCharsets.UTF_8),
                    checksum,
                    classIndexCount,
                    metadataSize.toInt(),
                    methodCount.toInt(),
                    IntArray(classIndexCount),
                    TreeMap()
                )
            }

            repeat(dexCount) { dexIndex ->
                val dex = dexFiles[dexIndex]
                // Since available() counts the bytes left, the section ends when the remaining
                // count falls to the current count minus metadataSize.
                val metadataPosition = encoded.available() - dex.metadataSize
                var methodIndex = 0
                var methodFlags: TreeMap<Int, Int>

                while (true) {
                    val available = encoded.available()
                    methodFlags = dex.methodFlags
                    if (available <= metadataPosition) {
                        break
                    }
                    // Method indexes are delta-encoded, and every method listed in this section
                    // gets flag value 1.
                    methodIndex += CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
                    methodFlags[methodIndex] = 1

                    // Inline caches are skipped
                    var annotationCount = CommonUtil.readLittleEndianBytes(encoded, 2).toInt()
                    // Each inline-cache entry is a 2-byte field plus a 1-byte count. Counts of 6
                    // or 7 are followed by nothing more. Other counts are followed by that many
                    // groups of one byte, a 1-byte type count and that many 2-byte values, all
                    // read only to move past them.
                    while (annotationCount > 0) {
                        CommonUtil.readLittleEndianBytes(encoded, 2)
                        var paramCount = CommonUtil.readLittleEndianBytes(encoded, 1).toInt()
                        if (paramCount != 6 && paramCount != 7) {
                            while (paramCount > 0) {
                                CommonUtil.readLittleEndianBytes(encoded, 1)
                                var typeValueCount = CommonUtil.readLittleEndianBytes(encoded, 1).toInt()
                                while (typeValueCount > 0) {
                                    CommonUtil.readLittleEndianBytes(encoded, 2)
                                    typeValueCount--
                                }
                                paramCount--
                            }
                        }
                        annotationCount--
                    }
                }

                // Reading must stop exactly at the section boundary. Overshooting means the
                // inline-cache structure did not fit the declared metadata size.
                if (encoded.available() != metadataPosition) {
                    error("Read too much data during profile line parse")
                }

                dex.classIndexes = readDeltaIndexes(encoded, dex.classIndexCount)

                val methodCount = dex.methodCount
                // The bitmap holds 2 * methodCount bits rounded up to whole bytes. For example, 10
                // methods give 20 bits, which becomes 24 bits, or 3 bytes. BitSet.valueOf reads
                // bit i from byte i/8, at position i%8 counting from the lowest bit.
                val bitmap = BitSet.valueOf(CommonUtil.readFully(encoded, (methodCount * 2 + 7 and 7.inv()) / 8))

                for (index in 0 until methodCount) {
                    var value = if (bitmap[index]) 2 else 0
                    // Bit i adds flag 2 and bit i + methodCount adds flag 4. These are ORed into
                    // any flag 1 already set, so a listed method with bit 3 set ends up as 1|2 =
                    // 3.
                    if (bitmap[index + methodCount]) {
                        value = value or 4
                    }
                    if (value != 0) {
                        val existing = methodFlags[index] ?: 0
                        methodFlags[index] = value or existing
                    }
                }
            }

            return dexFiles
        }

        // Returns p unchanged when f is zero. Otherwise it passes f and fixed arguments to the
        // graphics-layer helper.
        @JvmStatic
        fun withAlpha(p: Modifier2, f: Float): Modifier2 =
            if (f != 0.0f) androidx.compose.ui.graphics.a.b(p, 0.0f, 0.0f, 0.0f, 0.0f, f, null, false, 130815) else p

        // Bit 2 of defaultMask replaces the stiffness with 1500 and bit 4 drops the threshold to
        // null. Bit 1 is ignored. For example, a mask of 6 gives (1.0, 1500, null) whatever the
        // arguments were.
        @JvmStatic
        fun createSpring(stiffness: Float, threshold: Any?, defaultMask: Int): SpringConfig {
            val actualStiffness = if ((defaultMask and 2) != 0) 1500.0f else stiffness
            val actualThreshold = if ((defaultMask and 4) != 0) null else threshold
            return SpringConfig(1.0f, actualStiffness, actualThreshold)
        }

        // Its Nothing return type lets callers use it where a value is expected, for example after
        // an elvis operator.
        @JvmStatic
        fun fail(s: String): Nothing = throw IllegalArgumentException(s)

        // Writes the body for the version given in magic and returns false, writing nothing, when
        // no known version matches. It never writes a magic or version prefix itself. The
        // sectioned offsets assume that eight bytes already come before the section count.
        @JvmStatic
        fun writeProfile(outputStream: ByteArrayOutputStream, magic: ByteArray, dexProfiles: Array<DexProfile>): Boolean {
            val sectionedVersion = CommonUtil.VERSION_SECTIONED
            if (magic.contentEquals(sectionedVersion)) {
                val sections = ArrayList<ProfileSectionData>(3)
                val sectionBytes = ArrayList<ByteArray>(3)

                val dexFilesSection = ByteArrayOutputStream().use { stream ->
                    CommonUtil.writeInt16(stream, dexProfiles.size)
                    var totalSize = 2
                    for (dex in dexProfiles) {
                        CommonUtil.writeLittleEndianBytes(stream, dex.checksum, 4)
                        CommonUtil.writeLittleEndianBytes(stream, dex.timestamp, 4)
                        CommonUtil.writeLittleEndianBytes(stream, dex.methodCount.toLong(), 4)
                        val encodedName = buildDexKey(dex.dexPath, dex.dexName, sectionedVersion)
                        // For example, one dex with the 8-byte key "base.apk" gives 2 + 14 + 8 =
                        // 24 bytes. Any other total means a write helper produced the wrong width.
                        totalSize += 14 // checksum + timestamp + method cnt + encodedPath cnt
                        val encodedNameSize = encodedName.toByteArray(StandardCharsets.UTF_8).size
                        CommonUtil.writeInt16(stream, encodedNameSize)
                        totalSize += encodedNameSize
                        stream.write(encodedName.toByteArray(StandardCharsets.UTF_8))
                    }

                    val byteArray = stream.toByteArray()
                    if (totalSize != byteArray.size) {
                        error("Expected size $totalSize, does not match actual size ${byteArray.size}")
                    }
                    // This section stays uncompressed, while the classes and methods sections are
                    // marked for deflation.
                    ProfileSectionData(ProfileSection.DEX_FILES, byteArray, false)
                }
                sections += dexFilesSection

                val classesSection = ByteArrayOutputStream().use { buf ->
                    var totalClassBytes = 0
                    for ((index, dex) in dexProfiles.withIndex()) {
                        // Per dex: its position in the array (2 bytes), the class count (2) and
                        // one 2-byte delta per class index.
                        CommonUtil.writeInt16(buf, index)
                        totalClassBytes += 4
                        CommonUtil.writeInt16(buf, dex.classIndexCount)
                        // The expected size uses classIndexCount while the loop writes
                        // classIndexes.size entries, so the two must agree or the size check
                        // fails.
                        totalClassBytes += dex.classIndexCount * 2
                        var previous = 0
                        for (idx in dex.classIndexes) {
                            CommonUtil.writeInt16(buf, idx - previous)
                            previous = idx
                        }
                    }
                    val bufArray = buf.toByteArray()
                    if (totalClassBytes != bufArray.size) {
                        error("Expected size $totalClassBytes, does not match actual size ${bufArray.size}")
                    }
                    ProfileSectionData(ProfileSection.CLASSES, bufArray, true)
                }
                sections += classesSection

                val methodsSection = ByteArrayOutputStream().use { methodsStream ->
                    var totalMethodBytes = 0
                    for ((index, dex) in dexProfiles.withIndex()) {
                        // The OR of every method's flags decides which bitmap slots
                        // writeFlagBitmap allocates for this dex.
                        var flags = 0
                        for (v in dex.methodFlags.values) {
                            flags = flags or v
                        }
                        val flagBytes = ByteArrayOutputStream().use { flagBuf ->
                            writeFlagBitmap(flagBuf, flags, dex)
                            flagBuf.toByteArray()
                        }
                        val methodBytes = ByteArrayOutputStream().use { methodBuf ->
                            writeClassIndexes(methodBuf, dex)
                            methodBuf.toByteArray()
                        }
                        CommonUtil.writeInt16(methodsStream, index)
                        // The size covers the 2-byte flags field, the bitmap and the method list.
                        // The 2-byte index and the 4-byte size field itself are the 6 bytes
                        // counted separately.
                        val size = flagBytes.size + 2 + methodBytes.size
                        totalMethodBytes += 6
                        CommonUtil.writeLittleEndianBytes(methodsStream, size.toLong(), 4)
                        CommonUtil.writeInt16(methodsStream, flags)
                        methodsStream.write(flagBytes)
                        methodsStream.write(methodBytes)
                        totalMethodBytes += size
                    }
                    val methodsArray = methodsStream.toByteArray()
                    if (totalMethodBytes != methodsArray.size) {
                        error("Expected size $totalMethodBytes, does not match actual size ${methodsArray.size}")
                    }
                    ProfileSectionData(ProfileSection.METHODS, methodsArray, true)
                }
                sections += methodsSection

                // Header: magic, version, section count, then 16 bytes per section entry
                val headerSize = 4L
                // The first section's data starts after the eight leading bytes, the 4-byte count
                // and 16 bytes per entry. With three sections that is 4 + 4 + 4 + 48 = 60.
                var dataOffset = headerSize + headerSize + 4L + sections.size * 16
                CommonUtil.writeLittleEndianBytes(outputStream, sections.size.toLong(), 4)
                for (section in sections) {
                    // Each entry holds the section type id, the data offset, the stored size and
                    // the uncompressed size. The uncompressed size is written as 0 when the
                    // section is not deflated.
                    CommonUtil.writeLittleEndianBytes(outputStream, section.type.id().toLong(), 4)
                    CommonUtil.writeLittleEndianBytes(outputStream, dataOffset, 4)
                    val bytes = section.bytes
                    val sectionBytesSize: Int
                    if (section.compressed) {
                        val uncompressedSize = bytes.size.toLong()
                        val compressedBuf = CommonUtil.deflateBytes(bytes)
                        sectionBytes.add(compressedBuf)
                        CommonUtil.writeLittleEndianBytes(outputStream, compressedBuf.size.toLong(), 4)
                        CommonUtil.writeLittleEndianBytes(outputStream, uncompressedSize, 4)
                        sectionBytesSize = compressedBuf.size
                    } else {
                        sectionBytes.add(bytes)
                        CommonUtil.writeLittleEndianBytes(outputStream, bytes.size.toLong(), 4)
                        CommonUtil.writeLittleEndianBytes(outputStream, 0L, 4)
                        sectionBytesSize = bytes.size
                    }
                    // Offsets advance by the stored size, which is the compressed size where
                    // deflated, so they point into the data written after all entries.
                    dataOffset += sectionBytesSize.toLong()
                }

                // Section data follows the header entries in the same order as the entries, which
                // the computed offsets rely on.
                for (s in sectionBytes) {
                    outputStream.write(s)
                }
                return true
            }

            val compressedVersion = CommonUtil.VERSION_COMPRESSED
            if (magic.contentEquals(compressedVersion)) {
                val array = buildProfileBytes(dexProfiles, compressedVersion)
                // The dex count takes a single byte here, followed by the uncompressed and
                // deflated sizes and then the deflated bytes.
                CommonUtil.writeLittleEndianBytes(outputStream, dexProfiles.size.toLong(), 1)
                CommonUtil.writeLittleEndianBytes(outputStream, array.size.toLong(), 4)
                val bytes = CommonUtil.deflateBytes(array)
                CommonUtil.writeLittleEndianBytes(outputStream, bytes.size.toLong(), 4)
                outputStream.write(bytes)
                return true
            }

            val pairsVersion = CommonUtil.VERSION_UNCOMPRESSED_PAIRS
            if (magic.contentEquals(pairsVersion)) {
                CommonUtil.writeLittleEndianBytes(outputStream, dexProfiles.size.toLong(), 1)
                for (dexFile in dexProfiles) {
                    // Each method is written as its absolute index followed by a zero 2-byte
                    // field, hence 4 bytes per method.
                    val size = dexFile.methodFlags.size * 4
                    val encodedName = buildDexKey(dexFile.dexPath, dexFile.dexName, pairsVersion)
                    CommonUtil.writeInt16(outputStream, encodedName.toByteArray(StandardCharsets.UTF_8).size)
                    CommonUtil.writeInt16(outputStream, dexFile.classIndexes.size)
                    CommonUtil.writeLittleEndianBytes(outputStream, size.toLong(), 4)
                    CommonUtil.writeLittleEndianBytes(outputStream, dexFile.checksum, 4)
                    outputStream.write(encodedName.toByteArray(StandardCharsets.UTF_8))
                    // Unlike the delta-encoded layouts, method and class indexes are written as
                    // absolute values. Only method presence is kept; flag bits are not written.
                    for (index in dexFile.methodFlags.keys) {
                        CommonUtil.writeInt16(outputStream, index)
                        CommonUtil.writeInt16(outputStream, 0)
                    }
                    for (index in dexFile.classIndexes) {
                        CommonUtil.writeInt16(outputStream, index)
                    }
                }
                return true
            }

            val interleavedVersion = CommonUtil.VERSION_COMPRESSED_INTERLEAVED
            if (magic.contentEquals(interleavedVersion)) {
                // Identical to the compressed branch except that buildProfileBytes interleaves
                // each dex header with its data.
                val array = buildProfileBytes(dexProfiles, interleavedVersion)
                CommonUtil.writeLittleEndianBytes(outputStream, dexProfiles.size.toLong(), 1)
                CommonUtil.writeLittleEndianBytes(outputStream, array.size.toLong(), 4)
                val bytes = CommonUtil.deflateBytes(array)
                CommonUtil.writeLittleEndianBytes(outputStream, bytes.size.toLong(), 4)
                outputStream.write(bytes)
                return true
            }

            val uncompressedVersion = CommonUtil.VERSION_UNCOMPRESSED
            if (magic.contentEquals(uncompressedVersion)) {
                // This layout has a 2-byte dex count and per-dex method and class counts, followed
                // by absolute indexes with no flag data.
                CommonUtil.writeInt16(outputStream, dexProfiles.size)
                for (dex in dexProfiles) {
                    val encodedName = buildDexKey(dex.dexPath, dex.dexName, uncompressedVersion)
                    CommonUtil.writeInt16(outputStream, encodedName.toByteArray(StandardCharsets.UTF_8).size)
                    val methodFlags = dex.methodFlags
                    CommonUtil.writeInt16(outputStream, methodFlags.size)
                    CommonUtil.writeInt16(outputStream, dex.classIndexes.size)
                    CommonUtil.writeLittleEndianBytes(outputStream, dex.checksum, 4)
                    outputStream.write(encodedName.toByteArray(StandardCharsets.UTF_8))
                    for (idx in methodFlags.keys) {
                        CommonUtil.writeInt16(outputStream, idx)
                    }
                    for (idx in dex.classIndexes) {
                        CommonUtil.writeInt16(outputStream, idx)
                    }
                }
                return true
            }
            return false
        }

        // Bit 1 of defaultMask forces a 300 duration, bit 2 a zero delay and bit 4 the standard
        // easing. For example, (500, 100, e) with mask 3 gives (300, 0, e).
        @JvmStatic
        fun createTweenSpec(duration: Int, delay: Int, easing: EasingCurve?, defaultMask: Int): TweenConfig {
            val actualDuration = if ((defaultMask and 1) != 0) 300 else duration
            val actualDelay = if ((defaultMask and 2) != 0) 0 else delay
            val actualEasing = if ((defaultMask and 4) != 0) EasingCurves.standard else easing!!
            return TweenConfig(actualDuration, actualDelay, actualEasing)
        }

        /** The Compose runtime's updateChangedFlags, which the screens call under this name. */
        @JvmStatic
        fun spreadBits(flags: Int): Int = remapSlotBits(flags)

        // Moves each bit of the middle position in every 3-bit group to the low position and keeps the low one in the middle
        @JvmStatic
        fun remapSlotBits(bits: Int): Int {
            // The three masks select bit positions that are 1 mod 3, 2 mod 3 and 0 mod 3. Bit 31
            // falls in the last mask and passes through unchanged.
            val low = 0x12492492 and bits
            val high = 0x24924924 and bits
            // Within each three-bit group, the lowest bit stays. The middle bit becomes the middle
            // bit ORed with the top bit, and the top bit becomes the middle AND top bits. So 0b100
            // becomes 0b010, while 0b110 and 0b010 stay as they are.
            return (bits and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        }

        // Writes one dex's data in the order parseDexFile reads it: the method list, the
        // delta-encoded class indexes, then the two-slot flag bitmap.
        @JvmStatic
        fun writeMethodData(outputStream: ByteArrayOutputStream, dexProfile: DexProfile) {
            // Each flag-1 method is written with a zero after its delta. On reading, that zero is
            // taken as an empty inline-cache count.
            writeClassIndexes(outputStream, dexProfile)
            var previousClassIndex = 0
            for (classIndex in dexProfile.classIndexes) {
                CommonUtil.writeInt16(outputStream, classIndex - previousClassIndex)
                previousClassIndex = classIndex
            }
            val methodCount = dexProfile.methodCount
            val bytesFlags = ByteArray((methodCount * 2 + 7 and 7.inv()) / 8)
            for ((index, bit) in dexProfile.methodFlags) {
                // Flag 2 sets bit index and flag 4 sets bit index + methodCount. With 10 methods,
                // method 3 carrying flags 6 sets bit 3 (byte 0, 0x08) and bit 13 (byte 1, 0x20).
                if ((bit and 2) != 0) {
                    bytesFlags[index / 8] = (bytesFlags[index / 8].toInt() or (1 shl (index % 8))).toByte()
                }
                if ((bit and 4) != 0) {
                    val startupIndex = index + methodCount
                    val byteIndex = startupIndex / 8
                    bytesFlags[byteIndex] = ((1 shl (startupIndex % 8)) or bytesFlags[byteIndex].toInt()).toByte()
                }
            }
            outputStream.write(bytesFlags)
        }

        // Writes the header fields in the same order parseDexFile reads them. The key comes last,
        // and its UTF-8 length is written first.
        @JvmStatic
        fun writeDexFile(outputStream: ByteArrayOutputStream, dexProfile: DexProfile, name: String) {
            CommonUtil.writeInt16(outputStream, name.toByteArray(StandardCharsets.UTF_8).size)
            CommonUtil.writeInt16(outputStream, dexProfile.classIndexCount)
            CommonUtil.writeLittleEndianBytes(outputStream, dexProfile.metadataSize.toLong(), 4)
            CommonUtil.writeLittleEndianBytes(outputStream, dexProfile.checksum, 4)
            CommonUtil.writeLittleEndianBytes(outputStream, dexProfile.methodCount.toLong(), 4)
            outputStream.write(name.toByteArray(StandardCharsets.UTF_8))
        }

        // Allocates one slot of methodCount bits for each flag bit other than 1 that is present in
        // flags. Each slot is filled with the methods that carry that flag.
        @JvmStatic
        fun writeFlagBitmap(outputStream: ByteArrayOutputStream, flags: Int, dexProfile: DexProfile) {
            val bitCount = Integer.bitCount(flags and 1.inv())
            val methodCount = dexProfile.methodCount
            // For example, flags 6 with 10 methods gives 2 slots, 20 bits and 3 bytes. Flags
            // containing only bit 1 give an empty bitmap.
            val bytesFlags = ByteArray((bitCount * methodCount + 7 and 7.inv()) / 8)
            for ((index, dexFlags) in dexProfile.methodFlags) {
                var slot = 0
                var bit = 1
                while (bit <= 4) {
                    if (bit != 1 && (bit and flags) != 0) {
                        if ((bit and dexFlags) == bit) {
                            // Slots follow bit order. With flags 6, flag 2 uses slot 0 and flag 4
                            // uses slot 1, so method 3 with flag 4 sets position 13.
                            val position = slot * methodCount + index
                            val byteIndex = position / 8
                            bytesFlags[byteIndex] = ((1 shl (position % 8)) or bytesFlags[byteIndex].toInt()).toByte()
                        }
                        slot++
                    }
                    bit = bit shl 1
                }
            }
            outputStream.write(bytesFlags)
        }

        // Despite its name, this writes the methods that carry flag 1, each as a delta from the
        // previous one followed by a zero 2-byte field. TreeMap keys iterate in ascending order,
        // so the deltas are never negative.
        @JvmStatic
        fun writeClassIndexes(outputStream: ByteArrayOutputStream, dexProfile: DexProfile) {
            var previousClassIndex = 0
            for ((index, flags) in dexProfile.methodFlags) {
                if ((flags and 1) == 0) {
                    continue
                }
                // For example, flag-1 keys 2, 5, 9 are written as 2, 0, 3, 0, 4, 0.
                CommonUtil.writeInt16(outputStream, index - previousClassIndex)
                CommonUtil.writeInt16(outputStream, 0)
                previousClassIndex = index
            }
        }

        @JvmStatic
        fun defaultScale(): ScalePair = ScalePair(1.0f, 1.0f)

        // LazyVerticalGrid under the name the date picker calls: the foundation stand-in's grid.
        @JvmStatic
        fun buildComposable(
            columns: Any?,
            modifier: Modifier2,
            state: GridScrollState,
            padding: Any?,
            reverse: Boolean,
            verticalArrangement: Any?,
            horizontalArrangement: Any?,
            fling: Any?,
            scrollEnabled: Boolean,
            content: Function1<Any?, Any?>,
            composer: UiComposer,
            changed: Int,
        ) = LazyVerticalGrid(columns, modifier, state, padding, reverse, verticalArrangement, horizontalArrangement, fling,
            scrollEnabled, content, composer, changed)

        // The pool size is the processor count minus one, kept between 2 and 4. Eight cores give
        // min(7, 4) = 4, and two cores give max(2, 1) = 2.
        @JvmStatic
        fun createExecutor(daemon: Boolean): ExecutorService {
            val factory = WorkerThreadFactory(daemon)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        // Returns p unchanged when f equals 1. Otherwise it passes f and fixed arguments to the
        // graphics-layer helper.
        @JvmStatic
        fun withScaleX(p: Modifier2, f: Float): Modifier2 =
            if (f != 1.0f) androidx.compose.ui.graphics.a.b(p, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971) else p

        // Bit 2 of i makes the argument list count as empty. The destination goes to the graph
        // through the navigation stand-in's composable.
        @JvmStatic
        fun addEvent(r: RouteGraphBuilder, s: String, list: List<NamedArgument>, ne: Any, i: Int) {
            val itemList: List<NamedArgument> = if ((i and 2) != 0) emptyList() else list
            r.composable(s, itemList, ne)
        }

        // Every edge is inclusive. For bounds 0..10 on both axes, the point (10, 0) counts as
        // inside.
        @JvmStatic
        fun containsPoint(bounds: Rect, x: Float, y: Float): Boolean {
            val left = bounds.left
            return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
        }

        // Computes the exact expected size before writing, then checks it. Per dex that is the key
        // bytes plus 16 header bytes, 2 bytes per class index, metadataSize, and the two-slot
        // bitmap rounded up to whole bytes.
        @JvmStatic
        fun buildProfileBytes(dexProfiles: Array<DexProfile>, magic: ByteArray): ByteArray {
            var totalSize = 0
            for (dexFile in dexProfiles) {
                val headerSize = buildDexKey(dexFile.dexPath, dexFile.dexName, magic).toByteArray(StandardCharsets.UTF_8).size + 16
                val entrySize = dexFile.classIndexCount * 2 + headerSize + dexFile.metadataSize
                // For example, an 8-byte key, 2 classes, metadataSize 8 and 10 methods give 24 + 4
                // + 8 + 3 = 39 bytes.
                totalSize += (dexFile.methodCount * 2 + 7 and 7.inv()) / 8 + entrySize
            }
            val byteArrayOutputStream = ByteArrayOutputStream(totalSize)
            // The interleaved version writes each header next to its data. The other versions
            // write all headers first and then all data, which is the order parseDexFile expects.
            if (magic.contentEquals(CommonUtil.VERSION_COMPRESSED_INTERLEAVED)) {
                for (dex in dexProfiles) {
                    writeDexFile(byteArrayOutputStream, dex, buildDexKey(dex.dexPath, dex.dexName, magic))
                    writeMethodData(byteArrayOutputStream, dex)
                }
            } else {
                for (dex in dexProfiles) {
                    writeDexFile(byteArrayOutputStream, dex, buildDexKey(dex.dexPath, dex.dexName, magic))
                }
                for (dex in dexProfiles) {
                    writeMethodData(byteArrayOutputStream, dex)
                }
            }
            // A mismatch means metadataSize does not equal 4 bytes per flag-1 method, or that
            // classIndexes does not hold classIndexCount entries.
            if (byteArrayOutputStream.size() != totalSize) {
                error("The bytes saved do not match expectation. actual=${byteArrayOutputStream.size()} expected=$totalSize")
            }
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun createFlow(database: LocalDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<*>): Flow<*> =
            CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)

        // The class needs a public no-argument constructor. Reflection failures are rethrown
        // wrapped in RuntimeException, but a failed cast to ScreenModel is not wrapped.
        @JvmStatic
        fun createInstance(modelClass: Class<*>): ScreenModel {
            try {
                val instance = modelClass.getDeclaredConstructor().newInstance()
                return instance as ScreenModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        // Sends every channel element to the collector. When consume is true, the channel is
        // cancelled afterwards whether emission ends normally or with an error.
        @JvmStatic
        suspend fun emitAllFrom(collector: ValueCollector<Any?>, channel: ValueChannel<Any?>, consume: Boolean) {
            // A FailingCollector throws its stored error before the channel is touched, so the
            // channel is neither read nor cancelled.
            if (collector is FailingCollector) {
                throw collector.error
            }
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (throwable: Throwable) {
                if (consume) {
                    // A CancellationException is passed on as it is. Any other failure is wrapped
                    // as the cause of a new one before the channel is cancelled, and the original
                    // throwable is then rethrown.
                    var cause = throwable as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(throwable)
                    }
                    channel.cancel(cause)
                }
                throw throwable
            }
            if (consume) {
                channel.cancel(null)
            }
        }

        @JvmStatic
        fun equalInts(i: Int, i1: Int): Boolean = i == i1

        // When the database is open and already in a transaction, the callable runs directly
        // without switching dispatcher. Otherwise it runs on the dispatcher of the coroutine's
        // transaction element, or on the transaction dispatcher when there is none.
        @JvmStatic
        suspend fun execute(database: LocalDatabase, callable: Callable<*>): Any? {
            if (database.isOpenInternal() && database.inTransaction()) {
                return callable.call()
            }
            val element = coroutineContext[TransactionElement.key]
            val context = element?.dispatcher ?: CommonUtil.transactionDispatcher(database)
            return withContext(context) { callable.call() }
        }

        // Works like execute but chooses the query dispatcher when inTransaction is false. The
        // callable runs in a job launched in GlobalScope, and its result or exception resumes the
        // suspended caller.
        @JvmStatic
        suspend fun executeCancellable(
            database: LocalDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<*>
        ): Any? {
            if (database.isOpenInternal() && database.inTransaction()) {
                return callable.call()
            }
            val element = coroutineContext[TransactionElement.key]
            val context = element?.dispatcher
                ?: if (inTransaction) CommonUtil.transactionDispatcher(database) else CommonUtil.queryDispatcher(database)
            return suspendCancellableCoroutine<Any?> { continuation ->
                val job = GlobalScope.launch(context) {
                    try {
                        val result = callable.call()
                        continuation.resume(result)
                    } catch (exception: Throwable) {
                        continuation.resumeWithException(exception)
                    }
                }
                // Cancelling the caller fires the optional signal and cancels the launched job.
                continuation.invokeOnCancellation {
                    cancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }

        // Formatters are created once per pattern and locale and kept in the caller's map. The
        // instant is turned into a date in DateZones.zone, so the pattern may only use date
        // fields; a time field such as "HH" makes format throw.
        @JvmStatic
        fun formatDate(epochMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
            // For pattern "yyyy-MM-dd" and Locale.US the key is "P:yyyy-MM-dden-US". Any value
            // stored under such a key must be a DateTimeFormatter for the later cast.
            val key = "P:$pattern" + locale.toLanguageTag()
            var formatter = cache[key]
            if (formatter == null) {
                formatter = DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(DecimalStyle.of(locale))
                cache[key] = formatter
            }
            return Instant.ofEpochMilli(epochMillis)
                .atZone(DateZones.zone)
                .toLocalDate()
                .format(formatter as DateTimeFormatter)
        }

        // The two uncompressed versions use ':' as separator and all others use '!'. For example,
        // path "base.apk" with name "classes2.dex" gives "base.apk!classes2.dex", or
        // "base.apk:classes2.dex" for the uncompressed versions.
        @JvmStatic
        fun buildDexKey(dexPath: String, dexName: String, version: ByteArray): String {
            val separator = if (version.contentEquals(CommonUtil.VERSION_UNCOMPRESSED) || version.contentEquals(CommonUtil.VERSION_UNCOMPRESSED_PAIRS)) ":" else "!"
            // With no path, the name is returned with the other separator converted to this
            // version's separator.
            if (dexPath.isEmpty()) {
                return when (separator) {
                    "!" -> dexName.replace(":", "!")
                    ":" -> dexName.replace("!", ":")
                    else -> dexName
                }
            }
            // The primary dex is keyed by the path alone, and a name that already contains a
            // separator is only normalised.
            if (dexName == "classes.dex") return dexPath
            if ("!" in dexName || ":" in dexName) {
                return when (separator) {
                    "!" -> dexName.replace(":", "!")
                    ":" -> dexName.replace("!", ":")
                    else -> dexName
                }
            }
            if (dexName.endsWith(".apk")) return dexName
            val prefix = if (version.contentEquals(CommonUtil.VERSION_UNCOMPRESSED) || version.contentEquals(CommonUtil.VERSION_UNCOMPRESSED_PAIRS)) ":" else "!"
            return "$dexPath$prefix$dexName"
        }

        @JvmStatic
        fun defaultColor(): Long = Palette.defaultColor

        // Looks the platform method up by reflection. Absence of the class or method, a null
        // result, any element that is not an IntArray, or any other throwable all give an empty
        // set.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        // System.identityHashCode returns 0 for null, so a null argument gives "0".
        @JvmStatic
        fun identityHex(o: Any?): String =
            Integer.toHexString(System.identityHashCode(o))

        // Builds the icon once and then returns the cached instance. The first calls after startup
        // may each build one before the cache is set.
        @JvmStatic
        fun historyIcon(): VectorIcon {
            val cached = cachedIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.History", false)
            val brush = SolidBrush(Palette.defaultColor)
            val path = ComposeNodeUtils.startPath(13.0f, 3.0f)
            // Commands with relative in their name are offsets from the previous end point, so
            // reordering or removing one shifts every later point of the subpath.
            path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.lineTo(1.0f, 12.0f)
            path.relativeLineTo(3.89f, 3.89f)
            path.relativeLineTo(0.07f, 0.14f)
            path.lineTo(9.0f, 12.0f)
            path.lineTo(6.0f, 12.0f)
            path.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
            path.relativeReflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f)
            path.relativeReflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f)
            path.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
            path.relativeLineTo(-1.42f, 1.42f)
            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
            path.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
            path.relativeReflectiveCurveTo(-4.03f, -9.0f, -9.0f, -9.0f)
            path.close()
            // A second closed subpath starts here and is drawn with the same brush as the first.
            path.moveTo(12.0f, 8.0f)
            path.relativeVerticalLineTo(5.0f)
            path.relativeLineTo(4.28f, 2.54f)
            path.relativeLineTo(0.72f, -1.21f)
            path.relativeLineTo(-3.5f, -2.08f)
            path.lineTo(13.5f, 8.0f)
            path.lineTo(12.0f, 8.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            cachedIcon = icon
            return icon
        }

        // Builds a pattern in a fixed US locale, whatever the default locale is. Time styles 0 and
        // 1 share a pattern, and any style outside 0..3 throws. For example, (2, 3) gives "MMM d,
        // yyyy h:mm a".
        @JvmStatic
        fun dateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val builder = StringBuilder()
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val withDate = builder.append(datePattern).append(" ")
            val timePattern = when (timeStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            return SimpleDateFormat(withDate.append(timePattern).toString(), Locale.US)
        }

        @JvmStatic
        fun repeatForever(spec: DurationSpec): RepeatingAnimation {
            // The spec repeats in restart mode and is passed 0 as its third argument.
            val mode = RepeatStyle.Restart
            return RepeatingAnimation(spec, mode, 0)
        }

        // Returns true only when the error has a cause and the error's own message, not the
        // cause's, contains "getsockname failed" with exactly that case.
        @JvmStatic
        fun isGetsocknameFailure(error: AssertionError): Boolean {
            val cause = error.cause
            var result = false
            if (cause != null) {
                val message = error.message
                if (message?.contains("getsockname failed", ignoreCase = false) == true) {
                    result = true
                }
            }
            return result
        }

        // Builds two layers that share one SocketTimeout. The inner layer writes to the socket's
        // output stream, and the outer layer wraps the inner one with the same timeout.
        @JvmStatic
        fun wrapOutputSocket(socket: Socket): StreamSink {
            val timeout = SocketTimeout(socket)
            val outputStream = socket.getOutputStream()
            val sink = StreamSink(outputStream, 1, timeout)
            return StreamSink(timeout, 0, sink)
        }

        // Mirrors wrapOutputSocket for reading, using the socket's input stream and one shared
        // SocketTimeout for both layers.
        @JvmStatic
        fun wrapInputSocket(socket: Socket): StreamSource {
            val timeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = StreamSource(inputStream, 1, timeout)
            return StreamSource(timeout, 0, source)
        }

        // DispatchedResumable instances keep their own toString. For any other continuation, its
        // toString gets the identity hash in hex appended. If that toString throws, the class name
        // is used in its place.
        @JvmStatic
        fun toSafeString(continuation: Continuation<*>): String =
            if (continuation is DispatchedResumable) {
                continuation.toString()
            } else {
                runCatching { "$continuation@${identityHex(continuation)}" }
                    .getOrElse { "${continuation.javaClass.name}@${identityHex(continuation)}" }
            }

        // Every call creates a new wrapper, so calling it on an already buffered sink stacks
        // another layer.
        @JvmStatic
        fun buffer(sink: DataSink): BufferedDataSink = BufferedDataSink(sink)

        @JvmStatic
        fun buffer(source: ByteSource): BufferedDataSource = BufferedDataSource(source)

        @JvmStatic
        fun getWrapper(refHolder: DatabaseRef, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            // The stored wrapper must be a DatabaseWrapper or null, otherwise the cast throws.
            var wrapper = refHolder.wrapper as DatabaseWrapper?
            if (wrapper == null || wrapper.database != sqLiteDatabase) {
                // A new wrapper replaces the stored one whenever the held database differs from
                // the given one, so the holder always ends up pointing at a wrapper for
                // sqLiteDatabase.
                wrapper = DatabaseWrapper(sqLiteDatabase)
                refHolder.wrapper = wrapper
            }
            return wrapper
        }
    }
}
