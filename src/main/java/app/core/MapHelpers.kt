/*
 * Collects stateless helpers as static members of an abstract class whose subclasses only supply
 * onMessage and onError. The helpers fall into a few groups: value and class checks, vector icons
 * that are built lazily and then cached, bit tricks on two floats packed into one Long, hex and
 * size formatting, and two binary readers. One reader walks a big-endian directory inside a mapped
 * buffer; the other reads an OZF2 raster through readMapFile, parseOzf2 and the little-endian
 * readUnsignedShort/readUnsignedInt, and returns an Ozf2Image. It also holds flow and coroutine
 * helpers and composable UI functions for the maps list: mapsScreen keeps its state in remembered
 * cells, filters with matchesFilter, and opens renameMapDialog, editBoundsDialog and the import
 * dialogs that startImport drives. The only shared mutable state is the three icon cache fields,
 * and every composable pairs each composer.X/V/Z group begin with a matching end before it
 * returns.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import android.content.res.Configuration
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import pro.simbirtsev.gpstracker.R
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.Job


abstract class MapHelpers {
    companion object {
        @JvmStatic
        fun isEnabled(): Boolean = N9.d

        /**
         * Decides recursively. A Q90 qualifies only when its b() is one of the three listed
         * markers and its wrapped value is null or qualifies in turn. Anything else qualifies when
         * it is an instance of some safeTypes entry, so a bare null returns false, because
         * Class.isInstance(null) is false.
         */
        @JvmStatic
        fun isSerializableValue(value: Any?): Boolean {
            if (value is SnapshotMutableState) {
                return when (value.b()) {
                    MutationPolicy.NEVER, GZ.p, MutationPolicy.REFERENTIAL -> value.value.let { it == null || isSerializableValue(it) }
                    else -> false
                }
            }

            // This check must run before the safeTypes scan: Serializable is the first safeTypes
            // entry, so without it every hv that implements Serializable would be accepted.
            if (value is Function<*> && value is Serializable) return false

            return safeTypes.any { it.isInstance(value) }
        }

        /**
         * Matched with Class.isInstance, so subclasses and implementers count too; any() stops at
         * the first hit, and the order of the entries does not change the result.
         */
        @JvmField
        val safeTypes = arrayOf<Class<*>>(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java,
        )

        /**
         * The cast throws ClassCastException when the given xC is not a Wc; toBoxedJavaClass
         * relies on this, so it fails the same way.
         */
        @JvmStatic
        fun toJavaClass(javaClass: KClass<*>): Class<*> = (javaClass as ClassBasedDeclarationContainer).jClass

        @JvmStatic
        fun toBoxedJavaClass(javaClass: KClass<*>): Class<*> {
            // Non-primitive classes return unchanged. Primitives are matched by Class.name, so
            // int.class becomes java.lang.Integer and void.class becomes java.lang.Void.
            val actual = toJavaClass(javaClass)
            if (!actual.isPrimitive) return actual
            return when (actual.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "void" -> Void::class.java
                else -> actual
            }
        }

        /**
         * Cache behind infoIcon. It starts null and is written only after a complete build;
         * setting it back to null makes the next read build the icon again.
         */
        @JvmField
        var filledInfoIcon: aA? = null

        @JvmStatic
        val infoIcon: aA
            get() {
                // The getter builds on the first read and afterwards returns the same aA instance,
                // so callers may compare icons by identity.
                val current = filledInfoIcon
                if (current != null) return current

                // The name string given to Zz and the fixed path below are the only differences
                // between the three icon getters; they share the builder, fill and caching steps.
                val builder = Zz("Filled.Info", false)
                val fill = ja0(Id.b)
                val path = Y0.u(12.0f, 2.0f)
                path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.s(4.48f, 10.0f, 10.0f, 10.0f)
                path.s(10.0f, -4.48f, 10.0f, -10.0f)
                path.r(17.52f, 2.0f, 12.0f, 2.0f)
                path.h()
                path.q(13.0f, 17.0f)
                path.m(-2.0f)
                path.w(-6.0f)
                path.m(2.0f)
                path.w(6.0f)
                path.h()
                path.q(13.0f, 9.0f)
                path.m(-2.0f)
                path.o(11.0f, 7.0f)
                path.m(2.0f)
                path.w(2.0f)
                path.h()
                Zz.a(builder, path.d, fill)
                val built = builder.b()

                // The field is assigned only after builder.b() returns, so an exception during the
                // build leaves the cache null and the next read tries again.
                filledInfoIcon = built
                return built
            }

        @JvmField
        var filledAddLocationIcon: aA? = null

        @JvmStatic
        val addLocationIcon: aA
            get() {
                // Same build-once pattern as infoIcon, backed by filledAddLocationIcon.
                val current = filledAddLocationIcon
                if (current != null) return current

                val builder = Zz("Filled.AddLocation", false)
                val fill = ja0(Id.b)
                val path = Y0.u(12.0f, 2.0f)
                path.i(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f)
                path.j(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                path.s(7.0f, -7.75f, 7.0f, -13.0f)
                path.j(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f)
                path.h()
                path.q(16.0f, 10.0f)
                path.m(-3.0f)
                path.w(3.0f)
                path.m(-2.0f)
                path.w(-3.0f)
                path.o(8.0f, 10.0f)
                path.o(8.0f, 8.0f)
                path.m(3.0f)
                path.o(11.0f, 5.0f)
                path.m(2.0f)
                path.w(3.0f)
                path.m(3.0f)
                path.w(2.0f)
                path.h()
                Zz.a(builder, path.d, fill)
                val built = builder.b()

                filledAddLocationIcon = built
                return built
            }

        @JvmField
        var filledExtraIcon: aA? = null

        @JvmStatic
        val deleteIcon: aA
            get() {
                // Reads filledDeleteIcon, which is declared further down; the getter touches the
                // field only when it is called, so the order of declarations has no effect.
                val current = filledDeleteIcon
                if (current != null) return current

                val builder = Zz("Filled.Delete", false)
                val fill = ja0(Id.b)
                val path = Y0.u(6.0f, 19.0f)
                path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.m(8.0f)
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.v(7.0f)
                path.l(6.0f)
                path.w(12.0f)
                path.h()
                path.q(19.0f, 4.0f)
                path.m(-3.5f)
                path.p(-1.0f, -1.0f)
                path.m(-5.0f)
                path.p(-1.0f, 1.0f)
                path.l(5.0f)
                path.w(2.0f)
                path.m(14.0f)
                path.v(4.0f)
                path.h()
                Zz.a(builder, path.d, fill)
                val built = builder.b()

                filledDeleteIcon = built
                return built
            }

        /**
         * Cache behind deleteIcon; null until the first read, replaced only by a finished build.
         */
        @JvmField
        var filledDeleteIcon: aA? = null

        /**
         * A null result of scope.t().p(Xw.I) counts as true, so a scope without that element is
         * reported active; otherwise ZB.b() decides.
         */
        @JvmStatic
        fun isJobActive(scope: Ni): Boolean = (scope.t()[Job] as Job?)?.isActive ?: true

        /**
         * When scope.t().p(Xw.I) is null, error() throws IllegalStateException with the scope in
         * the message, before anything is called; otherwise the cause, which may be null, goes to
         * job.a.
         */
        @JvmStatic
        fun cancelScope(scope: Ni, cause: CancellationException?) {
            val job = scope.t()[Job] as Job? ?: error(
                "Scope cannot be cancelled because it does not have a job: $scope"
            )
            job.cancel(cause)
        }

        @JvmStatic
        fun readCompositionLocal(bw: BW, cz: CompositionLocal): Any? {
            // The cast throws when bw is not an AW, and it smart-casts bw so the get below
            // compiles. A missing or null entry falls back to cz.b(), and the chosen value must be
            // a Vj0 that is then evaluated against bw.
            bw as LocalHashMap
            val value = bw.get(cz) ?: LocalValueHolder(cz.defaultValue)
            return (value as LocalValueHolder).value
        }

        @JvmStatic
        fun coroutineScopeOf(block: jv, continuation: Vh): Any? {
            // The scope wraps the caller's continuation and its context, and the same object goes
            // to k40.i twice, together with block.
            val scope = s40(continuation, continuation.context)
            return k40.i(scope, scope, block)
        }

        @JvmStatic
        fun Ms.ensureSharedFlow(): Ms {
            // Returns the receiver unchanged when it is already a Ua0 or a Dn, so calling it again
            // never wraps twice.
            return if (this is Ua0 || this is Dn) this else Dn(this)
        }

        @JvmStatic
        fun createPool(): PG = PG(10)

        /**
         * Mutates the receiver (k(), then f = true) before deciding. When e is zero or less, the
         * shared PG.g is returned, and the receiver is still modified and simply discarded.
         */
        @JvmStatic
        fun PG.trimOrEmpty(): PG {
            k()
            f = true
            return if (e <= 0) PG.g else this
        }

        /**
         * The mask clears bit 31 and bit 63, the sign bit of each packed float, so the sentinel
         * matches whatever signs the two halves carry.
         */
        @JvmStatic
        fun isUnspecified(packedValue: Long): Boolean = (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L

        /**
         * The exact negation of isUnspecified, with the same mask and sentinel, so every value
         * satisfies exactly one of the two.
         */
        @JvmStatic
        fun isSpecified(packedValue: Long): Boolean = (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L

        /**
         * Returns `true` if both floats packed into [packedValue] are finite.
         */
        @JvmStatic
        fun isFinite(packedValue: Long): Boolean {
            // Keeps only the exponent bits of both halves and flips them, so a half becomes zero
            // exactly when its exponent is all ones, which is how IEEE 754 encodes infinity and
            // NaN.
            val exponents = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-half test: subtracting 1 from each 32-bit half sets that half's top bit only
            // when the half was zero, and inv() rules out halves whose top bit was already set.
            // Example: x = 1f, y = +Inf gives a zero low half, so the expression is nonzero and
            // the function returns false.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L
        }

        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // x goes into the high 32 bits and y into the low 32. The mask on y is needed because
            // a negative raw bit pattern sign-extends: for y = -1f, toLong() would fill the high
            // half with ones and wipe out x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF)
        }

        /**
         * Unpacks with the same layout packFloats writes (shr 32 for x, the low mask for y), feeds
         * each half to yn0.U with the same fraction, and packs the two results again.
         */
        @JvmStatic
        fun lerpPackedFloats(start: Long, stop: Long, fraction: Float): Long = packFloats(
            x = yn0.U(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction), y = yn0.U(
                Float.fromBits((start and 0xffffffffL).toInt()), Float.fromBits((stop and 0xffffffffL).toInt()), fraction
            )
        )

        /**
         * Accepts both letter cases, so 'B' and 'b' both give 11, and '7' gives 7; any other
         * character, including whitespace, throws IllegalArgumentException.
         */
        @JvmStatic
        fun hexDigitValue(hexDigit: Char): Int {
            return when (hexDigit) {
                in '0'..'9' -> (hexDigit - '0')
                in 'a'..'f' -> (hexDigit - 'a' + 10)
                in 'A'..'F' -> (hexDigit - 'A' + 10)
                else -> throw IllegalArgumentException("Unexpected hex digit: ${hexDigit}" )
            }
        }

        /**
         * Indexing with a value from 0 to 15 gives its lowercase digit, so
         * hexDigitValue(hexDigits[v]) == v for every v in range.
         */
        @JvmField
        val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // listFiles() returns null when the directory cannot be listed; that is reported
                // as failure before any child is touched.
                val children = file.listFiles() ?: return false
                var success = true
                // The recursive call is on the left of &&, so it runs for every child even after
                // an earlier failure; with the operands swapped, the first failure would skip all
                // later children.
                for (child in children) success = deleteRecursively(child) && success
                return success
            } else {
                file.delete()
                return true
            }
        }

        @JvmStatic
        fun setBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        @JvmField
        val clientTelemetries = v4(1000)

        init {
            v4(1007)
            v4(1008)
            v4(1002)
        }

        /**
         * Companion initializers run top to bottom, so clientTelemetry is assigned before
         * telemetryList reads it; moving this line below the array would leave a null in the
         * array.
         */
        @JvmField
        val clientTelemetry = ir(1L, "CLIENT_TELEMETRY")

        @JvmField
        val telemetryList = arrayOf(clientTelemetry)

        @JvmStatic
        fun getCurrentLocale(composer: bg): Locale {
            // The group opened with X(-1190822718) is closed by q(false) below; the locale is read
            // in between so the read stays inside that group.
            composer.X(-1190822718)
            // Takes the first entry of the configuration's LocaleList, which the platform orders
            // by user preference.
            val locale = (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).locales.get(0)
            composer.q(false)
            return locale
        }

        @JvmStatic
        fun formatFileSize(bytes: Long): String {
            // Thresholds are powers of 1024, and Locale.US keeps the decimal point a dot on any
            // device. Examples: 1,610,612,736 bytes gives "1.5" with the gigabyte unit; 1,572,864
            // bytes gives "2" with the megabyte unit, since %.0f rounds half up; 2047 bytes gives
            // "1" in kilobytes through integer division; any size under 1024 gives "0".
            return when {
                bytes >= 1024L * 1024L * 1024L -> {
                    val value = bytes / (1024.0 * 1024.0 * 1024.0)
                    String.format(Locale.US, "%.1f ГБ", value)
                }
                bytes >= 1024L * 1024L -> {
                    val value = bytes / (1024.0 * 1024.0)
                    String.format(Locale.US, "%.0f МБ", value)
                }
                else -> "${bytes / 1024} КБ"
            }
        }

        @JvmStatic
        fun matchesFilter(j: LayerItem, filter: String): Boolean {
            // The filter is trimmed, and a blank filter matches every entry. Otherwise a
            // case-insensitive substring of either the name or the format's display name is
            // enough, so "ozf" matches an entry whose display name contains "OZF2" even when its
            // name does not.
            val normalizedFilter = filter.trim()
            return normalizedFilter.isBlank() ||
                j.name.contains(normalizedFilter, ignoreCase = true) ||
                j.kind.displayName.contains(normalizedFilter, ignoreCase = true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): pO {
            // Works on a duplicate so that the caller's buffer keeps its position and byte order;
            // the duplicate shares the content and has its own position, limit and order.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // The count is read as an unsigned 16-bit value; more than 100 records is treated as a
            // corrupt header.
            val metadataCount = duplicate.short.toInt() and 0xffff
            if (metadataCount > 100) throw IOException("Cannot read metadata.")
            (duplicate as Buffer).position(duplicate.position() + 6)
            // Stays -1 when no directory record carries the wanted type, which the check after the
            // loop turns into an IOException.
            var metadataOffset = -1L
            for (i in 0..<metadataCount) {
                // Each directory record is 16 bytes: a type int, 4 skipped bytes, an unsigned
                // 32-bit offset, and 4 more skipped bytes. Reading all four fields keeps the
                // position aligned on the next record even when the type does not match.
                val type = duplicate.int
                (duplicate as Buffer).position(duplicate.position() + 4)
                val offset = duplicate.int.toLong() and 0xFFFFFFFFL
                (duplicate as Buffer).position(duplicate.position() + 4)
                if (1835365473 == type) {
                    metadataOffset = offset
                    break
                }
            }
            if (metadataOffset == -1L) throw IOException("Cannot read metadata.")
            // Adding metadataOffset - position to the position lands exactly on metadataOffset, so
            // the next read starts at the found table no matter where the record loop stopped.
            val jumpOffset = metadataOffset - duplicate.position()
            (duplicate as Buffer).position(duplicate.position() + jumpOffset.toInt())
            (duplicate as Buffer).position(duplicate.position() + 12)
            // After skipping 12 bytes of the table header, reads the entry count as unsigned; each
            // entry below is three ints (key, an offset relative to metadataOffset, and an ignored
            // int).
            val entryCount = duplicate.int.toLong() and 0xFFFFFFFFL
            for (i in 0..<entryCount) {
                val key = duplicate.int
                val length = duplicate.int.toLong() and 0xFFFFFFFFL
                duplicate.int
                if (1164798569 == key || 1701669481 == key) {
                    (duplicate as Buffer).position((metadataOffset + length).toInt())
                    val buffer2 = pO()
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the current position is a forward offset to the root table, read
                    // without moving the position. Example: position 1000 holding 12 gives
                    // tablePosition 1012.
                    val n = duplicate.getInt(duplicate.position())
                    val tablePosition = duplicate.position() + n
                    buffer2.g = duplicate
                    buffer2.d = tablePosition
                    // The int stored at the table is subtracted from the table position to find
                    // vtableStart, whose first short, the vtable size, goes into f; g, d and e
                    // keep the buffer and both positions for later lookups.
                    val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                    buffer2.e = vtableStart
                    buffer2.f = (buffer2.g as ByteBuffer).getShort(vtableStart).toInt()
                    return buffer2
                }
            }
            // Reached when no entry has either accepted key, including when the entry count is
            // zero.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun readMapFile(file: File, uu: GeoRef): Ozf2Image = RandomAccessFile(file, "r").use {
            val span = uu.maxLon - uu.minLon
            parseOzf2(
                input  = it,
                lonSpan = if (span < 1e-09) 1e-09 else span)
        }

        /**
         * Compared twice in parseOzf2: once after the six skipped header entries and once,
         * possibly one int later, after the per-level entries.
         */
        private const val TTT_FORMAT_IDENTIFIER = 2004318071L
        /**
         * Expected value of the little-endian int at offset 14; stored as the bytes 28 00 00 00,
         * which readUnsignedInt turns into 40.
         */
        private const val TTT_HEADER_SIZE = 40L

        @JvmStatic
        @Throws(IOException::class)
        fun parseOzf2(input: RandomAccessFile, lonSpan: Double): Ozf2Image {
            // Reads a fixed 14-byte lead block; readFully throws EOFException for files shorter
            // than that.
            val signature = ByteArray(14)
            input.seek(0L)
            input.readFully(signature)
            val first = signature[0]
            // The first two bytes are compared as signed bytes, so the constant written as -128
            // matches the raw byte 0x80. This more specific rejection must come before the general
            // check so that it keeps its own message.
            if (first == (-128).toByte() && signature[1] == 119.toByte()) throw IllegalStateException("OZFX3 пока не поддерживается, нужен OZF2")
            if (first != 120.toByte() || signature[1] != 119.toByte()) throw IllegalStateException("Это не файл OZF2")

            // Seeks explicitly to offset 14 instead of relying on the position that readFully
            // left.
            input.seek(14L)
            if (readUnsignedInt(input) != TTT_HEADER_SIZE) throw IllegalStateException("Неожиданный заголовок OZF2")
            // toInt() on an unsigned value of 2^31 or more gives a negative Int, which the
            // width/height check below rejects as well.
            val width = readUnsignedInt(input).toInt()
            val height = readUnsignedInt(input).toInt()
            val depth = readUnsignedShort(input)
            val colorModel = readUnsignedShort(input)
            if (width <= 0 || height <= 0) throw IllegalStateException("Пустой OZF2")
            // Only the combination depth 1 with colorModel 8 is accepted; any other pair stops
            // parsing before the level table.
            if (depth != 1 || colorModel != 8) throw IllegalStateException("Поддерживается только 8-битный OZF2")
            // Skips six 4-byte entries. Checking only the last read() of each group is enough,
            // because RandomAccessFile.read() keeps returning -1 once the end is reached.
            for (i in 0..<6) {
                input.read()
                input.read()
                input.read()
                if (input.read() < 0) throw IllegalStateException("Неожиданный конец OZF2")
            }
            val compressionVersion = readUnsignedInt(input)
            if (compressionVersion != TTT_FORMAT_IDENTIFIER) throw IllegalStateException("Повреждён заголовок OZF2")
            // levelCount is an unsigned short, so it lies between 0 and 65535, and zero is
            // rejected.
            val levelCount = readUnsignedShort(input)
            if (levelCount <= 0) throw IllegalStateException("В OZF2 нет уровней")
            // Skips levelCount 4-byte entries, one per level, with the same end-of-file check as
            // above.
            for (i in 0..<levelCount) {
                input.read()
                input.read()
                input.read()
                if (input.read() < 0) throw IllegalStateException("Неожиданный конец OZF2")
            }
            val formatVersion = readUnsignedInt(input)
            // When the expected identifier is not found here, one int is skipped and the
            // identifier must follow immediately; that tolerates exactly one extra int before it
            // and no more.
            if (formatVersion != TTT_FORMAT_IDENTIFIER) {
                readUnsignedInt(input)
                if (readUnsignedInt(input) != TTT_FORMAT_IDENTIFIER) throw IllegalStateException("Повреждена таблица уровней OZF2")
            }
            // The level table offset is stored in the last four bytes of the file, so it is found
            // by seeking from the end, not by reading on.
            input.seek(input.length() - 4)
            val tableOffset = readUnsignedInt(input)
            // The offset must lie strictly inside the file; zero and any offset past the end are
            // rejected before the seek.
            if (tableOffset <= 0L || tableOffset >= input.length()) throw IllegalStateException("Плохое смещение таблицы OZF2")
            input.seek(tableOffset)
            val offsets = LongArray(levelCount)
            for (i in 0..<levelCount) {
                offsets[i] = readUnsignedInt(input)
            }
            val result = ArrayList<Ozf2Level>(levelCount)
            offsets.forEachIndexed { index, it ->
                if (it <= 0 || it >= input.length()) throw IllegalStateException("Плохое смещение уровня OZF2")
                input.seek(it)
                val levelWidth = readUnsignedInt(input).toInt()
                val levelHeight = readUnsignedInt(input).toInt()
                val tilesX = readUnsignedShort(input)
                val tilesY = readUnsignedShort(input)
                // The level header is read in this order: width and height as unsigned ints, then
                // the horizontal and vertical tile counts as unsigned shorts.
                if (levelWidth <= 0 || levelHeight <= 0 || tilesX <= 0 || tilesY <= 0) throw IllegalStateException("Пустой уровень OZF2")
                val paletteBytes = ByteArray(1024)
                input.readFully(paletteBytes)
                // 256 BGRA entries, stored as opaque ARGB
                val palette = IntArray(256)
                for (p in 0..<256) {
                    val base = p * 4
                    val blue = paletteBytes[base].toInt() and 0xff
                    // The fourth byte of each entry is ignored and alpha is forced to 0xff.
                    // Example: bytes 10 20 30 00 become 0xFF302010, with red 0x30, green 0x20 and
                    // blue 0x10.
                    palette[p] = ((paletteBytes[base + 1].toInt() and 0xff) shl 8) or
                        (((paletteBytes[base + 2].toInt() and 0xff) shl 16) or 0xff000000.toInt()) or blue
                }
                val count = tilesX * tilesY
                // One more offset than there are tiles. Example: 2×3 tiles read 7 offsets, so each
                // tile i has both tileOffsets[i] and tileOffsets[i + 1].
                val tileOffsets = LongArray(count + 1)
                for (i in tileOffsets.indices) {
                    tileOffsets[i] = readUnsignedInt(input)
                }
                var i = 0
                // Requires strictly increasing offsets, so every tile gets a positive span; an
                // equal or decreasing pair rejects the whole file.
                while (i < count) {
                    if (tileOffsets[i + 1] <= tileOffsets[i]) throw IllegalStateException("Плохие смещения тайлов OZF2")
                    i += 1
                }
                // Levels keep the file's order, and index is the position in the table, not a
                // sorted rank.
                result.add(Ozf2Level(index, levelWidth, levelHeight, tilesX, tilesY, palette, tileOffsets))
            }

            // A level wider in pixels per degree gives a larger zoom. Example: width 4096 over a
            // 1.0° span gives 4096·360/(256·1.0) = 5760 before the logarithm, which is then
            // divided by Mg.a and passed to KN.G.
            val zooms = result.map { level ->
                if (lonSpan <= 0.0) 0 else KN.G(Math.log(level.columns * 360.0 / (256.0 * lonSpan)) / Mg.a)
            }
            // When Ad.I0 or Ad.J0 gives null, the fallbacks are 12 and 5; the lower value is then
            // raised to at least 2, so a result of 1 becomes 2.
            val maxZoom = (Ad.I0(zooms) as Int?) ?: 12
            val minZoom = ((Ad.J0(zooms) as Int?) ?: 5).coerceAtLeast(2)
            return Ozf2Image(width, height, result, minZoom, maxZoom)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readUnsignedShort(input: RandomAccessFile): Int {
            // Little-endian: the first byte is the low one. Example: 01 02 gives 0x0201 = 513.
            // Only the second read is checked, because a first read at end of file makes the
            // second return -1 too.
            val low = input.read()
            val high = input.read()
            if (high < 0) throw IllegalStateException("Неожиданный конец OZF2")
            return low or (high shl 8)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readUnsignedInt(input: RandomAccessFile): Long {
            // Little-endian: bytes 28 00 00 00 give 40. Only b3 is checked, since any earlier end
            // of file also makes the later reads return -1.
            val b0 = input.read()
            val b1 = input.read()
            val b2 = input.read()
            val b3 = input.read()
            if (b3 < 0) throw IllegalStateException("Неожиданный конец OZF2")
            return (b0.toLong() or (b1.toLong() shl 8) or (b2.toLong() shl 16) or (b3.toLong() shl 24)) and 0xFFFFFFFFL
        }

        @JvmStatic
        fun lastOfChain(start: NavGraphBuilder): YQ {
            // Walks the whole sequence that G60.p builds from start and Mt.I, keeping only the
            // last element, so the cost grows with the chain length. An empty sequence throws
            // NoSuchElementException, and the last element must be a YQ or the cast throws.
            val iterator = G60.p(start, Mt.I).iterator()
            if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as YQ
        }

        @JvmStatic
        suspend fun firstValue(flow: Ms): Any? {
            // Uses the yn0.b object as the "nothing received" marker instead of null, so a flow
            // whose first element is null still returns null and does not throw.
            val noValue = yn0.b
            val result = A00()
            result.d = noValue
            val collector = T3(3, result)
            try {
                flow.d(collector)
            } catch (e: g) {
                // An exception of type g is swallowed only when its d is this very collector,
                // compared by identity; one raised for another collector, such as a nested call,
                // keeps propagating.
                if (e.d !== collector) throw e
            }
            val value = result.d
            // Still holding the marker means collection ended without storing a value, for example
            // on an empty flow.
            if (value === noValue) throw NoSuchElementException("Expected at least one element")
            return value
        }

        @JvmStatic
        suspend fun firstMatching(flow: Ms, predicate: jv): Any? {
            // Same marker and catch rules as firstValue; only the collector differs, since kk is
            // given the predicate, and the error message includes the predicate's toString().
            val noValue = yn0.b
            val result = A00()
            result.d = noValue
            val collector = kk(predicate, result)
            try {
                flow.d(collector)
            } catch (e: g) {
                if (e.d !== collector) throw e
            }
            val value = result.d
            if (value === noValue) throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            return value
        }

        @JvmStatic
        fun poolingContainerListenerHolder(view: View): IX {
            // The holder lives in the view's tag under a resource id, so the first call creates
            // and attaches an IX and every later call on the same view returns that same holder.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as IX?
            if (holder == null) {
                holder = IX()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /** Normalized Web Mercator Y (0 at the top, 1 at the bottom) of a latitude in degrees. */
        @JvmStatic
        fun latitudeToMercatorY(latitude: Double): Double {
            // The latitude and the bounds ±85.05112878 pass through yn0.x before conversion. At
            // that latitude log(sec + tan) equals π, so the formula gives 0 at the positive bound,
            // 1 at the negative bound, and 0.5 for an input of 0°.
            val radians = Math.toRadians(yn0.x(latitude, -85.05112878, 85.05112878))
            val tan = Math.tan(radians)
            return (1.0 - Math.log(1.0 / Math.cos(radians) + tan) / Math.PI) / 2.0
        }

        /**
         * Collections.singletonList accepts null and returns an immutable list of size 1; set and
         * add throw UnsupportedOperationException.
         */
        @JvmStatic
        fun singletonListOf(value: Any?): List<Any?> = Collections.singletonList(value)

        @JvmStatic
        fun animatedContent(
            targetState: Any?, modifier: hP, transitionSpec: fv, contentAlignment: z1, label: String, contentKey: fv,
            content: Ne, composer: bg, changed: Int
        ) {
            composer.Z(2132720749)
            // dirty holds three bits per parameter, starting at bit 1. A slot the caller left at
            // zero is filled with 4 or 2 from a composer check (composer.i instead of composer.g
            // when bit 3 of changed is set); slots the caller filled are kept as they are.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(targetState) else composer.i(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            // Sets the slots of contentAlignment (0xc00) and contentKey (0x30000) to fixed values
            // without checking them, because the else branch below never reads those two
            // parameters.
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.i(transitionSpec)) 256 else 128) else dirty) or 0xc00
            dirty = (if ((changed and 0x6000) == 0) dirty or (if (composer.g(label)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 1048576 else 524288)
            }
            val alignment: z1
            val keySelector: fv
            // 599186 is 0x92492, so the skip path needs bit 0 clear and the lowest bit of every
            // checked slot set, which a slot holding 4 never has; only then is composer.D()
            // consulted.
            if ((0x92493 and dirty) == 599186 && composer.D()) {
                composer.R()
                alignment = contentAlignment
                keySelector = contentKey
            } else {
                // contentAlignment and contentKey are replaced by Xw.f and x0.v here, and those
                // replacements are also what the restart scope records below.
                alignment = Xw.f
                val defaultKey = x0.v
                // targetState's slot (bits 1–3) stays in place, and label's slot at bits 13–15 is
                // shifted down by 9 into bits 4–6, the second-argument position of Uh0.d.
                val transition = Uh0.d(targetState, label, composer, (dirty and 0xe) or (dirty shr 9 and 0x70), 0)
                val shifted = dirty shr 3
                animatedTransitionContent(
                    transition, modifier, transitionSpec, alignment, defaultKey, content, composer,
                    (dirty and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
                )
                keySelector = defaultKey
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // Stores an object built from the arguments and the caller's original changed mask
                // into the returned scope's d field; it is skipped when composer.v() returns null.
                restartScope.d = AnimatedContentRestart(targetState, modifier, transitionSpec, alignment, label, keySelector, content, changed)
            }
        }

        @JvmStatic
        fun animatedTransitionContent(
            transition: Ph0, modifier: hP, transitionSpec: fv, contentAlignment: z1, contentKey: fv, content: Ne,
            composer: bg, changed: Int
        ) {
            composer.Z(-114689412)
            // Slots: transition at bits 1–3, then modifier, transitionSpec, contentAlignment,
            // contentKey and content, each three bits higher. 74898 (0x12492) in the skip test
            // requires every checked slot to have its lowest bit set.
            var dirty = if ((changed and 6) == 0) (if (composer.g(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.R()
            } else {
                composer.l(kg.l) as LayoutDirection

                // True only when the transition's slot holds 4. In that case the scope, the state
                // list and the content map are all rebuilt, even if the values remembered for them
                // are still present.
                val transitionChanged = (dirty and 0xe) == 4
                var rememberedScope = composer.M()
                val empty = Wf.a
                if (transitionChanged || rememberedScope === empty) {
                    rememberedScope = O5(transition, contentAlignment)
                    composer.h0(rememberedScope)
                }
                val scope = rememberedScope as O5
                var rememberedStates = composer.M()
                if (transitionChanged || rememberedStates === empty) {
                    val states = ba0()
                    rememberedStates = states
                    // The list starts with transition.a.a() alone, so there is exactly one state
                    // to draw until a different target appears.
                    states.addAll(b8.p0(arrayOf<Any?>(transition.a.a())))
                    composer.h0(rememberedStates)
                }
                val currentStates = rememberedStates as ba0
                var rememberedMap = composer.M()
                if (transitionChanged || rememberedMap === empty) {
                    rememberedMap = dQ()
                    composer.h0(rememberedMap)
                }
                val contentMap = rememberedMap as dQ
                val contains = currentStates.contains(transition.a.a())
                val currentState = transition.a
                // When the current state is missing from the list, for example after the
                // transition was swapped for another, the list is reset to just that state.
                if (!contains) {
                    currentStates.clear()
                    currentStates.add(currentState.a())
                }
                val initial = currentState.a()
                val target = transition.d
                // Once the transition has settled (a.a() equals d.value), the list collapses to
                // the single current state and scope.b takes the present contentAlignment.
                if (initial == target.value) {
                    if (currentStates.size != 1 || currentStates[0] != currentState.a()) {
                        currentStates.clear()
                        currentStates.add(currentState.a())
                    }
                    if (contentMap.e != 1 || contentMap.b(currentState.a())) {
                        contentMap.a()
                    }
                    scope.b = contentAlignment
                }
                // A new target replaces an entry whose contentKey result equals the target's,
                // otherwise it is appended. Example: list [A], target B; if contentKey gives A and
                // B different keys the list becomes [A, B], if the keys are equal it becomes [B].
                if (currentState.a() != target.value && !currentStates.contains(target.value)) {
                    val iterator = currentStates.listIterator() as Ey
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.l(iterator.next()) == contentKey.l(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentStates.add(target.value)
                    } else {
                        currentStates.set(index, target.value)
                    }
                }
                // Content lambdas are rebuilt for every listed state unless contentMap.b is true
                // for both the target and the current state. The X(915535767) and X(912931457)
                // groups keep the two branches apart, and each is closed by its own q(false).
                if (contentMap.b(target.value) && contentMap.b(currentState.a())) {
                    composer.X(915535767)
                    composer.q(false)
                } else {
                    composer.X(912931457)
                    contentMap.a()
                    val size = currentStates.size
                    for (index in 0 until size) {
                        val stateForContent = currentStates[index]
                        contentMap.i(
                            stateForContent,
                            KN.C(885640742, G5(transition, stateForContent, transitionSpec, scope, currentStates, content), composer)
                        )
                    }
                    composer.q(false)
                }
                val targetSize = transition.f()
                val scopeChanged = composer.g(scope)
                val transformChanged = composer.g(targetSize) or scopeChanged
                var rememberedTransform = composer.M()
                // The Dh from transitionSpec is rebuilt when transition.f() or the scope changes,
                // and otherwise reused across recompositions.
                if (transformChanged || rememberedTransform === empty) {
                    rememberedTransform = transitionSpec.l(scope) as Dh
                    composer.h0(rememberedTransform)
                }
                val contentTransform = rememberedTransform as Dh
                val flagScopeChanged = composer.g(scope)
                var rememberedFlag = composer.M()
                if (flagScopeChanged || rememberedFlag === empty) {
                    rememberedFlag = B40.m(false, GZ.p)
                    composer.h0(rememberedFlag)
                }
                val shouldAnimateSize = rememberedFlag as kQ
                val sizeTransform = B40.p(contentTransform.d, composer)
                val scopeTransition = scope.a
                // The flag resets to false once the scope's transition has settled, turns true
                // when a size transform exists, and otherwise keeps its last value.
                if (scopeTransition.a.a() == scopeTransition.d.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                var sizeModifier: hP = eP.a
                if (shouldAnimateSize.value as Boolean) {
                    composer.X(249037309)
                    val spec = ak0.h
                    val sizeAnimation = Uh0.a(scope.a, spec, null, composer, 0, 2)
                    val animationChanged = composer.g(sizeAnimation)
                    var rememberedModifier = composer.M()
                    if (animationChanged || rememberedModifier === empty) {
                        val size = sizeTransform.value as t80?
                        if (size == null || size.a) {
                            sizeModifier = ym0.p(sizeModifier)
                        }
                        rememberedModifier = sizeModifier.i(N5(scope, sizeAnimation, sizeTransform))
                        composer.h0(rememberedModifier)
                    }
                    sizeModifier = rememberedModifier as hP
                    composer.q(false)
                } else {
                    composer.X(249353726)
                    composer.q(false)
                }
                val combinedModifier = modifier.i(sizeModifier)
                var rememberedPolicy = composer.M()
                // Built once from the first scope and never rebuilt, because no key is checked
                // here.
                if (rememberedPolicy === empty) {
                    rememberedPolicy = J5(scope)
                    composer.h0(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as J5
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = wi0.I(composer, combinedModifier)
                val factory = Sf.b
                composer.b0()
                // composer.O selects between composer.m(factory) and composer.k0(). The composite
                // key is written only when composer.O is true or the value from composer.M()
                // differs from composer.P.
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.k0()
                }
                B40.q(measurePolicy, composer, Sf.e)
                B40.q(localMap, composer, Sf.d)
                val setCompositeKey = Sf.f
                if (composer.O || composer.M() != compositeKey) {
                    Y0.w(compositeKey, composer, compositeKey, setCompositeKey)
                }
                B40.q(materialized, composer, Sf.c)
                composer.X(-1491001814)
                val count = currentStates.size
                // Each state's content sits in a composer.V group keyed by contentKey of that
                // state. A state with no lambda in contentMap still opens and closes its group
                // (the X(-971711888) branch), so every iteration has the same group shape.
                for (index in 0 until count) {
                    val stateForContent = currentStates[index]
                    composer.V(1908315325, contentKey.l(stateForContent))
                    val contentLambda = contentMap.e(stateForContent) as jv?
                    if (contentLambda == null) {
                        composer.X(-971711888)
                    } else {
                        composer.X(1908317105)
                        contentLambda.j(composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                }
                // q(false) closes the X(-1491001814) group opened before the loop, and q(true)
                // balances the b0() that started the node.
                composer.q(false)
                composer.q(true)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = AnimatedTransitionContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        @JvmStatic
        fun shareAsState(flow: Ms, scope: Ni, started: Ra0, initialValue: Any?): TZ {
            // The initial value is stored in state before anything is launched, so the returned TZ
            // can be read at once.
            val config = BB.z(flow, 1)
            val state = ET.c0(initialValue)
            // Only started == U70.a launches with DEFAULT; every other strategy launches
            // UNDISPATCHED.
            val start = if (started == U70.a) Ri.DEFAULT else Ri.UNDISPATCHED
            val block = pt(started, config.b as Ms, state, initialValue, null)
            var context = Bm0.w(scope.t(), config.d as CoroutineContext, true)
            val dispatcher = un.a
            // un.a is added to the context only when the context is not already un.a and has no
            // element for Xw.z.
            if (context !== dispatcher && context[ContinuationInterceptor] == null) {
                context = context + dispatcher
            }
            val coroutine: w = if (start == Ri.LAZY) {
                IF(context, block)
            } else {
                Ca0(context, true)
            }
            coroutine.g0(start, coroutine, block)
            return TZ(state)
        }

        @JvmStatic
        fun labeledSlider(
            title: String, value: Float, range: od, valueText: String, onValueChange: fv, composer: bg, changed: Int
        ) {
            composer.Z(-249162953)
            // Slots: title at bits 1–3, value, range, valueText and onValueChange in the next four
            // slots; 9362 (0x2492) is the skip test with every low slot bit set.
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(range)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(valueText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onValueChange)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.R()
            } else {
                val modifier = eP.a
                val columnPolicy = Yd.a(P7.c, Xw.r, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = wi0.I(composer, modifier)
                val factory = Sf.b
                composer.b0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.k0()
                }
                val setPolicy = Sf.e
                B40.q(columnPolicy, composer, setPolicy)
                val setLocals = Sf.d
                B40.q(columnLocals, composer, setLocals)
                val setCompositeKey = Sf.f
                if (composer.O || composer.M() != columnKey) {
                    Y0.w(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = Sf.c
                B40.q(columnModifier, composer, setModifier)
                // The row is emitted inside the column because the column's node has not been
                // closed yet; the same factory and setters are reused for both nodes.
                val verticalAlignment = Xw.p
                val rowPolicy = g30.a(P7.a, verticalAlignment, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = wi0.I(composer, modifier)
                composer.b0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.k0()
                }
                B40.q(rowPolicy, composer, setPolicy)
                B40.q(rowLocals, composer, setLocals)
                if (composer.O || composer.M() != rowKey) {
                    Y0.w(rowKey, composer, rowKey, setCompositeKey)
                }
                B40.q(rowModifier, composer, setModifier)
                val typography = Mi0.a
                val titleStyle = (composer.l(typography) as Ji0).n
                Pe0.b(
                    title, i30.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty and 0xe, 0, 65532
                )
                val valueStyle = (composer.l(typography) as Ji0).o
                val shifted = dirty shr 9
                // valueText's slot (bits 10–12) is shifted down by 9 into bits 1–3, the
                // first-argument slot of Pe0.b.
                Pe0.b(
                    valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, shifted and 0xe, 0, 65534
                )
                // This q(true) balances the row's b0(), so the slider below comes after the row
                // and inside the column.
                composer.q(true)
                // The slider's flags remap three slots: value from bits 4–6 down to 1–3,
                // onValueChange from bits 13–15 down to 4–6, and range from bits 7–9 up by 6 to
                // bits 13–15, matching value, onValueChange and range as the first, second and
                // fifth arguments.
                M80.a(
                    value, onValueChange, null, false, range, 0, null, null, null, composer,
                    (dirty shr 3 and 0xe) or (shifted and 0x70) or (0xe000 and (dirty shl 6)), 492
                )
                // Balances the column's b0(); everything above now sits inside that column.
                composer.q(true)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = LabeledSliderRestart(title, value, range, valueText, onValueChange, changed)
            }
        }

        @JvmStatic
        fun transformOf(enter: EnterTransition, exit: ExitTransition): Dh {
            // The t80 is built with true as its first argument, the same a flag that
            // animatedTransitionContent checks before adding ym0.p.
            val sizeTransform = t80(true, W2.n)
            return Dh(enter, exit, 0.0f, sizeTransform)
        }

        @JvmStatic
        fun updateCompositionMap(values: Array<FZ>, parentScope: BW, previous: BW): LocalHashMap {
            val builder = HashMap<CompositionLocal, Any?>()
            for (value in values) {
                val local = value.local
                // A value is written when its f flag is set, or when parentScope has no entry for
                // its local; otherwise the parent's entry stays out of the result. Each written
                // value is combined with the previous map's entry, which may be null, through
                // local.c.
                if (value.canOverride || !(parentScope as LocalHashMap).containsKey(local)) {
                    builder.put(local, local.updatedHolder(value, (previous as LocalHashMap).get(local) as LocalValueHolder?))
                }
            }
            return LocalHashMap(builder, builder.size)
        }

        /**
         * A context with no element for Xw.I gets yn0.c() added before it is wrapped; a context
         * that has one is wrapped unchanged.
         */
        @JvmStatic
        fun scopeOf(context: CoroutineContext): Uh = Uh(if (context[Job] == null) context + yn0.c() else context)

        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            // Both limits must be positive and min may not exceed max. Examples: (0, 3) fails the
            // first check, (4, 2) the second, and (2, 2) passes.
            if (minLines <= 0 || maxLines <= 0) {
                throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (minLines > maxLines) {
                throw IllegalArgumentException(
                    Y0.h(minLines, maxLines, "minLines ", " must be less than or equal to maxLines ")
                )
            }
        }

        @JvmStatic
        fun withTransaction(database: androidx.room.RoomDatabase, block: fv, continuation: Xh): Any? {

            val transactionBlock = t20(database, block, null)
            // When the caller's context already holds a Bh0 with a dispatcher, the block runs
            // through AL.n0 on that dispatcher and the executor below is never used.
            val element = continuation.context[Bh0.f] as Bh0?
            val dispatcher = element?.d
            if (dispatcher != null) {
                return AL.n0(dispatcher, transactionBlock, continuation)
            }
            val context = continuation.context
            val cancellable = Nb(1, ET.O0(continuation))
            cancellable.s()
            try {
                database.transactionExecutor.execute(s20(context, cancellable, database, transactionBlock))
            } catch (e: RejectedExecutionException) {
                cancellable.r(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return cancellable.p()
        }

        @JvmStatic
        fun lazyColumn(
            modifier: hP, state: DF?, contentPadding: YU?, reverseLayout: Boolean, verticalArrangement: O7?,
            horizontalAlignment: y1?, flingBehavior: ps?, userScrollEnabled: Boolean, content: fv, composer: bg,
            changed: Int, defaults: Int
        ) {
            composer.Z(-740714857)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            var currentState = state
            if ((changed and 0x30) == 0) {
                // defaults bit 1 is state, bit 2 is contentPadding and bit 4 (0x10) is
                // verticalArrangement; a left-out argument is never checked through composer.g.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.g(state)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var currentPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            dirty = dirty or 0xc00
            var currentArrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(verticalArrangement)) 16384 else 8192)
            }
            // Sets the horizontalAlignment, flingBehavior and userScrollEnabled slots (bits 16–24)
            // to fixed values without checking them.
            dirty = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty else 0x30000 or dirty)
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 67108864 else 33554432)
            }
            var currentReverse = reverseLayout
            var currentEnabled = userScrollEnabled
            val currentAlignment: y1?
            val currentFling: ps?
            if ((0x2492493 and dirty) == 38347922 && composer.D()) {
                composer.R()
                currentAlignment = horizontalAlignment
                currentFling = flingBehavior
            } else {
                composer.T()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x380000.inv()
                    currentAlignment = horizontalAlignment
                    currentFling = flingBehavior
                } else {
                    if ((defaults and 2) != 0) {
                        // Left-out arguments get these values: state from EF.a, zero padding on
                        // all four sides, arrangement P7.c; alignment Xw.r and the fling are
                        // assigned in every case on this branch.
                        currentState = EF.a(0, composer, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        currentPadding = ZU(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                        currentArrangement = P7.c
                    }
                    val alignment = Xw.r
                    val decay = ta0.a(composer)
                    val decayChanged = composer.g(decay)
                    var rememberedFling = composer.M()
                    // The fling object is rebuilt only when the decay from ta0.a changes.
                    if (decayChanged || rememberedFling === Wf.a) {
                        rememberedFling = Hl(decay)
                        composer.h0(rememberedFling)
                    }
                    finalDirty = dirty and 0x380000.inv()
                    currentAlignment = alignment
                    currentFling = rememberedFling as Hl
                    currentEnabled = true
                    currentReverse = false
                }
                composer.r()
                // lazyColumn passes true in the fifth position where lazyRow passes false;
                // everything else about the call has the same shape.
                e3.c(
                    modifier, currentState, currentPadding, currentReverse, true, currentFling, currentEnabled, 0,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or (finalDirty shr 3 and 0x380000) or (finalDirty shl 9 and 0xe000000) or
                        (finalDirty shl 15 and 0x70000000),
                    finalDirty shr 18 and 0x380, 3200
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = LazyColumnRestart(
                    modifier, currentState, currentPadding, currentReverse, currentArrangement, currentAlignment,
                    currentFling, currentEnabled, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun lazyRow(
            modifier: hP, state: DF, contentPadding: YU?, reverseLayout: Boolean, horizontalArrangement: L7?,
            verticalAlignment: n9?, flingBehavior: ps, userScrollEnabled: Boolean, content: fv, composer: bg,
            changed: Int
        ) {
            composer.Z(-1724297413)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            // Sets the contentPadding, reverseLayout and userScrollEnabled-related slots to fixed
            // values. horizontalArrangement gets one of two constants depending on whether the
            // caller already filled its slot.
            dirty = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
            dirty = (if ((0x180000 and changed) == 0) dirty or (if (composer.g(flingBehavior)) 1048576 else 524288) else dirty) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 67108864 else 33554432)
            }
            var currentReverse = reverseLayout
            var currentEnabled = userScrollEnabled
            val currentPadding: YU?
            val currentArrangement: L7?
            val currentAlignment: n9?
            if ((0x2492493 and dirty) == 38347922 && composer.D()) {
                composer.R()
                currentPadding = contentPadding
                currentArrangement = horizontalArrangement
                currentAlignment = verticalAlignment
            } else {
                composer.T()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    finalDirty = dirty and 0xe000.inv()
                    currentPadding = contentPadding
                    currentArrangement = horizontalArrangement
                    currentAlignment = verticalAlignment
                } else {
                    // Without a defaults mask, this branch always assigns zero padding,
                    // arrangement P7.a, alignment Xw.o, no reversal and scrolling on.
                    val zero = 0f
                    val padding = ZU(zero, zero, zero, zero)
                    val arrangement = P7.a
                    finalDirty = dirty and 0xe000.inv()
                    currentAlignment = Xw.o
                    currentReverse = false
                    currentArrangement = arrangement
                    currentPadding = padding
                    currentEnabled = true
                }
                composer.r()
                val shifted = finalDirty shr 3
                e3.c(
                    modifier, state, currentPadding, currentReverse, false, flingBehavior, currentEnabled, 0, null, null,
                    currentAlignment, currentArrangement, content, composer,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000),
                    (finalDirty shr 15 and 0xe) or (finalDirty shr 18 and 0x380), 896
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = LazyRowRestart(
                    modifier, state, currentPadding, currentReverse, currentArrangement, currentAlignment,
                    flingBehavior, currentEnabled, content, changed
                )
            }
        }

        @JvmStatic
        fun provideSaveableState(content: ComposableFunction, composer: bg, changed: Int) {
            composer.Z(674185128)
            // Computes dirty inline; content is the only parameter, so its slot alone decides
            // whether the call can be skipped.
            if (((if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed) and 3) == 2 && composer.D()) {
                composer.R()
            } else {
                // The registry is the single entry of the input array, and it also keys the
                // remembered init below, so both depend on the registry read from G30.a.
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal = G30.a
                val registry = composer.l(registryLocal) as Saveable
                inputs[0] = registry
                val save = xf.t
                val restore = MapTransform(registry, 1)
                val saver = LA(save, 29, restore)
                val registryChanged = composer.i(registry)
                var rememberedInit = composer.M()
                if (registryChanged || rememberedInit === Wf.a) {
                    rememberedInit = SaveableHolderInit(19, registry)
                    composer.h0(rememberedInit)
                }
                val holder = ET.b1(inputs, saver, null, rememberedInit as dv, composer, 0, 4) as SaveableWrapper

                // The holder is handed to registryLocal.a and wrapped around content through
                // HolderContent(holder, 13, content); the 56 in the call's mask sets content-related slots
                // without checking them.
                e3.a(registryLocal.a(holder), KN.C(1863926504, HolderContent(holder, 13, content), composer), composer, 56)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = ContentRestart(changed, 8, content)
            }
        }

        @JvmStatic
        fun supportedFormatsText(changed: Int, defaults: Int, composer: bg, modifier: hP?) {
            composer.Z(1588908850)
            val modifierDefault = defaults and 1
            // The parameter order differs from the other composables here: changed and defaults
            // come first and modifier last. Bit 0 of defaults marks modifier as left out, and eP.a
            // then replaces it.
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val currentModifier: hP?
            if ((dirty and 3) == 2 && composer.D()) {
                composer.R()
                currentModifier = modifier
            } else {
                currentModifier = if (modifierDefault != 0) eP.a else modifier
                val style = (composer.l(Mi0.a) as Ji0).k
                // The modifier's slot (bits 1–3) moves up by 3 into bits 4–6 for the text's second
                // argument, and the constant 6 marks the literal text slot as fixed.
                Pe0.b(
                    "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e\u0442\u0441\u044f MBTiles, SQLiteDB, OZF2, \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 OziExplorer \u0441 .map, KMZ GroundOverlay \u0438 GeoTIFF.\n\n\u00ab\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u0443\u00bb \u2014 \u043e\u0434\u0438\u043d \u0438\u043b\u0438 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0444\u0430\u0439\u043b\u043e\u0432. \u00ab\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0430\u043f\u043a\u0443\u00bb \u2014 \u0432\u0435\u0441\u044c \u043d\u0430\u0431\u043e\u0440 \u043a\u0430\u0440\u0442: \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0431\u043e\u0439\u0434\u0451\u0442 \u0432\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u0435 \u043f\u0430\u043f\u043a\u0438 \u0438 \u043d\u0430\u0439\u0434\u0451\u0442 \u0432\u0441\u0451, \u0432\u043a\u043b\u044e\u0447\u0430\u044f \u043f\u0430\u0440\u044b .map + .ozf2.",
                    currentModifier, (composer.l(Rd.a) as Od).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, (dirty shl 3 and 0x70) or 6, 0, 65528
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = SupportedFormatsTextRestart(currentModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun withBuffer(flow: Ms, capacity: Int): Ms {
            var overflow = ya.SUSPEND
            var size = capacity
            // Only -1 and -2 are accepted among negative sizes. Examples: -3 throws; -1 becomes
            // size 0 with DROP_OLDEST; -2 and 64 keep their value with SUSPEND.
            if (size < 0 && size != -2 && size != -1) {
                throw IllegalArgumentException(
                    Y0.i(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ")
                )
            }
            if (size == -1) {
                overflow = ya.DROP_OLDEST
                size = 0
            }
            val context = kotlin.coroutines.EmptyCoroutineContext
            // A flow that is already an sv is asked to apply the settings itself through b, which
            // avoids stacking a second wrapper; any other flow is wrapped in pc.
            return if (flow is sv) flow.b(context, size, overflow) else pc(size, overflow, context, flow)
        }

        @JvmStatic
        suspend fun catchUpstream(flow: Ms, collector: Ns): Throwable? {
            // kk writes a failure thrown by the downstream collector into fromDownstream.d, which
            // is how the catch below tells downstream failures from upstream ones.
            val fromDownstream = A00()
            try {
                flow.d(kk(collector, 1, fromDownstream))
            } catch (e: Throwable) {
                val downstream = fromDownstream.d as Throwable?
                if (downstream == null || downstream != e) {
                    val job = coroutineContext[Job]
                    val cancelledByJob = job != null && job.isCancelled && job.getCancellationException().let { it != null && it == e }
                    if (!cancelledByJob) {
                        // With no downstream failure the upstream exception is returned, not
                        // thrown; the caller gets null only when collection completes normally.
                        if (downstream == null) {
                            return e
                        }
                        // When both sides failed, jI.i attaches one to the other: a cancellation
                        // from upstream is attached to the downstream failure, which is thrown;
                        // otherwise the upstream exception is thrown with the downstream one
                        // attached.
                        if (e is CancellationException) {
                            jI.i(downstream, e)
                            throw downstream
                        }
                        jI.i(e, downstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        // Other names the callers give these helpers.
        @JvmStatic
        fun MapFormatsText(changed: Int, defaults: Int, composer: UiComposer, modifier: hP?) = supportedFormatsText(changed, defaults, composer as bg, modifier)

        @JvmStatic
        fun itemSeparator(changed: Int, defaults: Int, composer: UiComposer, modifier: hP?) = supportedFormatsText(changed, defaults, composer as bg, modifier)

        @JvmStatic
        fun renderBlock(content: ComposableFunction, composer: bg, changed: Int) = provideSaveableState(content, composer, changed)

        @JvmStatic
        fun MapLayerSelector(
            modifier: hP, state: DF?, contentPadding: YU?, reverseLayout: Boolean, verticalArrangement: O7?, horizontalAlignment: y1?,
            flingBehavior: ps?, userScrollEnabled: Boolean, content: fv, composer: bg, changed: Int, defaults: Int
        ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

        @JvmStatic
        fun list(
            modifier: hP, state: DF?, contentPadding: YU?, reverseLayout: Boolean, verticalArrangement: O7?, horizontalAlignment: y1?,
            flingBehavior: ps?, userScrollEnabled: Boolean, content: fv, composer: bg, changed: Int, defaults: Int
        ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)

        @JvmStatic
        fun deleteIcon(): aA = deleteIcon

        @JvmStatic
        fun singletonList2(value: Any?): List<Any?> = singletonListOf(value)

        @JvmStatic
        fun listOf(value: Any?): List<Any?> = singletonListOf(value)

        @JvmStatic
        fun last(start: NavGraphBuilder): YQ = lastOfChain(start)

        @JvmStatic
        fun launchDeferred(flow: Ms, scope: Ni, started: Ra0, initialValue: Any?): TZ = shareAsState(flow, scope, started, initialValue)

        @JvmStatic
        fun createCoroutineScope(context: CoroutineContext): Uh = scopeOf(context)

        @JvmStatic
        fun mercatorY(latitude: Double): Double = latitudeToMercatorY(latitude)

        @JvmStatic
        fun editBoundsDialog(entry: LayerItem, onDismiss: dv, onSave: fv, composer: bg, changed: Int) {
            composer.Z(-563283906)
            // Slots: entry at bits 1–3, onDismiss at bits 4–6, onSave at bits 7–9. The skip test
            // (dirty and 0x93) == 146 requires bit 0 clear and the low bit of all three slots set.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onSave)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                composer.X(2043605283)
                val id = entry.id
                // All four edit fields are keyed on entry.id, so opening the dialog for another
                // entry resets them, while recomposing for the same entry keeps what was typed.
                val westKeyChanged = composer.f(id)
                var rememberedWest = composer.M()
                val empty = Wf.a
                val bounds = entry.calibration
                if (westKeyChanged || rememberedWest === empty) {
                    // The Double bounds are narrowed to Float, so about seven significant digits
                    // survive; for example 37.123456789 starts out as roughly 37.12346.
                    rememberedWest = AL.M(bounds.offsetX.toFloat())
                    composer.h0(rememberedWest)
                }
                val west = rememberedWest as MutableFloatStateImpl
                composer.q(false)
                composer.X(2043609027)
                val southKeyChanged = composer.f(id)
                var rememberedSouth = composer.M()
                if (southKeyChanged || rememberedSouth === empty) {
                    rememberedSouth = AL.M(bounds.offsetY.toFloat())
                    composer.h0(rememberedSouth)
                }
                val south = rememberedSouth as MutableFloatStateImpl
                composer.q(false)
                composer.X(2043612805)
                val eastKeyChanged = composer.f(id)
                var rememberedEast = composer.M()
                if (eastKeyChanged || rememberedEast === empty) {
                    rememberedEast = AL.M(bounds.rotation.toFloat())
                    composer.h0(rememberedEast)
                }
                val east = rememberedEast as MutableFloatStateImpl
                composer.q(false)
                composer.X(2043616527)
                val northKeyChanged = composer.f(id)
                var rememberedNorth = composer.M()
                if (northKeyChanged || rememberedNorth === empty) {
                    rememberedNorth = AL.M(bounds.scale.toFloat())
                    composer.h0(rememberedNorth)
                }
                val north = rememberedNorth as MutableFloatStateImpl
                composer.q(false)
                // The first lambda, PhotoPanel(onSave, west, south, east, north) («Применить»), gets the four
                // field states and onSave; the second («Сбросить», «Отмена») the states and onDismiss. The flag expression moves onDismiss's slot (bits 4–6) down to
                // bits 1–3, the first-argument slot of ZA.a.
                ZA.a(
                    onDismiss, KN.C(221252230, PhotoPanel(onSave, west, south, east, north), composer), null,
                    KN.C(-485344376, PhotoPanel(west, south, east, north, onDismiss as Action), composer), null,
                    KN.C(-1191940982, CalibrationDialogTitle(entry, 0), composer),
                    KN.C(602244363, ScreenSectionLambda(west, south, east, north, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, (dirty shr 3 and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = MapEntryDialogRestart(entry, onDismiss, onSave, changed, 0)
            }
        }

        @JvmStatic
        fun card(
            modifier: hP, shape: F70?, colors: Zb, elevation: ac?, border: BorderStroke?, content: Ne, composer: bg, changed: Int,
            defaults: Int
        ) {
            composer.Z(1179621553)
            // defaults is a bitmask of arguments the caller left out: bit 0 is modifier, bit 1
            // shape, bit 3 elevation, bit 4 border. mapEntryRow passes 26 (binary 11010), leaving
            // out shape, elevation and border and supplying modifier.
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var currentShape = shape
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && composer.g(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(colors)) 256 else 128)
            }
            // The elevation slot (0x400) and the border slot (0x6000) are set without any check,
            // because the default branch below replaces both values.
            dirty = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            val currentElevation: ac?
            val currentBorder: BorderStroke?
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.R()
                currentElevation = elevation
                currentBorder = border
            } else {
                composer.T()
                val finalDirty: Int
                // When bit 0 of changed is set and composer.B() is false, the passed values are
                // kept and only the slot bits of the left-out arguments are cleared.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    currentElevation = elevation
                    currentBorder = border
                    finalDirty = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0x1c00.inv()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = eP.a
                    }
                    if ((defaults and 2) != 0) {
                        currentShape = L70.a(Rr.c, composer)
                        dirty = dirty and 0x70.inv()
                    }
                    // On this branch elevation always comes from the Rr fields and border is
                    // always null.
                    currentElevation = ac(Rr.b, Rr.j, Rr.h, Rr.i, Rr.g, Rr.e)
                    currentBorder = null
                    finalDirty = dirty and 0x1c00.inv()
                }
                composer.r()
                val containerColor = colors.a
                composer.X(-1763481333)
                composer.X(-734838460)
                val empty = Wf.a
                var remembered = composer.M()
                // Remembered without a key, so the shadow elevation comes from the first
                // composition's elevation value and later changes to elevation are not read back.
                if (remembered === empty) {
                    remembered = B40.m(Ln(currentElevation!!.a), GZ.p)
                    composer.h0(remembered)
                }
                val elevationState = remembered as kQ
                composer.q(false)
                composer.q(false)
                val shadowElevation = (elevationState.value as Ln).d
                val cardContent = KN.C(664103990, CardBody(content, 0), composer)
                dc0.a(
                    currentModifier, currentShape, containerColor, colors.b, 0.0f, shadowElevation, currentBorder,
                    cardContent, composer,
                    (finalDirty and 0xe) or 0xc00000 or (finalDirty and 0x70) or (finalDirty shl 6 and 0x380000), 16
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = CardRestart(currentModifier, currentShape, colors, currentElevation, currentBorder, content, changed, defaults)
            }
        }

        @JvmStatic
        fun mapEntryRow(
            entry: LayerItem, selectionMode: Boolean, selected: Boolean, active: Boolean, onClick: dv,
            onCheckedChange: fv, onVisibleChange: fv, onOpen: fv, onRename: dv, onEditBounds: dv?, onDelete: dv,
            onShare: dv, composer: bg, changed: Int, changed1: Int
        ) {
            composer.Z(-457012979)
            // Ten parameters fill slots 0–9 of changed (bits 1–30); onDelete and onShare do not
            // fit and use slots 0 and 1 of changed1, so the skip test checks both masks.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selectionMode)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(active)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onCheckedChange)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onVisibleChange)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.i(onOpen)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.i(onRename)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.i(onEditBounds)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onDelete)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(onShare)) 32 else 16)
            }
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && composer.D()) {
                composer.R()
            } else {
                composer.X(-2042251981)
                var rememberedMenu = composer.M()
                val empty = Wf.a
                // The menu's expanded flag is remembered without a key, so it survives
                // recomposition with a different entry in this row position.
                if (rememberedMenu === empty) {
                    rememberedMenu = B40.m(false, GZ.p)
                    composer.h0(rememberedMenu)
                }
                val menuExpanded = rememberedMenu as kQ
                composer.q(false)
                val fillWidth = androidx.compose.foundation.layout.c.e(eP.a, 1.0f)
                composer.X(-2042246888)
                // The long-click handler is rebuilt only when the selected slot or the onClick
                // slot holds 4; a change to any other argument keeps the old MapRowLongClick.
                val longClickChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
                var rememberedLongClick = composer.M()
                if (longClickChanged || rememberedLongClick === empty) {
                    rememberedLongClick = MapRowLongClick(onClick, selected)
                    composer.h0(rememberedLongClick)
                }
                val onLongClick = rememberedLongClick as dv
                composer.q(false)
                val clickable = androidx.compose.foundation.a.g(fillWidth, onClick, onLongClick)
                val colors: Zb
                // active picks one of two color sets from the Od read through Rd.a; each choice
                // sits in its own X group so the two branches keep separate group keys.
                if (active) {
                    composer.X(1114991849)
                    colors = e3.k((composer.l(Rd.a) as Od).h, composer)
                    composer.q(false)
                } else {
                    composer.X(1115161605)
                    colors = e3.x(composer.l(Rd.a) as Od)
                    composer.q(false)
                }
                // Passes 196608 (0x30000) so card treats the content slot as already decided, and
                // defaults 26 so card fills in shape, elevation and border itself.
                card(
                    clickable, null, colors, null, null,
                    KN.C(
                        10621659,
                        LayerCardContent(
                            selectionMode, entry, selected, active, onClick as Action, onCheckedChange, menuExpanded, onRename as Action,
                            onEditBounds as Action?, onDelete as Action, onOpen, onShare as Action, onVisibleChange
                        ),
                        composer
                    ),
                    composer, 196608, 26
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = MapEntryRowRestart(
                    entry, selectionMode, selected, active, onClick, onCheckedChange, onVisibleChange, onOpen, onRename,
                    onEditBounds, onDelete, onShare, changed, changed1
                )
            }
        }

        @JvmStatic
        fun mapsScreen(viewModel: AppContainer, onBack: dv, onOpenMap: jv, composer: bg, changed: Int) {
            composer.Z(-1954569234)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(viewModel) else composer.i(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onOpenMap)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val empty = Wf.a
                // Every derived list below starts from this entries state, so a new value from
                // the layer store changes ids, order and visibleEntries in turn.
                val entries = e3.o(viewModel.mapStore.getLayerSource(), composer)
                composer.X(290238590)
                var rememberedSnackbar = composer.M()
                if (rememberedSnackbar === empty) {
                    rememberedSnackbar = Notifier()
                    composer.h0(rememberedSnackbar)
                }
                val snackbarHostState = rememberedSnackbar as j90
                composer.q(false)
                var rememberedScope = composer.M()
                if (rememberedScope === empty) {
                    val scope = ZA.S(composer)
                    val scopeHolder = mg(scope)
                    composer.h0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as mg).d
                composer.X(290241706)
                var rememberedBoundsTarget = composer.M()
                val policy = GZ.p
                if (rememberedBoundsTarget === empty) {
                    rememberedBoundsTarget = B40.m(null, policy)
                    composer.h0(rememberedBoundsTarget)
                }
                val boundsTarget = rememberedBoundsTarget as kQ
                var rememberedRenameTarget = Y0.g(composer, false, 290243786)
                if (rememberedRenameTarget === empty) {
                    rememberedRenameTarget = B40.m(null, policy)
                    composer.h0(rememberedRenameTarget)
                }
                val renameTarget = rememberedRenameTarget as kQ
                var rememberedProgress = Y0.g(composer, false, 290245872)
                if (rememberedProgress === empty) {
                    rememberedProgress = B40.m(null, policy)
                    composer.h0(rememberedProgress)
                }
                val importProgress = rememberedProgress as kQ
                var rememberedResult = Y0.g(composer, false, 290248078)
                if (rememberedResult === empty) {
                    rememberedResult = B40.m(null, policy)
                    composer.h0(rememberedResult)
                }
                val importResult = rememberedResult as kQ
                var rememberedJob = Y0.g(composer, false, 290250309)
                if (rememberedJob === empty) {
                    rememberedJob = B40.m(null, policy)
                    composer.h0(rememberedJob)
                }
                val importJob = rememberedJob as kQ
                var rememberedSelection = Y0.g(composer, false, 290252336)
                if (rememberedSelection === empty) {
                    rememberedSelection = B40.m(Pp.d, policy)
                    composer.h0(rememberedSelection)
                }
                val selectedIds = rememberedSelection as kQ
                var rememberedConfirm = Y0.g(composer, false, 290254880)
                if (rememberedConfirm === empty) {
                    rememberedConfirm = B40.m(false, policy)
                    composer.h0(rememberedConfirm)
                }
                val confirmDelete = rememberedConfirm as kQ
                var rememberedQuery = Y0.g(composer, false, 290256541)
                if (rememberedQuery === empty) {
                    rememberedQuery = B40.m("", policy)
                    composer.h0(rememberedQuery)
                }
                val query = rememberedQuery as kQ
                composer.q(false)
                val listState = EF.a(0, composer, 3)
                val entryList = entries.value as List<*>
                composer.X(290272519)
                val entriesChanged = composer.g(entryList)
                var rememberedIds = composer.M()
                // ids is rebuilt only when the entries list itself differs, which in turn keys the
                // order computation below.
                if (entriesChanged || rememberedIds === empty) {
                    rememberedIds = (entries.value as List<LayerItem>).map { it.id }
                    composer.h0(rememberedIds)
                }
                val ids = rememberedIds as List<*>
                composer.q(false)
                val queryValue = query.value as String
                composer.X(290274682)
                val idsChanged = composer.g(ids)
                val filterChanged = composer.g(queryValue) or idsChanged
                var rememberedOrder = composer.M()
                // The order is computed from the filtered entries sorted with Ad.P0 and LayerVisibilityComparator(9), and
                // stored as ids in a state cell. It is recomputed only when the ids or the query
                // change; an entry whose id stays the same keeps its place.
                if (filterChanged || rememberedOrder === empty) {
                    val matching = (entries.value as List<LayerItem>).filter { matchesFilter(it, query.value as String) }
                    val sorted = Ad.P0(matching, LayerVisibilityComparator(9)) as Iterable<LayerItem>
                    rememberedOrder = B40.m(sorted.map { it.id }, policy)
                    composer.h0(rememberedOrder)
                }
                val order = rememberedOrder as kQ
                composer.q(false)
                val currentEntries = entries.value as List<*>
                val currentOrder = order.value as List<*>
                val currentQuery = query.value as String
                composer.X(290282274)
                val visibleChanged = composer.g(currentEntries) or composer.g(currentOrder) or composer.g(currentQuery)
                var rememberedVisible = composer.M()
                // Order ids are mapped back to current entries and filtered again. Example:
                // entries with ids [1, 2, 3], order [3, 1, 5] and an empty query give [entry 3,
                // entry 1]; id 5 has no entry and is dropped.
                if (visibleChanged || rememberedVisible === empty) {
                    val byId = (entries.value as List<LayerItem>).associateBy { it.id }
                    val ordered = ArrayList<LayerItem>()
                    for (id in order.value as List<Number>) {
                        val entry = byId[id.toLong()]
                        if (entry != null) {
                            ordered.add(entry)
                        }
                    }
                    rememberedVisible = ordered.filter { matchesFilter(it, query.value as String) }
                    composer.h0(rememberedVisible)
                }
                val visibleEntries = rememberedVisible as List<*>
                composer.q(false)
                val openDocuments = S0(3, false)
                composer.X(290308299)
                // Both picker callbacks are rebuilt when the coroutine scope or the viewModel slot
                // changes; the last PickedMapsImport argument (0 for files, 1 for a folder) is all that tells
                // them apart.
                val filesCallbackChanged = composer.i(coroutineScope) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel))
                var rememberedFilesCallback = composer.M()
                if (filesCallbackChanged || rememberedFilesCallback === empty) {
                    rememberedFilesCallback = PickedMapsImport(viewModel, coroutineScope, importJob, importProgress, importResult, snackbarHostState, 0)
                    composer.h0(rememberedFilesCallback)
                }
                val onFilesPicked = rememberedFilesCallback as fv
                composer.q(false)
                val filesLauncher = ym0.G(openDocuments, onFilesPicked, composer, 0)
                val openTree = S0(2)
                composer.X(290318685)
                val folderCallbackChanged = composer.i(coroutineScope) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel))
                var rememberedFolderCallback = composer.M()
                if (folderCallbackChanged || rememberedFolderCallback === empty) {
                    rememberedFolderCallback = PickedMapsImport(viewModel, coroutineScope, importJob, importProgress, importResult, snackbarHostState, 1)
                    composer.h0(rememberedFolderCallback)
                }
                val onFolderPicked = rememberedFolderCallback as fv
                composer.q(false)
                val folderLauncher = ym0.G(openTree, onFolderPicked, composer, 0)
                val contentInsets = ms()
                d40.a(
                    null, KN.C(1993170090, LocalMapsTopBar(onBack, selectedIds, 1), composer),
                    KN.C(-1828278263, ScreenSectionLambda(selectedIds, filesLauncher, folderLauncher, importJob, 1), composer),
                    KN.C(-1354759320, ComposeContent(4, snackbarHostState), composer), null, 0, 0L, 0L, contentInsets,
                    KN.C(
                        -385321729,
                        NearbyMapContent(
                            entries, query, visibleEntries, listState, coroutineScope as ActivityHolder, viewModel, order, onOpenMap,
                            selectedIds, snackbarHostState, boundsTarget, renameTarget, confirmDelete
                        ),
                        composer
                    ),
                    composer, 805309872, 241
                )
                val renaming = renameTarget.value as LayerItem?
                composer.X(290770012)
                // The rename dialog exists only while renameTarget holds an entry; its remembered
                // dismiss is LocalMapsDialogDismiss(renameTarget, 19), and the rename callback is keyed on both the
                // viewModel and the entry.
                if (renaming != null) {
                    composer.X(912386896)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = LocalMapsDialogDismiss(renameTarget, 19)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    composer.X(912388391)
                    val renameChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel)) or
                        composer.i(renaming)
                    var rememberedRename = composer.M()
                    if (renameChanged || rememberedRename === empty) {
                        rememberedRename = LayerDialogSave(viewModel, renaming, renameTarget, 0)
                        composer.h0(rememberedRename)
                    }
                    val rename = rememberedRename as fv
                    composer.q(false)
                    renameMapDialog(renaming, dismiss, rename, composer, 56)
                }
                composer.q(false)
                val editing = boundsTarget.value as LayerItem?
                composer.X(290779856)
                // Same pattern as rename, driven by boundsTarget; editBoundsDialog keys its fields
                // on the entry's id.
                if (editing != null) {
                    composer.X(912396819)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = LocalMapsDialogDismiss(boundsTarget, 20)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    composer.X(912398483)
                    val boundsChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel)) or
                        composer.i(editing)
                    var rememberedSave = composer.M()
                    if (boundsChanged || rememberedSave === empty) {
                        rememberedSave = LayerDialogSave(viewModel, editing, boundsTarget, 1)
                        composer.h0(rememberedSave)
                    }
                    val save = rememberedSave as fv
                    composer.q(false)
                    editBoundsDialog(editing, dismiss, save, composer, 56)
                }
                composer.q(false)
                composer.X(290792899)
                if (confirmDelete.value as Boolean) {
                    // Gathers the entries whose id is in selectedIds and adds up their sizeBytes;
                    // DeleteMapsDialogText receives both for the dialog body, so a selected id with no matching
                    // entry counts for nothing.
                    val selected = (entries.value as List<LayerItem>).filterTo(ArrayList()) {
                        (selectedIds.value as Set<*>).contains(it.id)
                    }
                    var totalSize = 0L
                    for (entry in selected) {
                        totalSize += entry.sizeBytes
                    }
                    composer.X(290797691)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = LocalMapsDialogDismiss(confirmDelete, 21)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    ZA.a(
                        dismiss,
                        KN.C(2055014267, PhotoPanel(coroutineScope as ActivityHolder, viewModel, selectedIds, confirmDelete, snackbarHostState), composer),
                        null, KN.C(2124662141, LocalMapsDialogStatePart(confirmDelete, 5), composer), null, TypeStyles.buttonStyle,
                        KN.C(-2065833344, DeleteMapsDialogText(selected, totalSize, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 0, 16276
                    )
                }
                composer.q(false)
                val progress = importProgress.value as ImportProgress?
                composer.X(290838518)
                // The progress dialog is shown for as long as importProgress is non-null;
                // startImport sets it before launching, so the dialog appears even before the task
                // reports anything.
                if (progress != null) {
                    composer.X(912452704)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = ImportProgressDismiss(1)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    ZA.a(
                        dismiss, TypeStyles.tooltipStyle, null, KN.C(2098782057, ImportCancelButton(importJob, importProgress, 0), composer), null, TypeStyles.fabStyle,
                        KN.C(1388928582, ComposeContent(2, progress), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 0, 16276
                    )
                }
                composer.q(false)
                val result = importResult.value as ImportResult?
                if (result != null) {
                    composer.X(912527822)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = LocalMapsDialogDismiss(importResult, 22)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    ZA.a(
                        dismiss, KN.C(1787458595, LocalMapsDialogStatePart(importResult, 6), composer), null, null, null,
                        KN.C(1933959583, ComposeContent(3, result), composer),
                        KN.C(896843006, LocalMapsDialogPart(result, 1, result.details), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1769526, 0, 16284
                    )
                }
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = MapsScreenRestart(viewModel, onBack, onOpenMap, changed, 2)
            }
        }

        @JvmStatic
        fun startImport(scope: Uh, importJob: kQ, importProgress: kQ, importResult: kQ, snackbarHostState: j90, task: jv) {
            // Returns without touching any state when the stored ZB's b() is true, so a second
            // pick does not start another task while the first one's b() is still true.
            val job = importJob.value as Job?
            if (job != null && job.isActive) {
                return
            }
            // Progress is set before the launch so the mapsScreen dialog has something to show at
            // once; the launched RunImportCoroutine gets all three state cells and the snackbar state.
            importProgress.value = ImportProgress(0, 0, "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430\u2026", 0L, 0L, null, 0x38)

            importJob.value = AL.L(scope, null, null, RunImportCoroutine(task, importProgress, importResult, snackbarHostState, null), 3)
        }

        @JvmStatic
        fun renameMapDialog(entry: LayerItem, onDismiss: dv, onRename: fv, composer: bg, changed: Int) {
            composer.Z(-2100537010)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onRename)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                composer.X(-1264035129)
                // The name field is keyed on entry.id and starts from entry.name, so reopening the
                // dialog for the same entry keeps the edited text instead of resetting it.
                val idChanged = composer.f(entry.id)
                var rememberedName = composer.M()
                if (idChanged || rememberedName === Wf.a) {
                    rememberedName = B40.m(entry.name, GZ.p)
                    composer.h0(rememberedName)
                }
                val nameState = rememberedName as kQ
                composer.q(false)
                ZA.a(
                    onDismiss, KN.C(-957810170, LocalMapsDialogPart(onRename, 2, nameState), composer), null,
                    KN.C(-2050445372, RenameMapCancelButton(onDismiss, 2), composer), null, TypeStyles.switchStyle,
                    KN.C(-1541914527, LocalMapsDialogStatePart(nameState, 8), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (dirty shr 3 and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = MapEntryDialogRestart(entry, onDismiss, onRename, changed, 1)
            }
        }

        @JvmStatic
        fun MapListScreen(viewModel: AppContainer, onBack: dv, onOpenMap: jv, composer: bg, changed: Int) = mapsScreen(viewModel, onBack, onOpenMap, composer, changed)

        @JvmStatic
        fun TrackCardContent(
            entry: LayerItem, selectionMode: Boolean, selected: Boolean, active: Boolean, onClick: dv, onCheckedChange: fv,
            onVisibleChange: fv, onOpen: fv, onRename: dv, onEditBounds: dv?, onDelete: dv, onShare: dv, composer: bg, changed: Int, changed1: Int
        ) = mapEntryRow(entry, selectionMode, selected, active, onClick, onCheckedChange, onVisibleChange, onOpen, onRename, onEditBounds, onDelete, onShare, composer, changed, changed1)
    }

    abstract fun onError(throwable: Throwable)
    abstract fun onMessage(gj: Gj)
}

/** The local maps screen's text, and its text button with that text. */
internal fun mapText(text: String, composer: Any?) {
    Pe0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as UiComposer, 0, 0, 131070)
}

internal fun mapButton(text: String, onClick: () -> Unit, composer: Any?) {
    Buttons.textButton(onClick, null, true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> mapText(text, c) }, composer as UiComposer, 0, 6)
}
