/*
 * Implements three unrelated composable bodies behind one three-argument function type, with kind
 * picking the body and first through fourth carrying the values that body captured. Kinds 0 and 1
 * receive their scope or content, a composer and an integer of change flags; any other kind
 * receives a modifier and a composer and returns a modifier. Every body follows the same pattern:
 * it reads a remembered slot, rebuilds the callback, animation job or drawer when a captured input
 * has changed or the slot is still empty, and stores it back.
 */
package app.core

import androidx.compose.ui.draw.a as DrawModifiers
import androidx.compose.ui.graphics.a as GraphicsModifiers

/** Composable lambda whose body and captured values are selected by [kind]. */
class AnimationLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts p1 to the scope, content lambda or modifier and p2 to the composer; only kinds 0 and 1
     * read p3, as change flags. Casts of the captured values fail with ClassCastException if kind
     * does not match what was captured.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Registers the visibility scope's transition for the shown content.
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                // When neither bit in 6 is set, the scope's change is computed here, using changed
                // or changedInstance depending on bit 8, and recorded as 4 if the scope changed or
                // 2 if not.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // When the masked flags equal 18 and the composer is skipping, the previous output
                // is kept and nothing below runs.
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    val targetInfo = first as TargetInfo
                    val key = second
                    val content = third as SharedContentState
                    val invalid = composer.changed(targetInfo) or composer.changedInstance(key) or composer.changedInstance(content)
                    var callback = composer.rememberedValue()
                    // The callback given to the disposable effect is rebuilt only when targetInfo,
                    // key or content changed, or on first composition while the slot is still
                    // empty.
                    if (invalid || callback == ComposeSlots.EMPTY) {
                        callback = ScopeCallback(targetInfo, key, content, 1)
                        composer.updateRememberedValue(callback)
                    }
                    Effects.disposableEffect(scope, callback as (Any?) -> Any?, composer)
                    // Each composition overwrites the entry for key with this scope's transition,
                    // so scopeMap holds the latest transition for each key.
                    content.scopeMap.put(key, (scope as VisibilityScopeImpl).transition)
                    var slot = composer.rememberedValue()
                    // The ContentSlot is created once and then reused on every later call to
                    // render.
                    if (slot == ComposeSlots.EMPTY) {
                        slot = ContentSlot()
                        composer.updateRememberedValue(slot)
                    }
                    (fourth as ComposableContent).render(slot as ContentSlot, key, composer, 0)
                }
                Unit
            }
            1 -> {
                // Fades and scales the content depending on whether it is the selected item.
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Completes the flags the same way as kind 0, but always with changedInstance.
                    changed = changed or (if (composer.changedInstance(content)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    val selected = second as ItemKey
                    val current = first as ItemKey
                    val isSelected = current == selected
                    // Selected items animate over 150 with a delay of 75, or 0 when third holds
                    // exactly one non-null entry; other items animate over 75 with no delay. For
                    // example, three entries with one null give two non-null, so the delay stays
                    // 75.
                    val duration = if (isSelected) 150 else 75
                    val delay = if (isSelected) {
                        val items = third as ArrayList<*>
                        if (items.filterNotNull().size != 1) 75 else 0
                    } else {
                        0
                    }
                    val fadeTween = TweenAnimation(duration, delay, Easings.PRIMARY)
                    val handler = fourth as SelectionHandler
                    val actionChanged = composer.changed(current) or composer.changedInstance(handler)
                    var action = composer.rememberedValue()
                    if (actionChanged || action == ComposeSlots.EMPTY) {
                        // BoundAction is the onFinished callback passed to the fade job; it is
                        // rebuilt when current or handler changes.
                        action = BoundAction(current, 22, handler)
                        composer.updateRememberedValue(action)
                    }
                    val onFinished = action as () -> Any?
                    var fadeValue = composer.rememberedValue()
                    if (fadeValue == ComposeSlots.EMPTY) {
                        // Initial value only: the fade starts at 0f for the selected item and 1f
                        // for others, and a later change of isSelected does not recreate the
                        // animatable.
                        fadeValue = AnimationValues.animatableOf(if (!isSelected) 1.0f else 0.0f)
                        composer.updateRememberedValue(fadeValue)
                    }
                    val fade = fadeValue as AnimatedFloat
                    val fadeChanged = composer.changedInstance(fade) or composer.changedFlag(isSelected) or
                        composer.changedInstance(fadeTween) or composer.changed(onFinished)
                    var fadeJob = composer.rememberedValue()
                    if (fadeChanged || fadeJob == ComposeSlots.EMPTY) {
                        fadeJob = FadeAnimationJob(fade, isSelected, fadeTween, onFinished, null)
                        composer.updateRememberedValue(fadeJob)
                    }
                    // Keyed on isSelected, so the fade job is started again whenever the selection
                    // state flips.
                    Effects.launchedEffect(isSelected, composer, fadeJob as (Any?, Any?) -> Any?)
                    val alphaState = fade.state
                    val scaleTween = TweenAnimation(duration, delay, Easings.SECONDARY)
                    var scaleValue = composer.rememberedValue()
                    if (scaleValue == ComposeSlots.EMPTY) {
                        // Scale likewise starts at 0.8f for the selected item and 1.0f otherwise,
                        // with its own tween on Easings.SECONDARY.
                        scaleValue = AnimationValues.animatableOf(if (isSelected) 0.8f else 1.0f)
                        composer.updateRememberedValue(scaleValue)
                    }
                    val scale = scaleValue as AnimatedFloat
                    val scaleChanged = composer.changedInstance(scale) or composer.changedFlag(isSelected) or
                        composer.changedInstance(scaleTween)
                    var scaleJob = composer.rememberedValue()
                    if (scaleChanged || scaleJob == ComposeSlots.EMPTY) {
                        scaleJob = ScaleAnimationJob(scale, isSelected, scaleTween, null)
                        composer.updateRememberedValue(scaleJob)
                    }
                    Effects.launchedEffect(isSelected, composer, scaleJob as (Any?, Any?) -> Any?)
                    val scaleState = scale.state
                    // The current scale value fills both of the first two value arguments, and the
                    // fade value fills the third.
                    val layered = GraphicsModifiers.b(
                        ModifierRoot.INSTANCE,
                        scaleState.valueState.value,
                        scaleState.valueState.value,
                        alphaState.valueState.value,
                        0.0f,
                        0.0f,
                        null,
                        false,
                        131064,
                    )
                    val semanticsChanged = composer.changed(current)
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsChanged || semanticsBlock == ComposeSlots.EMPTY) {
                        // The semantics block captures current and is rebuilt only when current
                        // changes.
                        semanticsBlock = SemanticsBlock(21, current)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = Semantics.semantics(layered, false, semanticsBlock as (Any?) -> Any?)

                    // Box layout node holding the content.
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    // A new node is created from factory while inserting; otherwise the existing
                    // node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(locals, composer, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written only on insertion or when the remembered value
                    // differs from compoundKeyHash, which avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER)
                    // Content receives only the bits of changed masked by 0xe.
                    content(composer, changed and 0xe)
                    composer.endGroup(true)
                }
                Unit
            }
            else -> {
                // Draws a blinking cursor while the window and the field are focused and nothing is selected.
                val modifier = p1 as UiModifier
                val composer = p2 as UiComposer
                // The cursor alpha is remembered before the focus check, so it survives while the
                // cursor is hidden and is reused when it shows again.
                composer.startReplaceGroup(-84507373)
                var alphaValue = composer.rememberedValue()
                if (alphaValue == ComposeSlots.EMPTY) {
                    alphaValue = CursorAlpha()
                    composer.updateRememberedValue(alphaValue)
                }
                val cursorAlpha = alphaValue as CursorAlpha
                val brush = first as BrushPaint
                // brushSpecified is false only for a SolidPaint whose value equals 16L; any other
                // brush counts as set.
                val brushSpecified = !(brush is SolidPaint && brush.value == 16L)
                val result: Any?
                if ((composer.consume(CompositionLocals.WINDOW_INFO) as WindowState).isWindowFocused() &&
                    (second as FocusTracker).hasFocus() &&
                    TextSelection.isCollapsed((third as EditorValue).selection) &&
                    brushSpecified
                ) {
                    val focus = second as FocusTracker
                    val editorValue = third as EditorValue
                    composer.startReplaceGroup(808320157)
                    val selection = TextSelection(editorValue.selection)
                    val blinkChanged = composer.changedInstance(cursorAlpha)
                    var blinkJob = composer.rememberedValue()
                    if (blinkChanged || blinkJob == ComposeSlots.EMPTY) {
                        blinkJob = CursorBlinkJob(cursorAlpha, null)
                        composer.updateRememberedValue(blinkJob)
                    }
                    // Blinking restarts whenever the text or the selection changes, since both are
                    // keys of the effect; the blink job itself is rebuilt only if cursorAlpha
                    // changes.
                    Effects.launchedEffectFor(editorValue.text, selection, blinkJob as (Any?, Any?) -> Any?, composer)
                    val stateChanged = composer.changedInstance(cursorAlpha) or composer.changedInstance(fourth as OffsetMap) or
                        composer.changed(editorValue) or composer.changedInstance(focus)
                    val drawChanged = composer.changed(brush) or stateChanged
                    var drawer = composer.rememberedValue()
                    // The drawer captures the alpha, offset map, editor value, focus tracker and
                    // brush, and is rebuilt when any of them changes.
                    if (drawChanged || drawer == ComposeSlots.EMPTY) {
                        drawer = CursorDrawer(cursorAlpha, fourth as OffsetMap, third as EditorValue, focus, first as BrushPaint, 5)
                        composer.updateRememberedValue(drawer)
                    }
                    result = DrawModifiers.c(modifier, drawer as (Any?) -> Any?)
                    composer.endGroup(false)
                } else {
                    // An empty replace group keeps this branch's group structure parallel to the
                    // drawing branch.
                    composer.startReplaceGroup(809534830)
                    composer.endGroup(false)
                    result = ModifierRoot.INSTANCE
                }
                // Closes the group opened with -84507373 at the start of this branch.
                composer.endGroup(false)
                result
            }
        }
    }
}
