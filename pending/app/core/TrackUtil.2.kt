/*
 * More of TrackUtil's companion (the first commit's TrackUtil.kt): copies of library members that
 * construct parts whose bodies are in no file. They move back into TrackUtil when those come in:
 * - activity-compose's PredictiveBackHandler (BackHandlerEffect: its callback PredictiveBackCallback,
 *   the launch and restart lambdas BackEnabledLaunchLambda and BackHandlerRestartLambda), the
 *   Dialog's window (TrackContentScaffold: DialogWindowWrapper, its effects DialogUpdateEffect and
 *   DialogDisposeEffect, DialogRestartLambda; DialogContentLambda waits in pending/), a layout node
 *   with its own restart lambda (ComposeNodeContent: LayoutRestartLambda) and
 *   collectIsPressedAsState's collector (collectInteractionState: InteractionCollectLambda);
 * - the text paragraph (createTextStyleRun: TextParagraph, TextParagraphIntrinsics): nothing is
 *   measured;
 * - ContextFloatEffect (rememberContextFloat), AngleInterpolator and SensorCurveMapper.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.view.View

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

import com.google.android.gms.location.LocationResult
import com.eldaren.data.local.entity.GeofenceEntity
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.UUID

import kotlin.math.abs

import org.maplibre.android.log.Logger

abstract class TrackUtil {
    companion object {
        @JvmStatic
        fun rememberContextFloat(composer: ComposerImpl): Float? {
            composer.startReplaceGroup(144340593)
            val context = composer.consume(LocalContext) as Context
            composer.startReplaceGroup(-547648864)
            // rememberedValue returns the Empty sentinel only on the first composition at this
            // position, so the state is created once and reused afterwards.
            var rememberedState = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (rememberedState === empty) {
                rememberedState = SnapshotStateHelpers.mutableStateOf(null, EqualityPolicies.STRUCTURAL)
                composer.updateRememberedValue(rememberedState)
            }
            val state = rememberedState as MutableState<Float?>
            composer.end(false)
            composer.startReplaceGroup(-547643431)
            // changedInstance compares by identity, so a new Context object, even an equal one,
            // replaces the effect.
            val contextChanged = composer.changedInstance(context)
            var effect = composer.rememberedValue()
            if (contextChanged || effect === empty) {
                effect = ContextFloatEffect(context, state, 0)
                composer.updateRememberedValue(effect)
            }
            composer.end(false)
            // The effect is keyed on the context, so it is disposed and re-run whenever the
            // context changes.
            SharedFunctions.disposableEffect(context, effect as Function1<*, *>, composer)
            val value = state.value as Float?
            composer.end(false)
            return value
        }

        @JvmStatic
        fun BackHandlerEffect(
            enabled: Boolean,
            onBack: Function2<*, *, *>,
            composer: ComposerImpl,
            flags: Int
        ) {
            composer.startRestartGroup(-642000585)
            // Bits 0x6 of flags describe enabled and bits 0x30 describe onBack. When the caller
            // left them zero, the composer is asked: 4 or 0x20 means changed, 2 or 0x10 means
            // unchanged.
            var dirty =
                if ((flags and 6) == 0) {
                    (if (composer.changed(enabled)) 4 else 2) or flags
                } else {
                    flags
                }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(onBack)) 0x20 else 0x10)
            }

            // 0x13 masks bit 0 plus the low bit of each parameter. A value of 18 (0x12) means both
            // parameters are unchanged: enabled 2 plus onBack 0x10, with bit 0 clear. Only then,
            // and only while the composer is skipping, is the body skipped.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Holds the latest onBack, so the long-lived callback below can be handed the
                // current lambda without being recreated.
                val currentOnBack = SnapshotStateHelpers.rememberUpdatedState(onBack, composer)
                composer.startReplaceableGroup(-723524056)
                composer.startReplaceableGroup(-3687241)
                var rememberedScope = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                // The coroutine scope is created once for this position and kept in a holder, so
                // recompositions reuse the same scope.
                if (rememberedScope === empty) {
                    val compositionScope = SharedFunctions.createCompositionCoroutineScope(composer)
                    val scopeHolder = CoroutineScopeHolder(compositionScope)
                    composer.updateRememberedValue(scopeHolder)
                    rememberedScope = scopeHolder
                }
                composer.end(false)
                val scope = (rememberedScope as CoroutineScopeHolder).coroutineScope
                composer.end(false)
                composer.startReplaceableGroup(-1071578902)
                var rememberedCallback = composer.rememberedValue()
                // The callback is built once with the first enabled value; later enabled values
                // reach it only through the launched effect below.
                if (rememberedCallback === empty) {
                    val currentValue = currentOnBack.value as Function2<*, *, *>
                    val predictiveBackState = PredictiveBackCallback(enabled)
                    rememberedCallback = predictiveBackState
                    predictiveBackState.scope = scope
                    predictiveBackState.onBack = currentValue
                    composer.updateRememberedValue(rememberedCallback)
                }
                val callback = rememberedCallback as PredictiveBackCallback
                composer.end(false)
                val latestOnBack = currentOnBack.value as Function2<*, *, *>
                composer.startReplaceableGroup(-1071578713)
                // When onBack or the scope changes, the fields are reassigned on the existing
                // callback, so the registration keyed on that callback stays in place. Storing
                // Unit only marks this group as having run.
                val onBackChanged = composer.changed(latestOnBack) or composer.changed(scope)
                val rememberedUpdate = composer.rememberedValue()
                if (onBackChanged || rememberedUpdate === empty) {
                    callback.onBack = currentOnBack.value as Function2<*, *, *>
                    callback.scope = scope
                    composer.updateRememberedValue(Unit)
                }
                composer.end(false)
                composer.startReplaceableGroup(-1071578541)
                // The launch block is rebuilt when the callback or enabled changes, and
                // launchedEffect is keyed on enabled, so toggling it restarts the effect.
                val enabledChanged = composer.changed(callback) or composer.changed(enabled)
                var launchBlock = composer.rememberedValue()
                if (enabledChanged || launchBlock === empty) {
                    launchBlock = BackEnabledLaunchLambda(callback, enabled, null)
                    composer.updateRememberedValue(launchBlock)
                }
                composer.end(false)
                SharedFunctions.launchedEffect(enabled, composer, launchBlock as Function2<*, *, *>)
                composer.startReplaceableGroup(-2068013981)
                var dispatcherOwner = composer.consume(BackDispatcherLocals.localOwner) as BackDispatcherOwner?
                composer.startReplaceableGroup(1680121597)
                if (dispatcherOwner == null) {
                    // Look for an owner set on the view tree
                    val view = composer.consume(LocalView) as View
                    // generateSequence stops when nextView returns null, and mapNotNull plus
                    // firstOrNull take the first view that carries an owner.
                    dispatcherOwner = generateSequence(view, ViewTreeLambdas.nextView)
                        .mapNotNull(ViewTreeLambdas.dispatcherOwnerOf)
                        .firstOrNull() as BackDispatcherOwner?
                }
                composer.end(false)
                if (dispatcherOwner == null) {
                    // Fall back to the first owner among the wrapped contexts
                    var found: Context? = null
                    var current: Context? = composer.consume(LocalContext) as Context
                    // Only ContextWrapper instances are examined, walking inward through
                    // baseContext until a non-wrapper ends the loop.
                    while (current is ContextWrapper) {
                        if (current is BackDispatcherOwner) {
                            found = current
                            break
                        }
                        current = current.baseContext
                    }
                    dispatcherOwner = found as BackDispatcherOwner?
                }
                composer.end(false)
                // Reached only when none of the three lookups found an owner.
                if (dispatcherOwner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = dispatcherOwner.backDispatcher
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                composer.startReplaceableGroup(-1071578150)
                // The registration is rebuilt if the dispatcher, lifecycle owner or callback
                // changes. The disposable effect keyed on the lifecycle owner and dispatcher then
                // disposes the old registration and runs the new one.
                val registrationChanged =
                    composer.changed(dispatcher) or
                            composer.changed(lifecycleOwner) or
                            composer.changed(callback)
                var registration = composer.rememberedValue()
                if (registrationChanged || registration === empty) {
                    registration = BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 17)
                    composer.updateRememberedValue(registration)
                }
                composer.end(false)
                SharedFunctions.disposableEffect(lifecycleOwner, dispatcher, registration as Function1<*, *>, composer)
            }
            // endRestartGroup returns null when there is no scope to restart; otherwise the block
            // recomposes this function with the same arguments.
            composer.endRestartGroup()?.block = BackHandlerRestartLambda(enabled, onBack, flags)
        }

        @JvmStatic
        fun createTextStyleRun(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontFamilyResolver: FontFamilyResolver,
            spanStyles: List<*>,
            maxLines: Int,
            flags: Int
        ): TextParagraph {
            val placeholders = emptyList<Any?>()
            val acc: List<*> =
                if ((flags and 32) != 0) {
                    placeholders
                } else {
                    spanStyles
                }
            val intrinsics = TextParagraphIntrinsics(text, style, acc, placeholders, fontFamilyResolver, density)
            return TextParagraph(intrinsics, maxLines, false, constraints)
        }

        @JvmStatic
        fun ComposeNodeContent(
            modifier: Modifier2,
            content: ComposableContent,
            composer: ComposerImpl,
            flags: Int
        ) {
            composer.startRestartGroup(-1177876616)
            // Uses the same dirty-bit scheme as BackHandlerEffect, except that content is compared
            // by identity through changedInstance.
            var dirty =
                if ((flags and 6) == 0) {
                    (if (composer.changed(modifier)) 4 else 2) or flags
                } else {
                    flags
                }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 0x20 else 0x10)
            }

            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = ContentMeasurePolicy.INSTANCE
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = LayoutHelpers.materializeModifier(composer, modifier)
                val factory = ComposeUiNodeSetters.constructor
                // Masking by 0x380 after the shift leaves only (dirty shr 3) and 0xe in bits 7 to
                // 9. The value passed to content is therefore just content's own changed bits
                // moved down: dirty 0x20 gives 4 (changed) and dirty 0x10 gives 2 (unchanged).
                val layoutFlags =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and locals are set before the modifier, and content runs only
                // after every setter, so its children attach to a fully configured node.
                SnapshotStateHelpers.setUpdaterValue(measurePolicy, composer, ComposeUiNodeSetters.setMeasurePolicy)
                SnapshotStateHelpers.setUpdaterValue(localMap, composer, ComposeUiNodeSetters.setResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                // The hash is written when the node is new or when the remembered hash differs
                // from the current one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    SharedOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                SnapshotStateHelpers.setUpdaterValue(materialized, composer, ComposeUiNodeSetters.setModifier)
                content.invoke(composer, (layoutFlags shr 6) and 0xe)
                composer.end(true)
            }
            composer.endRestartGroup()?.block = LayoutRestartLambda(modifier, content, flags, 0)
        }

        @JvmStatic
        fun TrackContentScaffold(
            onDismissRequest: Function0<*>,
            scope: DialogOptions?,
            content: ComposableContent,
            composer: ComposerImpl,
            cap: Int,
            flags: Int
        ) {
            composer.startRestartGroup(-2032877254)
            var dirty =
                if ((cap and 6) == 0) {
                    (if (composer.changedInstance(onDismissRequest)) 4 else 2) or cap
                } else {
                    cap
                }
            val usesDefaultOptions = flags and 2
            var options = scope
            if (usesDefaultOptions != 0) {
                // Defaulted options get 0x30 in place of a comparison. That value includes the
                // 0x10 "unchanged" bit, so skipping stays possible, but it never equals 0x20, so
                // the update check below doesn't treat the options as changed.
                dirty = dirty or 0x30
            } else if ((cap and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(scope)) 32 else 16)
            }
            if ((cap and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 0x100 else 0x80)
            }

            // 146 is 0x92: onDismissRequest 2, options 0x10 and content 0x80 all unchanged, with
            // bit 0 clear.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (usesDefaultOptions != 0) {
                    options = DialogOptions(7)
                }
                val view = composer.consume(LocalView) as View
                val density = composer.consume(UiCompositionLocals.density) as Density
                val layoutDirection = composer.consume(UiCompositionLocals.layoutDirection) as LayoutDirection
                val compositionContext = CompositionHelpers.rememberCompositionContext(composer)
                val currentContent = SnapshotStateHelpers.rememberUpdatedState(content, composer)
                // rememberSaveable with a UUID factory keeps the same dialog id across
                // recompositions and saved-state restoration.
                val dialogId = CompositionHelpers.rememberSaveable(
                    arrayOfNulls<Any>(0), null, null, SingletonLambdas.uuidFactory, composer, 3072, 6
                ) as UUID
                // Only a change of view or density rebuilds the dialog window; the other inputs
                // reach the existing window through the update effect.
                val viewChanged = composer.changed(view) or composer.changed(density)
                var rememberedDialog = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (viewChanged || rememberedDialog === empty) {
                    val dialog = DialogWindowWrapper(onDismissRequest, options, view, layoutDirection, density, dialogId)
                    rememberedDialog = dialog
                    // The dialog content reads currentContent, so new content lambdas show up
                    // without building a new window.
                    val dialogContent = ComposableContent(488261145, DialogContentLambda(currentContent, 1), true)
                    val layout = dialog.layout
                    // The parent context and content are set before createComposition, so the
                    // child composition starts with both in place.
                    layout.setParentCompositionContext(compositionContext)
                    layout.contentState.value = dialogContent
                    layout.createCompositionOnAttach = true
                    layout.createComposition()
                    composer.updateRememberedValue(rememberedDialog)
                }
                val dialog = rememberedDialog as DialogWindowWrapper
                val dialogChanged = composer.changedInstance(dialog)
                var disposeEffect = composer.rememberedValue()
                // The dispose effect is keyed on the dialog instance, so replacing the window
                // disposes the old one.
                if (dialogChanged || disposeEffect === empty) {
                    disposeEffect = DialogDisposeEffect(dialog, 0)
                    composer.updateRememberedValue(disposeEffect)
                }
                SharedFunctions.disposableEffect(dialog, disposeEffect as Function1<*, *>, composer)
                // The update is rebuilt if the dialog instance changed, onDismissRequest changed
                // (bits 0xe equal 4), options changed (bits 0x70 equal 32) or the layout direction
                // changed.
                val updateChanged =
                    composer.changedInstance(dialog) or
                            ((dirty and 0xe) == 4) or
                            ((dirty and 0x70) == 32) or
                            composer.changed(layoutDirection)
                var updateEffect = composer.rememberedValue()
                if (updateChanged || updateEffect === empty) {
                    val update = DialogUpdateEffect(dialog, onDismissRequest, options, layoutDirection, 0)
                    composer.updateRememberedValue(update)
                    updateEffect = update
                }
                SharedFunctions.sideEffect(updateEffect as Function0<*>, composer)
            }
            composer.endRestartGroup()?.block = DialogRestartLambda(onDismissRequest, options, content, cap, flags, 0)
        }

        @JvmStatic
        fun collectInteractionState(
            interactionSource: InteractionSource,
            composer: ComposerImpl,
            changed: Int
        ): MutableState<Boolean> {
            var rememberedState = composer.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (rememberedState === empty) {
                rememberedState = SnapshotStateHelpers.mutableStateOf(false, EqualityPolicies.STRUCTURAL)
                composer.updateRememberedValue(rememberedState)
            }
            val state = rememberedState as MutableState<Boolean>
            val sourceChanged =
                (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
            var collectBlock = composer.rememberedValue()
            if (sourceChanged || collectBlock === empty) {
                collectBlock = InteractionCollectLambda(interactionSource, state, null)
                composer.updateRememberedValue(collectBlock)
            }
            SharedFunctions.launchedEffect(interactionSource, composer, collectBlock as Function2<*, *, *>)
            return state
        }

        @JvmField
        val angleInterpolator = AngleInterpolator()

        @JvmField
        val sensorCurveMapper = SensorCurveMapper()
    }
}
