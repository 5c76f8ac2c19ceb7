/*
 * Composable toggle building blocks. ToggleThemed resolves a ToggleColors set from the Android
 * theme, remembers it per Context and Configuration, and forwards it to ToggleSurface.
 * ToggleSurface wraps the caller's content in a composable lambda and renders it through
 * SwitchComposables.Switch with the shared defaultShape. ToggleContent emits one layout node whose
 * modifier chain uses the container color and a column measure policy, and ToggleLabelled emits a
 * row node holding an optional tinted icon and a weighted text label. Each function builds a dirty
 * mask from its changed argument, skips its body when nothing changed, and registers a restart
 * block that replays it with the same arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ToggleComponents {
    /**
     * Every ToggleSurface call passes this same shape to Switch.
     */
    public static final ToggleShape defaultShape = new ToggleShape(14, true);

    static {
        // Runs after defaultShape is set. surface is read once and used in the second and third
        // slots and as the base of the last two.
        long surface = DurationConverter.surface;

        // The fourth and fifth entries are built the same way, from surface through
        // DurationConverter.withAlpha with 0.38f.
        defaultColors = new ToggleColors(
                DurationConverter.primary,
                surface,
                surface,
                DurationConverter.withAlpha(0.38f, surface),
                DurationConverter.withAlpha(0.38f, surface));
    }

    /**
     * Emits one layout node for the toggle body and runs content inside it with CardScope.instance
     * as its first argument. Each argument has three change bits in changed: colors uses bits 1–3,
     * modifier 4–6 and content 7–9.
     */
    public static final void ToggleContent(ToggleColors colors, Modifier2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-921259293);

        int dirty = changed;

        // The composer is asked about an argument only when the caller left that argument's tested
        // bits (6, 48 or 384) at zero. It then records 4 if the argument changed and 2 if it did
        // not.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(colors) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // Skipping requires bit 0 to be clear and the bit holding 2, 16 or 128 to be set for every
        // argument. With all three unchanged the masked value is 146. A changed colors argument
        // records 4 instead of 2, leaving 144, so the body runs.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float shadow = ToggleTokens.shadowElevation;
            Shape shape = CornerShapesKt.roundedCorners(ToggleTokens.cornerRadius);

            // When the shadow elevation is 0 or less, clip is false and the modifier passes
            // through unchanged. A positive elevation appends a ShadowGraphicsLayerElement with
            // the rounded shape, the clip flag and Timeouts.defaultDuration twice.
            boolean clip =
                    Float.compare(shadow, (float)0) > 0;

            long t = Timeouts.defaultDuration;

            Modifier2 clickableModifier =
                    Float.compare(shadow, (float)0) <= 0 && !clip
                            ? modifier
                            : modifier.then(
                                    new ShadowGraphicsLayerElement(
                                            shape,
                                            clip,
                                            t,
                                            t));

            Modifier2 full =
                    ComposeSetter.verticalScroll(
                            androidx.compose.foundation.layout.a.k(
                                    androidx.compose.foundation.layout.a.o(
                                            androidx.compose.foundation.a.b(
                                                    clickableModifier,
                                                    colors.containerColor,
                                                    RectangleShapes.rectangle),
                                            IntrinsicSizes.Max),
                                    (float)0,
                                    ToggleTokens.verticalPadding,
                                    1),
                            ComposeSetter.rememberScrollState(composer));

            // Shifting left by 3 here and right by 6 below gives dirty >> 3 overall. That moves
            // content's bits 7–9 into bits 4–6, the slot for content's second argument. Example: a
            // changed content (256) becomes 32, and with the constant 6 the flags are 38.
            int contentShift = dirty << 3;

            MeasurePolicy measurePolicy =
                    BoxMeasure.rememberColumnMeasure(
                            Arrangement.topArrangement,
                            Alignments.centerStart,
                            composer,
                            0);

            // The key hash, the composition locals and the materialized modifier are all obtained
            // before the node group opens.
            int hash = composer.compoundKeyHash;
            MutableParamMap locals = composer.currentCompositionLocalMap();

            Modifier2 mergedModifier =
                    ModifierUtils.materialize(composer, full);

            ComposeConstructor constructor = ComposeKeys.constructor;

            // The node is created on first insertion and reused afterwards. The setters that
            // follow act on this current node, so they must come after this choice.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.setValue(
                    measurePolicy,
                    composer,
                    ComposeKeys.setMeasurePolicy);

            ComposeSetter.setValue(
                    locals,
                    composer,
                    ComposeKeys.setCompositionLocalMap);

            ComposeFactory setInsertBlock =
                    ComposeKeys.setInsertBlock;

            // The key hash is written only on insertion or when the slot holds a different hash,
            // so an unchanged hash is not written again on every recomposition.
            if (composer.inserting || !Intrinsics.sameValue(composer.nextSlot(), hash)) {
                ComposeNodeUtils.updateIfChanged(hash, composer, hash, setInsertBlock);
            }

            ComposeSetter.setValue(
                    mergedModifier,
                    composer,
                    ComposeKeys.setModifier);

            content.invoke(
                    CardScope.instance,
                    composer,
                    (contentShift >> 6 & 112) | 6);

            // Closes the node group that startReusableNode opened.
            composer.endGroup(true);
        }

        // Null when there is no restart scope to update. Otherwise the block keeps the original
        // arguments and the caller's changed value, not dirty, so a replay rebuilds the mask from
        // scratch.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ToggleContentUpdate(
                            colors,
                            modifier,
                            content,
                            changed,
                            4);
        }
    }

    /**
     * Emits a row node with an optional icon and a text label, and picks their colors by checked.
     * Change bits use the same three-bit layout as in ToggleContent, for six arguments running
     * from label (bits 1–3) to onClick (bits 16–18).
     */
    public static final void ToggleLabelled(
            String label,
            boolean checked,
            ToggleColors colors,
            Modifier2 modifier,
            ComposableFunction icon,
            Action onClick,
            Composer composer,
            int changed) {

        composer.startRestartGroup(791018367);

        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }

        // 74899 covers bit 0 plus the "unchanged" bit of all six arguments. The body is skipped
        // only when the masked value is 74898, meaning every argument is unchanged.
        if ((74899 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {

            float spacing = ToggleTokens.spacing;

            VerticalAlignment verticalAlignment =
                    ToggleTokens.verticalAlignment;

            HorizontalArrangement startArrangement =
                    Arrangement.start;

            SpacedArrangement horizontalArrangement =
                    Arrangement.spacedBy(spacing);

            // The click action is rebuilt when checked (32 within bits 4–6) or onClick (131072
            // within bits 16–18) is reported as changed, or on first composition. Otherwise the
            // remembered ToggleClickAction is reused. Both tests always run because | does not
            // short-circuit.
            boolean action =
                    (dirty & 112) == 32
                            | (458752 & dirty) == 131072;

            Object value = composer.nextSlot();

            if (action || value == ComposerConstants.EMPTY) {
                value = new ToggleClickAction(onClick, checked);
                composer.updateValue(value);
            }

            // The remembered action is passed here instead of onClick, so the instance handed on
            // changes only when checked or onClick changes.
            Modifier2 withInteraction =
                    androidx.compose.foundation.a.f(
                            modifier,
                            checked,
                            label,
                            (Action)value,
                            4);

            Modifier2 weighted =
                    androidx.compose.foundation.layout.c.e(
                            withInteraction,
                            1.0F);

            // topPadding appears twice in the call below, in the third and fifth argument
            // positions, with start before it and end between the two.
            float start = ToggleTokens.startPadding;
            float end = ToggleTokens.endPadding;
            float top = ToggleTokens.topPadding;

            Modifier2 paddedModifier =
                    androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.c.q(
                                    weighted,
                                    start,
                                    top,
                                    end,
                                    top),
                            spacing,
                            0,
                            2);

            // The row measure policy is built from the spacedBy(spacing) arrangement and
            // ToggleTokens.verticalAlignment.
            RowMeasurePolicy measurePolicy =
                    RowLayouts.rememberRowMeasure(
                            horizontalArrangement,
                            verticalAlignment,
                            composer,
                            54);

            int hash = composer.compoundKeyHash;
            MutableParamMap locals = composer.currentCompositionLocalMap();

            Modifier2 mergedModifier =
                    ModifierUtils.materialize(composer, paddedModifier);

            ComposeConstructor constructor =
                    ComposeKeys.constructor;

            // Uses the same node emission order as ToggleContent: create or reuse the node, then
            // set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeFactory setMeasurePolicy =
                    ComposeKeys.setMeasurePolicy;

            ComposeSetter.setValue(
                    measurePolicy,
                    composer,
                    setMeasurePolicy);

            ComposeFactory setLocalMap =
                    ComposeKeys.setCompositionLocalMap;

            ComposeSetter.setValue(
                    locals,
                    composer,
                    setLocalMap);

            ComposeFactory setInsertBlock =
                    ComposeKeys.setInsertBlock;

            if (composer.inserting || !Intrinsics.sameValue(composer.nextSlot(), hash)) {
                ComposeNodeUtils.updateIfChanged(hash, composer, hash, setInsertBlock);
            }

            ComposeFactory setModifier =
                    ComposeKeys.setModifier;

            ComposeSetter.setValue(
                    mergedModifier,
                    composer,
                    setModifier);

            // The two branches use different group keys, so the icon box's slots are kept apart
            // from the no-icon case. Either group is closed by the endGroup(false) after the
            // branch.
            if (icon == null) {
                composer.startReplaceableGroup(554568909);
            } else {

                composer.startReplaceableGroup(554568910);

                Modifier2 iconPadding =
                        androidx.compose.foundation.layout.c.m(
                                MainDispatcher.instance,
                                ToggleTokens.iconSpacing,
                                0.0F,
                                ToggleTokens.iconSpacing,
                                ToggleTokens.iconSpacing,
                                2);

                // The icon gets its own nested node with a box measure policy and the same setter
                // sequence, reusing the row's constructor and setter keys.
                MeasurePolicyFactory boxMeasure =
                        BoxComposables.rememberBox(
                                Alignments.centerVertical,
                                false);

                int iconHash = composer.compoundKeyHash;
                MutableParamMap iconLocals =
                        composer.currentCompositionLocalMap();

                Modifier2 iconModifier =
                        ModifierUtils.materialize(composer, iconPadding);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeSetter.setValue(
                        boxMeasure,
                        composer,
                        setMeasurePolicy);

                ComposeSetter.setValue(
                        iconLocals,
                        composer,
                        setLocalMap);

                if (composer.inserting || !Intrinsics.sameValue(composer.nextSlot(), iconHash)) {
                    ComposeNodeUtils.updateIfChanged(iconHash, composer, iconHash, setInsertBlock);
                }

                ComposeSetter.setValue(
                        iconModifier,
                        composer,
                        setModifier);

                // The icon tint is selectedIconColor when checked and unselectedIconColor
                // otherwise. It is wrapped in a DurationConverter as the icon's first argument.
                long iconColor =
                        checked
                                ? colors.selectedIconColor
                                : colors.unselectedIconColor;

                icon.invoke(
                        new DurationConverter(iconColor),
                        composer,
                        0);

                // Closes the icon box node. The row node stays open until the endGroup(true) after
                // the label.
                composer.endGroup(true);
            }

            composer.endGroup(false);

            // The label color is chosen by checked in the same way, from the content color pair.
            long selectedText =
                    checked
                            ? colors.selectedContentColor
                            : colors.unselectedContentColor;

            TextStyle textStyle =
                    new TextStyle(
                            selectedText,
                            ToggleTokens.fontSize,
                            ToggleTokens.fontWeight,
                            null,
                            ToggleTokens.lineHeight,
                            ToggleTokens.letterSpacing,
                            ToggleTokens.fontFamily,
                            16613240);

            if (!((double)1.0F > 0.0)) {
                throw new IllegalArgumentException(
                        "invalid weight 1.0; must be greater than zero");
            }

            // The label gets a LayoutWeightElement of weight 1 with fill set to true, so it takes
            // the row's width left after the icon and spacing. The label's own change bits (dirty
            // & 14) are passed through in place.
            CloseUtils.Text(
                    label,
                    new LayoutWeightElement(CloseUtils.weight(1.0F, Float.MAX_VALUE), true),
                    textStyle,
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    (dirty & 14) | 1572864,
                    440);

            composer.endGroup(true);
        }

        // As in ToggleContent, the replay block captures the original arguments and the changed
        // value.
        ScopeUpdate update = composer.endRestartGroup();

        if (update != null) {
            update.block =
                    new ToggleLabelledUpdate(
                            label,
                            checked,
                            colors,
                            modifier,
                            icon,
                            onClick,
                            changed);
        }
    }

    /**
     * Renders content through SwitchComposables.Switch with defaultShape. colors, modifier and
     * content are not passed to Switch but captured in a ToggleSurfaceLambda.
     */
    public static final void ToggleSurface(
            ToggleState state,
            Action onClick,
            Modifier2 modifier,
            ToggleColors colors,
            SwitchFunction content,
            Composer composer,
            int changed) {

        composer.startRestartGroup(1447189339);

        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }

        // 9363 and 9362 apply the same skip test to five arguments.
        if ((dirty & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {

            // This lambda is the only path by which colors, modifier and content reach the
            // rendered content.
            ComposableLambdaImpl inner =
                    ComposableLambdas.composableLambda(
                            795909757,
                            new ToggleSurfaceLambda(
                                    colors,
                                    modifier,
                                    content,
                                    1),
                            composer);

            // Only state's bits (dirty & 14) and onClick's bits (dirty & 112) are forwarded,
            // because those two arguments hold the same positions in Switch. 3456 supplies fixed
            // bits for the other argument slots.
            SwitchComposables.Switch(
                    state,
                    onClick,
                    defaultShape,
                    inner,
                    composer,
                    (dirty & 112)
                            | (dirty & 14)
                            | 3456,
                    0);
        }

        ScopeUpdate update = composer.endRestartGroup();

        if (update != null) {
            update.block =
                    new ToggleSurfaceUpdate(
                            state,
                            onClick,
                            modifier,
                            colors,
                            content,
                            changed);
        }
    }

    /**
     * Resolves toggle colors from the current Android theme and passes them to ToggleSurface. The
     * four arguments use the usual change-bit layout, with content in bits 10–12, and 1171 and
     * 1170 form the four-argument skip test.
     */
    public static final void ToggleThemed(
            ToggleState state,
            Action onClick,
            Modifier2 modifier,
            SwitchFunction content,
            Composer composer,
            int changed) {

        composer.startRestartGroup(712057293);

        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier)
                    ? 256
                    : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content)
                    ? 2048
                    : 1024;
        }

        if ((dirty & 1171) == 1170 &&
                composer.skipping()) {

            composer.skipToGroupEnd();

        } else {

            Context context =
                    (Context)composer.consume(
                            AndroidCompositionLocals_androidKt.b);

            Configuration config =
                    (Configuration)composer.consume(
                            AndroidCompositionLocals_androidKt.a);

            // Colors are recomputed only when Context or Configuration is reported as changed, or
            // on first composition. Otherwise the ToggleColors already in the slot is reused, so
            // the theme lookups do not run on every recomposition.
            boolean changedValue =
                    (composer.changed(context) |
                            composer.changed(config));

            Object value =
                    composer.nextSlot();

            if (changedValue || value == ComposerConstants.EMPTY) {

                ToggleColors defaults =
                        ToggleComponents
                                .defaultColors;

                long container = defaults.containerColor;

                // The container color comes from colorBackground in the platform PopupMenu widget
                // style. If the attribute is absent, the fallback is the default container
                // converted with AppHelpers2.getRedChannel.
                TypedArray panelTa =
                        context.obtainStyledAttributes(
                                android.R.style.Widget_PopupMenu,
                                new int[]{android.R.attr.colorBackground});

                int containerArgb =
                        AppHelpers2
                                .getRedChannel(container);

                int resolvedContainerArgb =
                        panelTa.getColor(
                                0,
                                containerArgb);

                // The TypedArray is recycled as soon as its value is read, as Android requires.
                // The int already read is not affected.
                panelTa.recycle();

                // The default long color is kept unless the theme returns a different value. In
                // that case the new value is converted back with AppHelpers2.packIntHigh; an equal
                // value skips the conversion.
                if (resolvedContainerArgb != containerArgb) {
                    container =
                            AppHelpers2
                                    .packIntHigh(
                                            resolvedContainerArgb);
                }

                TypedArray textTa =
                        context.obtainStyledAttributes(
                                android.R.style.TextAppearance_Widget_PopupMenu_Large,
                                new int[]{
                                        android.R.attr.textColorPrimary
                                });

                // The ColorStateList is null when the attribute is missing, and it remains usable
                // after textTa is recycled.
                ColorStateList textList =
                        textTa.getColorStateList(0);

                textTa.recycle();

                long selected =
                        defaults.selectedContentColor;

                int selectedArgb =
                        AppHelpers2
                                .getRedChannel(selected);

                Integer selectedResolved;

                if (textList != null) {

                    // The selected text color is textColorPrimary for the enabled state. When no
                    // state matches, the fallback is the default's converted value.
                    selectedResolved =
                            textList.getColorForState(
                                    new int[]{
                                            android.R.attr.state_enabled
                                    },
                                    selectedArgb);

                } else {

                    selectedResolved = null;
                }

                // A null list leaves selectedResolved null, so the default selected color is kept;
                // the same holds for the unselected color below.
                if (selectedResolved != null &&
                        selectedResolved != selectedArgb) {

                    selected =
                            AppHelpers2
                                    .packIntHigh(
                                            selectedResolved);
                }

                long unselected =
                        defaults.unselectedContentColor;

                int unselectedArgb =
                        AppHelpers2
                                .getRedChannel(unselected);

                Integer unselectedResolved;

                if (textList != null) {

                    // Negating state_enabled asks for the color of the not-enabled state, which
                    // becomes the unselected color.
                    unselectedResolved =
                            textList.getColorForState(
                                    new int[]{
                                            -android.R.attr.state_enabled
                                    },
                                    unselectedArgb);

                } else {

                    unselectedResolved = null;
                }

                if (unselectedResolved != null &&
                        unselectedResolved !=
                                unselectedArgb) {

                    unselected =
                            AppHelpers2
                                    .packIntHigh(
                                            unselectedResolved);
                }

                // The selected value fills the second and third positions and the unselected value
                // fills the fourth and fifth. The new set is then stored in the slot for later
                // recompositions.
                value =
                        new ToggleColors(
                                container,
                                selected,
                                selected,
                                unselected,
                                unselected);

                composer.updateValue(value);
            }

            // dirty & 1022 keeps the state, onClick and modifier bits (1–9) in place. content's
            // bits 10–12 shift by 3 into 13–15, which is content's slot in ToggleSurface after the
            // inserted colors argument, whose bits stay 0. Example: a changed content (2048)
            // arrives as 16384.
            ToggleSurface(
                    state,
                    onClick,
                    modifier,
                    (ToggleColors)value,
                    content,
                    composer,
                    (dirty << 3 & 57344)
                            | (dirty & 1022));
        }

        ScopeUpdate update =
                composer.endRestartGroup();

        if (update != null) {

            // The replay block holds only the four original arguments. On replay, colors come
            // again from the slot or the theme.
            update.block =
                    new ToggleThemedUpdate(
                            state,
                            onClick,
                            modifier,
                            content,
                            changed);
        }
    }

    /**
     * Assigned only in the static block above. This declaration has no initializer, so it does not
     * overwrite that value even though it comes later in the class.
     */
    public static final ToggleColors defaultColors;
}
