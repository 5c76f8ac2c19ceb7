/*
 * Collects static helpers that a larger Compose-based Android app calls from many places.
 * Reflection helpers canonicalize Java Type objects, compare them and resolve type variables
 * against a concrete subclass: resolveType relies on getExactSupertype and memoizes results in a
 * caller-supplied map. Another group fills EditorInfo extras and accessibility collection info for
 * input methods and screen readers. Composable helpers follow the composer's slot discipline: each
 * reads rememberedValue in a fixed order and writes back only when its keys changed, so the
 * remembered slots line up across recompositions. The rest are small math, drawing,
 * networking-cache, coroutine-resume and lazily built vector-icon helpers.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import java.io.ByteArrayOutputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
object ComposeUtils {
    /**
     * Class values print by their binary name, for example java.lang.String. Every other Type
     * prints through its own toString.
     */
    @JvmStatic
    fun typeToString(type: Type): String {
        return if (type is Class<*>) type.name else type.toString()
    }

    /**
     * Finds how rawClass, viewed as context, parameterizes supertype. For example, with rawClass
     * ArrayList and supertype Collection: List is a direct interface and is assignable to
     * Collection, so the method recurses with List's generic form and returns Collection<E>, where
     * E is List's variable. The result is expressed in the variables of the nearest class that
     * names supertype, which is why resolveType keeps resolving in a loop. When no path is found,
     * the raw supertype class itself is returned.
     */
    @JvmStatic
    fun getExactSupertype(context: Type?, rawClass: Class<*>, supertype: Class<*>): Type? {
        if (supertype == rawClass) return context else if (supertype.isInterface) {
            val interfaces: Array<Class<*>> =
                rawClass.interfaces
            // Only direct interfaces are scanned. The first one that is supertype, or is
            // assignable to it, decides the answer, and genericInterfaces shares its index with
            // interfaces.
            for (i in interfaces.indices) {
                if (interfaces[i] == supertype) return rawClass.genericInterfaces[i] else if (supertype.isAssignableFrom(
                        interfaces[i]
                    )
                )
                    return getExactSupertype(rawClass.genericInterfaces[i], interfaces[i], supertype)
            }
        }
        // An interface has no superclass chain to walk. A class walks upward until Object, so if
        // rawClass is Object the loop never runs and the method falls through.
        if (!rawClass.isInterface) {
            var clazz: Class<*> = rawClass
            while (clazz != Any::class.java) {
                val rawSupertype: Class<*> = clazz.superclass
                if (rawSupertype == supertype) {
                    return clazz.genericSuperclass
                } else if (supertype.isAssignableFrom(rawSupertype))
                    return getExactSupertype(
                        clazz.genericSuperclass,
                        rawSupertype,
                        supertype
                    )
                clazz = rawSupertype
            }
        }

        return supertype
    }

    /**
     * Structural equality across mixed Type implementations. Identical references, including two
     * nulls, are equal. Parameterized types compare owner, raw type and arguments with
     * Arrays.equals, which uses each element's own equals rather than recursing through this
     * method. Type variables are equal when they share the same declaration object and name. Any
     * other kind of type, and a mismatch between kinds, gives false.
     */
    @JvmStatic
    fun typesEqual(type: Type?, other: Type?): Boolean {
        if (type === other) return true
        if (type is Class<*>) {
            return type == other
        } else if (type is ParameterizedType) {
            if (other !is ParameterizedType) return false
            return Objects.equals(type.getOwnerType(), other.getOwnerType()) && type.getRawType() == other.getRawType() && Arrays.equals(
                type.getActualTypeArguments(),
                other.getActualTypeArguments()
            )
        } else if (type is GenericArrayType) {
            if (other !is GenericArrayType) return false
            return typesEqual(type.getGenericComponentType(), other.getGenericComponentType())
        } else if (type is WildcardType) {
            if (other !is WildcardType) return false
            return Arrays.equals(type.getUpperBounds(), other.getUpperBounds()) && Arrays.equals(
                type.getLowerBounds(),
                other.getLowerBounds()
            )
        } else if (type is TypeVariable<*>) {
            if (other !is TypeVariable<*>) return false
            return type.genericDeclaration === other.genericDeclaration && type.name == other.name
        } else return false
    }

    @JvmStatic
    fun intsEqual(l: Int, r: Int): Boolean {
        return l == r
    }

    /**
     * Converts a 0..1 opacity into the paint's 0..255 alpha, with clamping. For example, 0.5 gives
     * Math.round(127.5) = 128, 1.3 clamps to 255 and -2 clamps to 0. NaN leaves the paint
     * untouched.
     */
    @JvmStatic
    fun setTextAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) {
            var value = alpha
            if (value < 0f) value = 0f
            paint.alpha = Math.round((if (value > 1f) 1f else value) * 255)
        }
    }

    /**
     * Stores surrounding text and its selection in EditorInfo extras under the compat keys,
     * creating the Bundle first when it is absent. A null sourceText stores a null value under the
     * text key instead of leaving the key out. selStart is stored as the selection head and selEnd
     * as its end.
     */
    @JvmStatic
    fun setSurroundingText(
        editorInfo: EditorInfo,
        sourceText: CharSequence?,
        selStart: Int,
        selEnd: Int
    ) {
        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }
        val surroundingText: SpannableStringBuilder? =
            if ((sourceText != null)) SpannableStringBuilder(sourceText) else null
        editorInfo.extras
            .putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
    }

    @JvmStatic
    fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
        // On API 35 and later the platform setter is used. The extras key below is still written
        // on every version, so readers that only know the compat key see the same flag.
        if (Build.VERSION.SDK_INT >= 35) {
            StylusHandwritingUtils.setStylusHandwriting(editorInfo, enabled)
        } else {
            if (Build.VERSION.SDK_INT >= 34) {
                val v = Build.VERSION.CODENAME
                // On API 34, only preview builds qualify, which is why REL is excluded. Their
                // codename must sort at or after the given one when both are upper-cased, so that
                // preview platforms already offering the newer setter receive it.
                if ("REL" != v && v.uppercase(Locale.ROOT)
                        .compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0
                ) {
                    StylusHandwritingUtils.setStylusHandwriting(editorInfo, enabled)
                }
            }
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }
        editorInfo.extras
            .putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
    }

    @JvmStatic
    fun setInitialSurroundingText(
        editorInfo: EditorInfo,
        sourceText: CharSequence?
    ) {
        // On API 30 and later the platform API takes the text and the method returns. Below that,
        // the compat path trims the text itself.
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(sourceText!!)
            return
        }
        // A null sourceText fails with a NullPointerException here on older APIs.
        sourceText!!
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(sourceText)
            return
        }
        var start = editorInfo.initialSelStart
        var end = editorInfo.initialSelEnd
        val prefixMaxLength = 1024
        val commitContentMaxLength = 2048
        // A backwards selection (start greater than end) is normalized, so the trimming math below
        // can assume start <= end.
        if (start > end) {
            val tmp = start
            start = end
            end = tmp
        }
        val len = sourceText.length
        // A selection outside the text clears the stored surrounding text instead of storing
        // offsets that do not fit.
        if (start < 0 || end > len) {
            setSurroundingText(editorInfo, null, 0, 0)
            return
        }
        // Password inputs expose no surrounding text.
        val variation = editorInfo.inputType and 0xfff
        if (variation == 129 || variation == 225 || variation == 18) {
            setSurroundingText(editorInfo, null, 0, 0)
            return
        }
        // Text of up to commitContentMaxLength characters is stored whole, with the original
        // selection offsets.
        if (len <= commitContentMaxLength) {
            setSurroundingText(editorInfo, sourceText, start, end)
        } else {
            // Safe to assume start >= 0 and end >= start.
            val selLen = end - start
            // A selection longer than prefixMaxLength is dropped from the stored text. The budget
            // then goes to context before and after it, and the stored selection collapses to a
            // cursor where it was.
            val keptSelLen = if ((selLen > prefixMaxLength)) 0 else selLen
            val remainingLength = commitContentMaxLength - keptSelLen
            // The prefix may take up to 80% of the remaining budget. For example, with len 5000,
            // start = end = 3000 and nothing selected: remaining is 2048, the prefix cap is 1638,
            // suffixLength = min(2000, 410) = 410, prefixLength = min(3000, 1638) = 1638,
            // finalSubStrStart = 1362, and the stored window is 1362..3410 with the cursor at
            // 1638.
            var suffixLength = (sourceText.length - end).coerceAtMost(
                remainingLength -
                        start.coerceAtMost((remainingLength * 0.8).toInt())
            )
            var prefixLength =
                start.coerceAtMost(remainingLength - suffixLength)
            var finalSubStrStart = start - prefixLength
            // Neither a leading low surrogate nor a trailing high surrogate is stored on its own.
            // Each such unit is trimmed so the window never splits a surrogate pair, and the
            // prefix length and offsets shift with it.
            if (Character.isLowSurrogate(sourceText[finalSubStrStart])) {
                ++finalSubStrStart
                --prefixLength
            }
            if (Character.isHighSurrogate(
                    sourceText[end + suffixLength - 1]
                )
            ) {
                --suffixLength
            }
            val newSelEnd = prefixLength + keptSelLen
            val finalLength = newSelEnd + suffixLength
            // When the selection was dropped, the prefix and suffix are concatenated around the
            // removed span. Otherwise one contiguous subsequence is taken. The stored offsets are
            // relative to the stored text.
            setSurroundingText(editorInfo, (if ((keptSelLen != selLen)) TextUtils.concat(
                sourceText.subSequence(
                    finalSubStrStart,
                    finalSubStrStart + prefixLength
                ),
                sourceText.subSequence(end, suffixLength + end)
            ) else sourceText.subSequence(
                finalSubStrStart,
                finalLength + finalSubStrStart
            )), prefixLength, newSelEnd)
        }
    }

    /**
     * Builds a label such as Foo@00000ff for identityHashCode 255. The hash is lowercase hex
     * padded to at least seven digits. Anonymous classes use their full binary name because their
     * simple name is empty.
     */
    @JvmStatic
    fun Any.getIdentityString(): String {
        return this@getIdentityString.javaClass
            .let { if (it.isAnonymousClass) it.name else it.simpleName }
            .let { "$it@${"%07x".format(System.identityHashCode(this@getIdentityString))}" }
    }

    /**
     * Builds the vector once and caches it in the backing field. Later reads return the cached
     * instance, and setting the field back to null forces a rebuild on the next read. This icon
     * adds two filled paths to the same builder. The first comes from a hand-built node list and
     * the second from PathCommands.
     */
    @JvmStatic
    val localFireDepartment: ImageVector
        get() {
            var result = _localFireDepartment
            if (result != null) {
                return result
            }
            val builder = ImageVectorBuilder("Filled.LocalFireDepartment", false)
            val black = ColorValues.black
            val fill = SolidColor(black)
            val nodes = ArrayList<Any?>(32)
            nodes.add(MoveToNode(12.0f, 12.9f))
            nodes.add(RelativeLineTo(-2.13f, 2.09f))
            nodes.add(eW(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f))
            nodes.add(eW(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f))
            nodes.add(oW(3.0f, -1.32f, 3.0f, -2.94f))
            nodes.add(kW(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f))
            nodes.add(gW(12.0f, 12.9f))
            // The node list must end with a close node so the first sub-path is closed before the
            // next path is added.
            nodes.add(dW.b)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val fill1 = SolidColor(black)
            val path = PathBuilder(3)
            path.moveTo(16.0f, 6.0f)
            path.lineToRelative(-0.44f, 0.55f)
            path.curveTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f)
            path.verticalLineTo(2.0f)
            path.curveToRelative(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f)
            path.curveToRelative(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f)
            path.curveTo(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f)
            path.curveToRelative(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f)
            path.lineTo(12.0f, 10.1f)
            path.lineToRelative(3.53f, 3.47f)
            path.curveToRelative(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f)
            path.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f)
            path.curveToRelative(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f)
            path.curveTo(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill1)
            result = builder.build()
            _localFireDepartment = result
            return result
        }

    @JvmField
    var _localFireDepartment: ImageVector? = null

    /**
     * Lazily built and cached the same way as localFireDepartment. The single path holds two
     * closed sub-paths, one drawn after the other.
     */
    @JvmStatic
    val batteryChargingFullIcon: ImageVector
        get() {
            var result = _batteryChargingFullIcon
            if (result != null) {
                return result
            }
            val builder = ImageVectorBuilder("Filled.BatteryChargingFull", false)
            val fill = SolidColor(ColorValues.black)
            val path = PathBuilder(3)
            path.moveTo(15.67f, 4.0f)
            path.horizontalLineTo(14.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(8.33f)
            path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f)
            path.verticalLineToRelative(15.33f)
            path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f)
            path.horizontalLineToRelative(7.33f)
            path.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f)
            path.verticalLineTo(5.33f)
            path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f)
            path.close()
            path.moveTo(11.0f, 20.0f)
            path.verticalLineToRelative(-5.5f)
            path.horizontalLineTo(9.0f)
            path.lineTo(13.0f, 7.0f)
            path.verticalLineToRelative(5.5f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(11.0f, 20.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            result = builder.build()
            _batteryChargingFullIcon = result
            return result
        }

    @JvmField
    var _batteryChargingFullIcon: ImageVector? = null

    /**
     * Lazily built once and cached in _add, following the same build-then-store pattern.
     */
    @JvmStatic
    val addIcon: ImageVector
        get() {
            var result = _add
            if (result != null) {
                return result
            }
            val builder = ImageVectorBuilder("Filled.Add", false)
            val fill = SolidColor(ColorValues.black)
            val path = PathBuilder(3)
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            result = builder.build()
            _add = result
            return result
        }

    @JvmField
    var _add: ImageVector? = null

    /**
     * Shared empty bounds array, used by resolveType as the lower bounds of rebuilt upper-bounded
     * wildcards.
     */
    @JvmField
    val EMPTY_TYPES: Array<Type> = arrayOf()

    @JvmField
    val undefinedMarker = nh("UNDEFINED", 6)

    @JvmField
    val reusableClaimedMarker = nh("REUSABLE_CLAIMED", 6)

    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

    /**
     * Zero-capacity map shared as the empty instance.
     */
    @JvmField
    val emptyArrayMap = LongObjectMap(0, LongArray(0), arrayOfNulls<Any>(0))

    /**
     * Computes a theme's default ColorResult once and stores it on the theme, so later calls for
     * the same theme object return the cached result. The link colour is the overlay colour at
     * OVERLAY_ALPHA, composited over the container colour. The selection colour is the container's
     * content colour at 0.38 alpha.
     */
    @JvmStatic
    fun resolveColors(theme: ThemeColors): Zb {
        var result = theme.cachedColors as Zb?
        if (result == null) {
            val key = ColorTokens.CONTAINER
            val color = ThemeColorLookup.colorFor(theme, key)
            val disabledColor = ThemeColorLookup.contentColorFor(theme, ThemeColorLookup.colorFor(theme, key))
            val overlay = ThemeColorLookup.colorFor(theme, ColorTokens.OVERLAY)
            val linkColor = RuntimeHelpers.compositeOver(
                ColorValues.withAlpha(ColorTokens.OVERLAY_ALPHA, overlay),
                ThemeColorLookup.colorFor(theme, key)
            )
            val selectionColor = ColorValues.withAlpha(
                0.38f,
                ThemeColorLookup.contentColorFor(theme, ThemeColorLookup.colorFor(theme, key))
            )
            result = Zb(color, disabledColor, linkColor, selectionColor)
            theme.cachedColors = result
        }
        return result
    }

    // Replaces matrix with other × matrix (row-major 4 × 4).
    @JvmStatic
    fun multiplyInto(matrix: FloatArray, other: FloatArray) {
        // All sixteen products are computed before any write, because each dot reads matrix.
        // Writing row 0 first would corrupt the columns that rows 1 to 3 still need.
        val m00 = dot(other, 0, matrix, 0)
        val m01 = dot(other, 0, matrix, 1)
        val m02 = dot(other, 0, matrix, 2)
        val m03 = dot(other, 0, matrix, 3)
        val m10 = dot(other, 1, matrix, 0)
        val m11 = dot(other, 1, matrix, 1)
        val m12 = dot(other, 1, matrix, 2)
        val m13 = dot(other, 1, matrix, 3)
        val m20 = dot(other, 2, matrix, 0)
        val m21 = dot(other, 2, matrix, 1)
        val m22 = dot(other, 2, matrix, 2)
        val m23 = dot(other, 2, matrix, 3)
        val m30 = dot(other, 3, matrix, 0)
        val m31 = dot(other, 3, matrix, 1)
        val m32 = dot(other, 3, matrix, 2)
        val m33 = dot(other, 3, matrix, 3)
        matrix[0] = m00
        matrix[1] = m01
        matrix[2] = m02
        matrix[3] = m03
        matrix[4] = m10
        matrix[5] = m11
        matrix[6] = m12
        matrix[7] = m13
        matrix[8] = m20
        matrix[9] = m21
        matrix[10] = m22
        matrix[11] = m23
        matrix[12] = m30
        matrix[13] = m31
        matrix[14] = m32
        matrix[15] = m33
    }

    /**
     * The transition is created on first composition and kept in the composer's slot after that.
     * run is called on every composition so the transition can advance with the composer.
     */
    @JvmStatic
    fun rememberLoopingTransition(composer: Composer): DragState {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerMarkers.EMPTY) {
            remembered = DragState()
            composer.updateRememberedValue(remembered)
        }
        val transition = remembered as DragState
        transition.content(0, composer)
        return transition
    }

    /**
     * Dot product of row `row` of left with column `column` of right, both row-major 4 × 4. For
     * example, row 1 and column 2 read left[4..7] and right[2], right[6], right[10] and right[14].
     */
    @JvmStatic
    fun matrixDot(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
        val start = row * 4
        val first = left[start] * right[column]
        val second = left[start + 1] * right[4 + column] + first
        val third = left[start + 2] * right[8 + column] + second
        return left[start + 3] * right[12 + column] + third
    }

    /**
     * Delegates to animateValue with an initial value of 0f, the float converter, a fixed label
     * and a fixed changed mask.
     */
    @JvmStatic
    fun animateFloat(
        transition: DragState,
        targetValue: Float,
        spec: ValueConverter,
        composer: TreeComposer
    ): AnimatedNumberState {
        return animateValue(
            transition, 0.0f, targetValue, SchemePairs.pairA, spec, "FloatAnimation",
            composer, 33208, 0
        )
    }

    /**
     * The animation state is created on first composition and kept after that, even if the
     * transition or values change later. The updater closure is rebuilt when the initial value,
     * the target or the spec changed, and runs as a side effect after each successful composition.
     * The disposer is rebuilt when the transition instance changes. The disposable effect is keyed
     * on the animation.
     */
    @JvmStatic
    fun animateValue(
        transition: DragState,
        initialValue: Number,
        targetValue: Number,
        converter: CachedValue,
        spec: ValueConverter,
        label: String,
        composer: TreeComposer,
        changed: Int,
        defaults: Int
    ): AnimatedNumberState {
        var remembered = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (remembered === empty) {
            remembered = AnimatedNumberState(transition, initialValue, targetValue, converter, spec)
            composer.updateRememberedValue(remembered)
        }
        val animation = remembered as AnimatedNumberState
        val keysChanged =
            ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(initialValue)) || (changed and 0x30) == 32) or
                    ((((changed and 0x380) xor 0x180) > 256 && composer.changedInstance(targetValue)) || (changed and 0x180) == 256) or
                    !(((((0xe000 and changed) xor 0x6000) <= 16384) || !composer.changedInstance(spec)) && (changed and 0x6000) != 16384)
        var updater = composer.rememberedValue()
        if (keysChanged || updater === empty) {
            updater = AnimationUpdater(initialValue, animation, targetValue, spec, 3)
            composer.updateRememberedValue(updater)
        }
        RuntimeHelpers.sideEffect(updater as () -> Unit, composer)
        val transitionChanged = composer.changedInstance(transition)
        var disposer = composer.rememberedValue()
        if (transitionChanged || disposer === empty) {
            disposer = TransitionDisposer(transition, 26, animation)
            composer.updateRememberedValue(disposer)
        }
        RuntimeHelpers.disposableEffect(animation, disposer as (Any?) -> Any?, composer)
        return animation
    }

    // 16L marks an unspecified color, which falls back to the theme's value.
    @JvmStatic
    fun colorResultFor(containerColor: Long, composer: TreeComposer): Zb {
        // Builds colours for a container. The content colour is derived from the container, the
        // disabled container is a fixed constant, and the disabled content is the content colour
        // at 0.38 alpha. Any value equal to the unspecified marker is replaced by the matching
        // field from the theme defaults cached by resolveColors.
        val contentColor = ThemeColorLookup.contentColorOf(containerColor, composer)
        val disabledContainer = ColorValues.DISABLED_CONTAINER
        val disabledContent = ColorValues.withAlpha(0.38f, contentColor)
        val defaults = resolveColors(composer.consume(ThemeColorLookup.LOCAL_THEME_COLORS) as ThemeColors)
        val color = if (containerColor != 16L) containerColor else defaults.a
        val disabledColor = if (contentColor == 16L) defaults.b else contentColor
        val linkColor = if (disabledContainer == 16L) defaults.c else disabledContainer
        val selectionColor = if (disabledContent == 16L) defaults.d else disabledContent
        return Zb(color, disabledColor, linkColor, selectionColor)
    }

    @JvmStatic
    fun dot(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
        val start = row * 4
        val first = left[start] * right[column]
        val second = left[start + 1] * right[4 + column] + first
        val third = left[start + 2] * right[8 + column] + second
        return left[start + 3] * right[12 + column] + third
    }

    /**
     * Renders one 256 × 256 map tile by asking sampler for a colour at each source position that
     * falls inside the transform's width and height. Positions outside stay transparent. The
     * result is null when the transform does not cover the tile, when no pixel lands inside the
     * source, or when PNG compression fails.
     */
    @JvmStatic
    fun renderTileToPng(
        transform: TileProjection,
        z: Int,
        tileX: Int,
        tileY: Int,
        sampler: (u: Double, v: Double) -> Int,
    ): ByteArray? {
        if (!transform.intersectsTile(z, tileX, tileY)) return null

        // Each output pixel samples the centre of its cell in a 256 × 256 grid over the tile.
        val tilesAtZoom = (1 shl z).toDouble()
        val pixelScale = 1.0 / (256 * tilesAtZoom)
        // The 0.001953125 offset is 1/512 of a tile, half a pixel's width. For example, at z = 0
        // with tile (0,0), u0 = v0 = 1/512 and each pixel step is 1/256.
        val u0 = (tileX + 0.001953125) / tilesAtZoom
        val v0 = (tileY + 0.001953125) / tilesAtZoom
        // Only three transform evaluations are made: the corner and one step along each axis.
        // Every other pixel position is extrapolated linearly from them, so it follows the
        // transform exactly only where the transform is linear across the tile.
        val lonCorner = transform.inverseX(u0, v0)
        val latCorner = transform.inverseY(u0, v0)
        val lonStepU = transform.inverseX(u0 + pixelScale, v0) - lonCorner
        val latStepU = transform.inverseY(u0 + pixelScale, v0) - latCorner
        val lonStepV = transform.inverseX(u0, v0 + pixelScale) - lonCorner
        val latStepV = transform.inverseY(u0, v0 + pixelScale) - latCorner

        val pixels = IntArray(65536)
        var anyHit = false
        for (py in 0 until 256) {
            // The row origin advances by the per-row step and each pixel by the per-column step.
            // Accumulating by addition keeps the inner loop free of transform calls.
            var uPx = lonCorner + py * lonStepV
            var wPx = latCorner + py * latStepV
            val rowOffset = py * 256
            for (px in 0 until 256) {
                if (uPx >= 0.0 && wPx >= 0.0 && uPx < transform.width && wPx < transform.height) {
                    pixels[rowOffset + px] = sampler(uPx, wPx)
                    anyHit = true
                } // else the pixel stays transparent
                uPx += lonStepU
                wPx += latStepU
            }
        }
        if (!anyHit) return null

        val bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, 256, 0, 0, 256, 256)
        val buffer = ByteArrayOutputStream(32768)
        return try {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer))
                null
            else
                buffer.toByteArray()
        } finally {
            // The bitmap is recycled on every path, including compression failure and exceptions,
            // so its pixel memory is released before returning.
            bitmap.recycle()
        }
    }

    // Small values are not looked up as resources.
    @JvmStatic
    fun resourceName(context: Context, id: Int): String {
        val name: String
        // Ids up to 16777215 are returned as decimal strings without any Resources call. Larger
        // ids that the resources do not know also fall back to their decimal form.
        if (id <= 16777215) {
            name = id.toString()
        } else {
            name = try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }
        return name
    }

    // The runtime's rememberComposableLambda under the name its settings callers give it here.
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: UiComposer): ComposableContent =
        ComposableLambdaImpl.remember(key, block, composer)

    /**
     * Provides one composition-local value to content. The holder is remembered and replaced only
     * when updatedHolder returns a different one. A persistent map is extended with the value
     * unless the value cannot override and the local is already present. On recomposition, the
     * previous map stored in the group is reused when nothing changed. The providers-invalid flag
     * is pushed before content runs and popped after, so nested providers restore the outer flag.
     */
    @JvmStatic
    fun provideLocal(
        value: ProvidedLocal,
        content: (TreeComposer, Int) -> Unit,
        composer: TreeComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1350970552)
        var localMap: LocalMap = composer.currentLocalMap()
        composer.startGroup(201, GroupKeys.provider)
        val remembered = composer.rememberedValue()
        val oldHolder: LocalValueHolder? =
            if (remembered == ComposerMarkers.EMPTY) null else remembered as LocalValueHolder
        val local = value.local
        val newHolder = local.updatedHolder(value, oldHolder)
        val unchanged = newHolder == oldHolder
        if (!unchanged) {
            composer.updateRememberedValue(newHolder)
        }
        val providersChanged: Boolean
        if (composer.inserting) {
            // When inserting, a non-overriding value leaves an existing entry in the map as it is.
            // put returns null when the map does not change, so the parent map is kept.
            if (value.canOverride || !(localMap as LocalHashMap).containsKey(local)) {
                val map = localMap as LocalHashMap
                val putResult = map.root.put(local.hashCode(), 0, local, newHolder)
                if (putResult != null) {
                    localMap = LocalHashMap(putResult.node, map.count + putResult.sizeDelta)
                }
            }
            composer.providerWritten = true
            providersChanged = false
        } else {
            val reader = composer.reader
            val oldMap = reader.auxOf(reader.groups, reader.currentGroup) as LocalMap
            // The old map from the group's aux slot is reused when the composer is skipping and
            // the holder is unchanged, or when a non-overriding value meets an existing entry.
            // Keeping the same map instance keeps providersChanged false.
            if (composer.skipping() && unchanged || !value.canOverride && (localMap as LocalHashMap).containsKey(local)) {
                localMap = oldMap
            } else {
                val map = localMap as LocalHashMap
                val putResult = map.root.put(local.hashCode(), 0, local, newHolder)
                if (putResult != null) {
                    localMap = LocalHashMap(putResult.node, map.count + putResult.sizeDelta)
                }
            }
            // Providers count as changed whenever the composer is reusing, or the map is a new
            // instance.
            providersChanged = composer.reusing || oldMap !== localMap
        }
        if (providersChanged && !composer.inserting) {
            composer.recordProviderUpdate(localMap)
        }
        val wasInvalid = if (composer.providersInvalid) 1 else 0
        val invalidStack = composer.providersInvalidStack
        invalidStack.push(wasInvalid)
        composer.providersInvalid = providersChanged
        // providerCache exposes the new map to content while it composes, and is cleared right
        // after.
        composer.providerCache = localMap
        composer.startGroupWithData(202, 0, GroupKeys.compositionLocalMap, localMap)
        content(composer, (changed shr 3) and 0xe)
        composer.endGroup(false)
        composer.endGroup(false)
        composer.providersInvalid = invalidStack.pop() != 0
        composer.providerCache = null
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // On restart the whole call is replayed with the same value and content.
            scope.updateBlock = ComposableRestarter(changed, 4, value, content)
        }
    }
    /**
     * Multi-value version of provideLocal. The group keeps the resulting scope map in slot 0 and
     * the merged provided values in slot 1. When the composer can skip, is not reusing, and the
     * newly merged values equal the stored ones, the group is skipped and its node count added,
     * and the old scope map is kept.
     */
    @JvmStatic
    fun provideLocals(
        values: Array<out ProvidedValue>,
        content: (TreeComposer, Int) -> Unit,
        composer: TreeComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1390796515)
        val parentMap: LocalMap = composer.currentLocalMap()
        composer.startGroup(201, GroupKeys.provider)
        val localMap: LocalMap
        val providersChanged: Boolean
        if (composer.inserting) {
            // On first insertion the provided values are merged over an empty map and then
            // combined with the parent scope.
            localMap = composer.updateProviderMap(
                parentMap,
                ComposeHelpers.mergeProvidedValues(values, parentMap, LocalHashMap.EMPTY)
            )
            composer.providerWritten = true
            providersChanged = false
        } else {
            val reader = composer.reader
            val oldScope = reader.slotOf(reader.currentGroup, 0) as LocalMap
            val reader1 = composer.reader
            val oldValues = reader1.slotOf(reader1.currentGroup, 1) as LocalMap
            val providers = ComposeHelpers.mergeProvidedValues(values, parentMap, oldValues)
            if (composer.skipping() && !composer.reusing && oldValues == providers) {
                val nodeCount = composer.groupNodeCount
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount
                localMap = oldScope
                providersChanged = false
            } else {
                localMap = composer.updateProviderMap(parentMap, providers)
                // When reusing, providers always count as changed, so reused content sees a
                // provider update even if the maps are equal.
                providersChanged = composer.reusing || localMap != oldScope
            }
        }
        if (providersChanged && !composer.inserting) {
            composer.recordProviderUpdate(localMap)
        }
        val wasInvalid = if (composer.providersInvalid) 1 else 0
        val invalidStack = composer.providersInvalidStack
        invalidStack.push(wasInvalid)
        composer.providersInvalid = providersChanged
        composer.providerCache = localMap
        composer.startGroupWithData(202, 0, GroupKeys.compositionLocalMap, localMap)
        content(composer, (changed shr 3) and 0xe)
        composer.endGroup(false)
        composer.endGroup(false)
        composer.providersInvalid = invalidStack.pop() != 0
        composer.providerCache = null
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableRestarter(changed, 3, values, content)
        }
    }

    /**
     * Rejects a null or blank name before constructing the builder.
     */
    @JvmStatic
    fun databaseBuilder(context: Context, databaseClass: Class<*>?, name: String?): DatabaseBuilder {
        if (StreamText.isNullOrBlank(name)) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        return DatabaseBuilder(context, databaseClass, name)
    }

    @JvmStatic
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        var maxWidth: Int
        // Width becomes unbounded when text neither soft-wraps nor uses overflow mode 2, or when
        // the incoming constraints have no bounded width.
        if (!softWrap && !TextOverflows.matches(overflow, 2) || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Int.MAX_VALUE
        } else {
            maxWidth = Constraints.maxWidth(constraints)
        }
        // With a flexible width range, width is the ceiling of the max intrinsic width clamped
        // into the range. For example, with min 0, max 300 and intrinsic 120.4, the width is 121.
        // A fixed width (min equal to max) keeps max.
        if (Constraints.minWidth(constraints) != maxWidth) {
            maxWidth = MathUtils.ceilToInt(maxIntrinsicWidth)
                .coerceIn(Constraints.minWidth(constraints), maxWidth)
        }
        val maxHeight = Constraints.maxHeight(constraints)
        val minWidth = Math.min(0, 262142)
        // A bounded width is capped at 262142. The height limit derived from that width then caps
        // the maximum height unless the height is unbounded.
        val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        val heightLimit = RuntimeHelpers.maxHeightFor(if (width == Int.MAX_VALUE) minWidth else width)
        val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
        return RuntimeHelpers.createConstraints(minWidth, width, Math.min(heightLimit, 0), height)
    }

    // Suspends until no pointer change of the current event is pressed.
    @JvmStatic
    suspend fun awaitAllReleased(scope: AwaitPointerEventScope) {
        // The current event is checked first, so the method returns at once when nothing is
        // pressed. Each later event is awaited on the final pass.
        var changes = scope.currentEvent.changes
        while (true) {
            val size = changes.size
            var anyPressed = false
            for (i in 0 until size) {
                if (changes[i].pressed) {
                    anyPressed = true
                    break
                }
            }
            if (!anyPressed) {
                return
            }
            changes = scope.awaitPointerEvent(PointerEventPass.Final).changes
        }
    }

    /**
     * Collects stream into a state while lifecycle is at least minState. The collector is keyed on
     * minState, lifecycle, context and stream. The state is created once from initialValue, so
     * later initial values are ignored. The producer effect is keyed on the collector instance.
     * The launched task is keyed on all four inputs and receives the parent's effect context.
     */
    @JvmStatic
    fun collectAsLifecycleState(
        stream: Flow<Any?>,
        initialValue: Any?,
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        context: CoroutineContext,
        composer: TreeComposer,
        changed: Int
    ): State<Any?> {
        val keys = arrayOf<Any?>(stream, lifecycle, minState, context)
        val lifecycleChanged = composer.changedInstance(lifecycle)
        val producerChanged =
            ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minState)) || (changed and 0xc00) == 2048) or
                    lifecycleChanged or composer.changedInstance(context) or composer.changedInstance(stream)
        var collectorRemembered = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (producerChanged || collectorRemembered === empty) {
            val collector = LifecycleCollector(lifecycle, minState, context, stream, null)
            composer.updateRememberedValue(collector)
            collectorRemembered = collector
        }
        val producer = collectorRemembered as (Any?, Any?) -> Any?
        var stateRemembered = composer.rememberedValue()
        if (stateRemembered === empty) {
            stateRemembered = ComposeRuntime.mutableStateOf(initialValue, EqualityPolicies.STRUCTURAL)
            composer.updateRememberedValue(stateRemembered)
        }
        val state = stateRemembered as State<Any?>
        val effectKeys = Arrays.copyOf(keys, 4)
        val producerInstanceChanged = composer.changedInstance(producer)
        var effectRemembered = composer.rememberedValue()
        if (producerInstanceChanged || effectRemembered === empty) {
            effectRemembered = StateProducer(producer, state, null)
            composer.updateRememberedValue(effectRemembered)
        }
        val effect = effectRemembered as (Any?, Any?) -> Any?
        val effectContext = ComposeRuntime.effectContext()
        val launchKeys = Arrays.copyOf(effectKeys, effectKeys.size)
        var keysChanged = false
        // Each key is compared with the non-short-circuit or, so composer.changed runs for all
        // four keys and each one's slot is updated on every composition.
        for (key in launchKeys) {
            keysChanged = keysChanged or composer.changed(key)
        }
        val launched = composer.rememberedValue()
        if (keysChanged || launched === empty) {
            composer.updateRememberedValue(JobLauncher(effectContext, Invokable2 { scope, continuation -> effect(scope, continuation) }))
        }
        return state
    }
    /**
     * Uses the current lifecycle owner, STARTED as the minimum state, and an empty coroutine
     * context. The caller's changed bits are remapped to the positions collectAsLifecycleState
     * reads.
     */
    @JvmStatic
    fun collectStreamAsState(
        stream: Flow<Any?>,
        initialValue: Any?,
        composer: TreeComposer,
        changed: Int
    ): State<Any?> {
        val owner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner
        val minState = Lifecycle.State.STARTED
        val context = EmptyCoroutineContext
        return collectAsLifecycleState(
            stream, initialValue, owner.lifecycle, minState, context, composer,
            (((changed shr 3) and 8) shl 3) or (changed and 0x70)
        )
    }
    /**
     * Starts from the stream's current value, and passes 0 as the changed flags, so every input is
     * compared by the composer.
     */
    @JvmStatic
    fun collectCurrentAsState(stream: StateFlow<Any?>, composer: TreeComposer): State<Any?> {
        val owner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner
        val minState = Lifecycle.State.STARTED
        val context = EmptyCoroutineContext
        return collectAsLifecycleState(stream, stream.value, owner.lifecycle, minState, context, composer, 0)
    }

    /**
     * Fills an outline with a solid colour at full alpha. A rectangle is drawn as a rect. A
     * rounded outline without a path is drawn as a round rect that uses the top-left corner's x
     * radius for both axes. A rounded outline with a path, and a path outline, are drawn as paths.
     * Any other outline type throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun drawOutline(target: NodeEvent, outline: ShapeOutline, color: Long) {
        val style = DrawStyles.FILL
        if (outline is RectOutline) {
            val rect = outline.rect
            val top = rect.top
            target.drawRect(
                color, ComposeHelpers.packOffset(rect.left, top),
                SizePacking.pack(rect.width(), rect.height()), 1.0f, style, null, 3
            )
        } else {
            val path: GraphicsPath?
            if (outline is RoundedOutline) {
                path = outline.path
                if (path == null) {
                    val roundRect = outline.roundRect
                    val radius = CornerRadii.x(roundRect.topLeftRadius)
                    val top = roundRect.top
                    target.drawRoundRect(
                        color, ComposeHelpers.packOffset(roundRect.left, top),
                        SizePacking.pack(roundRect.width(), roundRect.height()),
                        RadiusPacking.pack(radius, radius), style, 1.0f, null, 3
                    )
                    return
                }
            } else {
                if (outline !is PathOutline) {
                    throw NoWhenBranchMatchedException()
                }
                path = outline.path
            }
            target.drawPath(path, color, 1.0f, style, null, 3)
        }
    }
}
