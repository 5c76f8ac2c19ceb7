/*
 * Supplies a chip colour scheme and two composable drawing routines for chips. colors resolves
 * many token colours against an AppColors once and caches the result on it. The two drawing
 * methods follow the composer's restart-group protocol: compute per-parameter change bits, skip if
 * nothing changed, otherwise apply defaults, draw, and register a restart lambda.
 * drawSelectableBorder picks border and container colours by the fixed priority disabled, error,
 * focused, unfocused, and animates them. drawOutlinedChip only fills in padding and hands
 * everything to ChipDefaults.renderChip with the Outlined variant.
 */
package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Holds no per-instance state; the static instance is a shared receiver for the two drawing
 * methods.
 */
public final class ChipStyle {
    public static final ChipStyle instance = new ChipStyle();
    public static final float minHeight;
    public static final float borderWidth;
    public static final float maxWidth;
    public static final float selectedBorderWidth;

    static {
        minHeight = 56;
        maxWidth = 280;
        // borderWidth (1) and selectedBorderWidth (2) become drawSelectableBorder's unfocused and
        // focused widths when their default bits are set.
        borderWidth = 1;
        selectedBorderWidth = 2;
    }

    /**
     * Returns the scheme cached on colors.chipColors and builds and stores it only on the first
     * call for that AppColors, so later calls skip all token resolution. Each token goes through
     * ThemeColorsKey.resolve, and some of the results then go through DurationConverter.withAlpha
     * with 0.38 or, once, 0.12.
     */
    public static ChipColors colors(AppColors colors, Composer composer) {
        ColorRole content;
        ColorRole role;
        ColorRole background;
        // The replaceable group must be closed on every path, so the single exit below ends it
        // whether or not the scheme was cached.
        composer.startReplaceableGroup(1540400102);
        ChipColors scheme = colors.chipColors;
        // The local variables are reused for several tokens, so the argument order to the
        // ChipColors constructor, not the variable names, decides which colour lands in which
        // slot.
        if (scheme == null) {
            background = ChipTokens.tokenP;
            long resolveBg = ThemeColorsKey.resolve(colors, background);
            content = ChipTokens.tokenV;
            long resolveContent = ThemeColorsKey.resolve(colors, content);
            role = ChipTokens.tokenC;
            long disabledContent = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, role));
            long deselectedBorder = ThemeColorsKey.resolve(colors, ChipTokens.tokenJ);
            // The same transparent value fills four consecutive constructor slots.
            long transparent = DurationConverter.transparent;
            long trailingIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenA);
            long closeIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenI);
            // Reads the text style current in the composition, so the cached scheme keeps the
            // style that was current on the first call for this AppColors.
            TextStyle textStyle = (TextStyle) composer.consume(TextStyleLocals.localTextStyle);
            long disabledIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenS);
            long selectedLeadingIcon = ThemeColorsKey.resolve(colors, ChipTokens.tokenUpperB);
            long funnelDisabledBg = DurationConverter.withAlpha(0.12f, ThemeColorsKey.resolve(colors, ChipTokens.tokenF));
            long selectedBg = ThemeColorsKey.resolve(colors, ChipTokens.tokenM);
            long selectedIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenR);
            long selectedTrailingIcon = ThemeColorsKey.resolve(colors, ChipTokens.tokenUpperA);
            long selectedDisabledBg = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, ChipTokens.tokenE));
            long labelColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenL);
            long leadingIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenU);
            long unselectedContainerColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenUpperD);
            background = ChipTokens.tokenH;
            long disabledContainer = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, background));
            long unselectedTrailingIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenO3);
            long unselectedLeadingIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenQ);
            long unselectedCloseIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenZ);
            content = ChipTokens.tokenD;
            long disabledIconDup = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, content));
            long submitIconColor = ThemeColorsKey.resolve(colors, ChipTokens.tokenK);
            background = ChipTokens.tokenW;
            long checkedBg = ThemeColorsKey.resolve(colors, background);
            // Several consecutive slots resolve the same token (tokenW here, tokenX and tokenY
            // below), so they start out equal.
            long checkedBorder = ThemeColorsKey.resolve(colors, background);
            // role still holds tokenC at this point, so this repeats the colour computed for
            // disabledContent above.
            long checkedDisabledBg = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, role));
            long checkedIconColor = ThemeColorsKey.resolve(colors, background);
            role = ChipTokens.tokenT;
            long checkedContainer = ThemeColorsKey.resolve(colors, role);
            content = ChipTokens.tokenUpperC;
            long selectedContainer = ThemeColorsKey.resolve(colors, content);
            long checkedTrailingIconColor = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, ChipTokens.tokenG));
            long checkedDisabledBorder = ThemeColorsKey.resolve(colors, ChipTokens.tokenN);
            background = ChipTokens.tokenX;
            long focusedContainer = ThemeColorsKey.resolve(colors, background);
            long focusedIconColor = ThemeColorsKey.resolve(colors, background);
            long focusedLabelColor = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, background));
            long focusedBorderColor = ThemeColorsKey.resolve(colors, background);
            role = ChipTokens.tokenY;
            long focusedLinkColor = ThemeColorsKey.resolve(colors, role);
            long errorContainer = ThemeColorsKey.resolve(colors, role);
            long errorIconColor = DurationConverter.withAlpha(0.38f, ThemeColorsKey.resolve(colors, role));
            long errorLabelColor = ThemeColorsKey.resolve(colors, role);
            scheme = new ChipColors(resolveBg, resolveContent, disabledContent, deselectedBorder, transparent,
                    transparent, transparent, transparent, trailingIconColor, closeIconColor, textStyle, disabledIconColor,
                    selectedLeadingIcon, funnelDisabledBg, selectedBg, selectedIconColor, selectedTrailingIcon, selectedDisabledBg, labelColor,
                    leadingIconColor, unselectedContainerColor, disabledContainer, unselectedTrailingIconColor, unselectedLeadingIconColor, unselectedCloseIconColor, disabledIconDup, submitIconColor, checkedBg,
                    checkedBorder, checkedDisabledBg, checkedIconColor, checkedContainer, selectedContainer, checkedTrailingIconColor, checkedDisabledBorder, focusedContainer, focusedIconColor, focusedLabelColor,
                    focusedBorderColor, focusedLinkColor, errorContainer, errorIconColor, errorLabelColor);
            // Stored before returning so the next call takes the cached path; nothing in this
            // method clears it again.
            colors.chipColors = scheme;
        }
        composer.endReplaceableGroup(false);
        return scheme;
    }

    /**
     * Draws a box with an animated border and container fill. changedFlags holds three-bit slots
     * starting at bit 1: enabled at bits 1-3, isError at 4-6, trackRepositoryRef at 7-9, and so on
     * up to this receiver at 25-27. In defaultFlags, bit 3 (8) selects the default modifier, 0x40
     * the default focusedWidth and 0x80 the default unfocusedWidth.
     */
    public final void drawSelectableBorder(boolean enabled, boolean isError,
                                           TrackRepositoryRef trackRepositoryRef, Modifier2 modifier, ChipColors chipColors, ResultFactory resultFactory,
                                           float focusedWidth, float unfocusedWidth, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1035477640);
        int dirty;
        // A slot the caller left at zero is filled by asking the composer. The higher bit means
        // changed and the lower bit unchanged, so enabled gets 4 or 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(isError) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(trackRepositoryRef) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits (0xc00) and is never compared, because the real
            // default is substituted further down.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(chipColors) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(resultFactory) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            int focusedWidthFlag;
            // A width whose default bit is set is never compared and counts as unchanged (524288),
            // since its value will be replaced.
            if ((defaultFlags & 0x40) == 0 && composer.changed(focusedWidth)) {
                focusedWidthFlag = 1048576;
            } else {
                focusedWidthFlag = 524288;
            }
            dirty |= focusedWidthFlag;
        }
        if ((0xc00000 & changedFlags) == 0) {
            int unfocusedWidthFlag;
            if ((defaultFlags & 0x80) == 0 && composer.changed(unfocusedWidth)) {
                unfocusedWidthFlag = 8388608;
            } else {
                unfocusedWidthFlag = 4194304;
            }
            dirty |= unfocusedWidthFlag;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(this) ? 67108864 : 33554432;
        }
        // Skips only when bit 0 is clear, every slot has its lower bit set (the pattern 0x2492492)
        // and the composer is skipping; otherwise the body runs.
        if ((dirty & 0x2492493) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, defaults are not re-applied, but the slots of
            // defaulted widths are still cleared in dirty.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((0x80 & defaultFlags) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Default path: puts MainDispatcher.instance in place of the modifier and the
                // static widths in place of the width arguments. Each defaulted width's slot is
                // cleared (0x380000 for focusedWidth, bits 22-24 for unfocusedWidth).
                if (modifierDefault != 0) {
                    currentModifier = MainDispatcher.instance;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                    focusedWidth = ChipStyle.selectedBorderWidth;
                }
                if ((0x80 & defaultFlags) != 0) {
                    dirty &= 0xfe3fffff;
                    unfocusedWidth = borderWidth;
                }
            }
            composer.endDefaults();
            // dirty >> 6 & 0xe moves trackRepositoryRef's slot from bits 7-9 to bits 1-3, the
            // first-parameter slot of rememberLatestState; a dirty of 0x100 (changed) becomes 4.
            // The boolean read back is what the code treats as focused.
            boolean focused = (Boolean) AppColorsKt.rememberLatestState(trackRepositoryRef, composer, dirty >> 6 & 0xe).getValue();
            float padding = ChipDefaults.contentPadding;
            long borderColor;
            // Priority is fixed: disabled beats error and error beats focus; the container colour
            // below uses the same order.
            if (!enabled) {
                borderColor = chipColors.disabledBorderColor;
            } else if (isError) {
                borderColor = chipColors.errorBorderColor;
            } else if (focused) {
                borderColor = chipColors.focusedBorderColor;
            } else {
                borderColor = chipColors.unfocusedBorderColor;
            }
            ValueState colorState;
            // Enabled colours animate over a 150 ms tween, while disabled ones switch straight to
            // the new value. Each branch has its own group key, so changing enabled swaps the
            // remembered state instead of reusing it.
            if (enabled) {
                composer.startReplaceableGroup(1023053998);
                colorState = ColorAnimations.animateColor(borderColor, AnimationSpecs.tween(150, 0, null, 6), composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1023165505);
                colorState = StateHelpers.rememberUpdatedState(new DurationConverter(borderColor), composer);
                composer.endReplaceableGroup(false);
            }
            ValueState widthState;
            if (enabled) {
                composer.startReplaceableGroup(1023269417);
                // When enabled, the width animates between focusedWidth and unfocusedWidth. When
                // disabled it is always unfocusedWidth (1 with the defaults), even if focused.
                widthState = DimensionAnimations.animateDimension(focused ? focusedWidth : unfocusedWidth, AnimationSpecs.tween(150, 0, null, 6), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1023478388);
                widthState = StateHelpers.rememberUpdatedState(new Dimension(unfocusedWidth), composer);
                composer.endReplaceableGroup(false);
            }
            // Combines the current width and colour values into one border value on each
            // recomposition.
            ValueState borderState = StateHelpers.rememberUpdatedState(AppColorsKt.borderLine(((Dimension) widthState.getValue()).value, ((DurationConverter) colorState.getValue()).value), composer);
            ValueState containerState = ColorAnimations.animateColor(!enabled ? chipColors.disabledContainerColor : isError ? chipColors.errorContainerColor : focused ? chipColors.focusedContainerColor : chipColors.unfocusedContainerColor, AnimationSpecs.tween(150, 0, null, 6), composer, 48);
            BorderLine border = (BorderLine) borderState.getValue();
            float width = border.width;
            FillBrush brush = border.brush;
            // The border is appended after the caller's modifier, and the same resultFactory is
            // also passed to the fill drawer below.
            Modifier2 bordered = currentModifier.then(new BorderModifierNodeElement(width, brush, resultFactory));
            // Passes a reference to the state's getValue instead of the current colour, so the
            // fill drawer obtains the container colour through it.
            PropertyRef containerColorRef = new PropertyRef(0, 4, ValueState.class, containerState, "value", "getValue()Ljava/lang/Object;");
            ColorSource containerColor = new ColorSource(containerColorRef);
            Boxes.box(androidx.compose.ui.draw.a.b(bordered, new ShapeFillDrawer(resultFactory, 20, containerColor)), composer, 0);
        }
        // When the composer returns a scope, the restart lambda re-invokes this method with the
        // same flags, using the modifier and widths as they stand after default substitution.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ChipStyleUpdate(this, enabled, isError, trackRepositoryRef, currentModifier, chipColors, resultFactory, focusedWidth, unfocusedWidth, changedFlags, defaultFlags);
        }
    }

    /**
     * Needs more than ten parameter slots, so change bits are spread over two words. changedFlags
     * covers text through leadingIcon, and changedFlagsHigh covers trailingIcon through this
     * receiver. Only the padding is replaced here; everything else is forwarded as given.
     */
    public final void drawOutlinedChip(String text, SuspendFunction2 innerContent, boolean enabled, boolean singleLine, ChipShape chipShape, TrackRepositoryRef trackRepositoryRef, boolean isError, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 supportingText, ChipColors chipColors, ChipPaddingSpec chipPaddingSpec, SuspendFunction2 container, Composer composer, int changedFlags, int changedFlagsHigh) {
        composer.startRestartGroup(-350442135);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedObject(innerContent) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(chipShape) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(trackRepositoryRef) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedObject(label) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedObject(placeholder) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedObject(leadingIcon) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        // The high word uses the same slot layout, restarting at bit 1 with trailingIcon.
        if ((changedFlagsHigh & 6) == 0) {
            dirtyHigh = changedFlagsHigh | (composer.changedObject(trailingIcon) ? 4 : 2);
        } else {
            dirtyHigh = changedFlagsHigh;
        }
        if ((changedFlagsHigh & 0x30) == 0) {
            dirtyHigh |= composer.changedObject(prefix) ? 32 : 16;
        }
        if ((changedFlagsHigh & 0x180) == 0) {
            dirtyHigh |= composer.changedObject(suffix) ? 256 : 128;
        }
        if ((changedFlagsHigh & 0xc00) == 0) {
            dirtyHigh |= composer.changedObject(supportingText) ? 2048 : 1024;
        }
        if ((changedFlagsHigh & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(chipColors) ? 16384 : 8192;
        }
        // chipPaddingSpec is never compared: its slot is marked unchanged (0x10000) and is cleared
        // again once the padding is settled.
        if ((changedFlagsHigh & 0x30000) == 0) {
            dirtyHigh |= 0x10000;
        }
        if ((changedFlagsHigh & 0x180000) == 0) {
            dirtyHigh |= composer.changedObject(container) ? 1048576 : 524288;
        }
        if ((changedFlagsHigh & 0xc00000) == 0) {
            dirtyHigh |= composer.changedInstance(this) ? 8388608 : 4194304;
        }
        ChipPaddingSpec padding;
        // Skipping requires every slot in both words to show unchanged with bit 0 clear
        // (0x12492492 low, 0x492492 high). The given padding is then kept for the restart lambda.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirtyHigh) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            padding = chipPaddingSpec;
        } else {
            composer.startDefaults();
            int highFlags;
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = chipPaddingSpec;
                highFlags = dirtyHigh & ~0x70000;
            } else {
                // This branch builds ChipPaddingValues with ChipDefaults.contentPadding on all
                // four sides; either branch clears the padding slot (0x70000).
                float inset = ChipDefaults.contentPadding;
                ChipPaddingValues defaultPadding = new ChipPaddingValues(inset, inset, inset, inset);
                highFlags = ~0x70000 & dirtyHigh;
                padding = defaultPadding;
            }
            composer.endDefaults();
            ChipVariant variant = ChipVariant.Outlined;
            // The shifts move each slot to its position in renderChip's parameter order. text at
            // bits 1-3 becomes dirty << 3 & 0x70, bits 4-6, renderChip's second slot. innerContent
            // at 0x70 becomes 0x380, the third slot. chipShape at 0xe000 becomes >> 3 & 0x1c00,
            // the fourth slot. The constant 6 fills the first slot for the fixed Outlined variant.
            int shiftedLeft3 = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int highShifted21 = highFlags << 21;
            ChipDefaults.renderChip(variant, text, innerContent, chipShape, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError, trackRepositoryRef, padding, chipColors, container, composer,
                    shiftedLeft3 & 0x70 | 6 | shiftedLeft3 & 0x380 | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000 | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | highShifted21 & 0x1c00000 | highShifted21 & 0xe000000 | highShifted21 & 0x70000000,
                    highFlags >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00 | shiftedRight3 & 0xe000 | highFlags << 6 & 0x380000
                    | highFlags << 3 & 0x1c00000);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives the padding as finally resolved, not necessarily the
            // argument passed in.
            scopeUpdateEndRestartGroup.updateBlock = new ComposableLambdaWrapper2(this, text, innerContent, enabled, singleLine, chipShape, trackRepositoryRef, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, chipColors, padding, container, changedFlags, changedFlagsHigh);
        }
    }
}
