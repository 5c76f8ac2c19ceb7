/*
 * Two composables with default-argument handling. SwitchItem keeps a remembered visibility state
 * and shows a positioned popup through PopupHost while that state's current or target value is
 * true. SwitchGroup fills in chip colors, shape and border, then hands off to ChipRenderer. Both
 * follow the same frame: open a restart group, fold per-parameter change bits into dirty values,
 * skip when nothing changed, and resolve defaults between startDefaults and endDefaults. They then
 * register a restart block that calls the function again with the resolved values.
 */
package app.core;

public abstract class SwitchKt {

    public static final PopupProperties DefaultSwitchInset = new PopupProperties(14, true);

    public static final void SwitchItem(boolean visible, Action action, Modifier2 modifier, long offset, ScrollState scrollPosition, PopupProperties inset, ResultFactory shape, long color, float elevation, float shadowElevation, BorderStroke border, ComposableLambdaImpl content, UiComposer composer, int changed, int changed1) {
        // Paired with endRestartGroup at the end; every path, including the skip, reaches that
        // call.
        composer.startRestartGroup(1431928300);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot. visible gets 4 when the composer reports it
            // changed and 2 when not, so changed 0 with an unchanged value gives dirty 2.
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Parameters the body never compares get fixed slot bits that fit the skip test below,
        // unless changed already carries bits in that slot. Otherwise only visible, action and
        // content decide a skip.
        int dirty2 = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2d80;
        }
        int dirty3 = 0x30000 | dirty2;
        if ((0x180000 & changed) == 0) {
            dirty3 = 0xb0000 | dirty2;
        }
        int dirty4 = ((0xc00000 & changed) == 0 ? dirty3 | 0x400000 : dirty3) | 0x36000000;
        int dirty5 = changed1 | 6;
        int dirty6 = (changed1 & 0x30) == 0 ? dirty5 | (composer.changedInstance(content) ? 32 : unchanged) : dirty5;
        Modifier2 currentModifier;
        ScrollState currentScroll;
        PopupProperties currentInset;
        ResultFactory currentShape;
        BorderStroke currentBorder;
        // Skipping needs every masked slot to read as unchanged, the force bit 0 to be clear, and
        // content to be unchanged in dirty6. The passed values are kept for the restart block.
        if ((0x12492493 & dirty4) == 306783378 && (dirty6 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentScroll = scrollPosition;
            currentInset = inset;
            currentShape = shape;
            currentBorder = border;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the defaults are valid, the defaults group is
            // skipped and the passed values stand. Otherwise the branch below overwrites modifier,
            // offset, scroll, inset, shape, color, both elevations and border, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentScroll = scrollPosition;
                currentInset = inset;
                currentShape = shape;
                flags = dirty4 & 0xfe071fff;
                currentBorder = border;
            } else {
                currentModifier = MainDispatcher.INSTANCE;
                // packs a zero x/y offset into one long
                float zero = 0;
                long high = Float.floatToRawIntBits(zero);
                offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
                currentScroll = ComposeSetter.rememberScroll(composer);
                currentInset = SwitchKt.DefaultSwitchInset;
                float defaultElevation = MenuDefaults.ELEVATION;
                currentShape = ShapeLookup.resolve(MenuTokens.shape, composer);
                color = LocalColors.resolve(MenuTokens.containerColor, composer);
                elevation = MenuDefaults.ELEVATION;
                shadowElevation = MenuDefaults.SHADOW_ELEVATION;
                flags = dirty4 & 0xfe071fff;
                currentBorder = null;
            }
            composer.endDefaults();
            // Remembered once per call site with current set to false. target is then set to
            // visible on every composition, so the state sees each change.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableTransitionState state = (MutableTransitionState) remembered;
            Boolean visibleValue = visible;
            state.c.setValue(visibleValue);
            // stay composed while shown or while still animating out
            if ((Boolean) state.b.getValue() || (Boolean) state.c.getValue()) {
                // The origin state is created once at PivotPoint.CENTER. It is shared by the
                // positioner, through OriginSetter, and by the popup content.
                Object rememberedOrigin = composer.rememberedValue();
                if (rememberedOrigin == empty) {
                    long center = PivotPoint.CENTER;
                    rememberedOrigin = ComposeSetter.mutableOf(new PivotPoint(center), DarkPalette.DEFAULT);
                    composer.updateRememberedValue(rememberedOrigin);
                }
                StateHolder origin = (StateHolder) rememberedOrigin;
                ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.DENSITY);
                // The positioner is rebuilt when this flag test or a density change calls for it,
                // or on first composition. Otherwise the remembered positioner keeps its offset.
                boolean positionChanged = (flags & 0x1c00) == 2048 | composer.changedObject(density);
                Object rememberedPositioner = composer.rememberedValue();
                if (positionChanged || rememberedPositioner == empty) {
                    rememberedPositioner = new PopupPositioner(offset, density, new OriginSetter(origin, 2));
                    composer.updateRememberedValue(rememberedPositioner);
                }
                // action is passed to PopupHost together with the inset and the composable content
                // built from every resolved value.
                PopupHost.show((PopupPositioner) rememberedPositioner, action, currentInset,
                        ComposableLambdas.create(2126968933, new SwitchItemContent(currentModifier, state, origin, currentScroll, currentShape, color, elevation, shadowElevation, currentBorder, content), composer),
                        composer, flags & 0x70 | 0xc00 | flags >> 9 & 0x380, 0);
            }
        }
        // When a scope is returned, its block captures the resolved values rather than the passed
        // ones. A restart therefore calls SwitchItem again with the defaults chosen above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchItemRestart(visible, action, currentModifier, offset, currentScroll, currentInset, currentShape, color, elevation, shadowElevation, currentBorder, content, changed, changed1);
        }
    }

    public static final void SwitchGroup(ComposableLambdaImpl content, Action onLongClick, Modifier2 modifier, Lambda2 enabled, Lambda2 selected, boolean checked, ChipColors chipColors, PaddingSpec shape, TrackRepositoryRef border, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        int dirty;
        // content and onLongClick are compared as in SwitchItem: 4 or 32 when changed, 2 or 16
        // when not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        // Bit 8 of defaults marks enabled as defaulted, and bit 16 marks selected. Their slots get
        // fixed bits, and the defaults branch sets them to null; for example, defaults 24 defaults
        // both.
        int enabledDefault = defaults & 8;
        Lambda2 currentEnabled;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
            currentEnabled = enabled;
        } else if ((changed & 0xc00) == 0) {
            currentEnabled = enabled;
            dirty2 |= composer.changedInstance(enabled) ? 2048 : 1024;
        } else {
            currentEnabled = enabled;
        }
        int selectedDefault = defaults & 0x10;
        Lambda2 currentSelected;
        if (selectedDefault != 0) {
            dirty2 |= 0x6000;
            currentSelected = selected;
        } else if ((changed & 0x6000) == 0) {
            currentSelected = selected;
            dirty2 |= composer.changedInstance(selected) ? 16384 : 8192;
        } else {
            currentSelected = selected;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty2 : 0x30000 | dirty2);
        Modifier2 currentModifier;
        ChipColors currentColors;
        PaddingSpec currentShape;
        TrackRepositoryRef currentBorder;
        // Same skip rule as SwitchItem, with a narrower mask that covers the slots this function
        // tracks.
        if ((0x2492493 & dirty3) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = chipColors;
            currentShape = shape;
            currentBorder = border;
        } else {
            composer.startDefaults();
            int flags;
            // Skipping the defaults group keeps the passed modifier, colors, shape and border.
            // Otherwise they are replaced, and so is checked.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty3 & ~0x380000;
                currentModifier = modifier;
                currentColors = chipColors;
                currentShape = shape;
                currentBorder = border;
            } else {
                MainDispatcher base = MainDispatcher.INSTANCE;
                if (enabledDefault != 0) {
                    currentEnabled = null;
                }
                if (selectedDefault != 0) {
                    currentSelected = null;
                }
                float defaultElevation = MenuDefaults.ELEVATION;
                AppColors colors = (AppColors) composer.consume(LocalColors.KEY);
                currentColors = colors.chipColors;
                // chip colors are built once per color scheme and cached on it
                if (currentColors == null) {
                    // Each disabled color is its token color with a token alpha applied through
                    // withAlpha. The enabled colors use the token color as is.
                    long container = LocalColors.colorOf(colors, ChipTokens.CONTAINER);
                    long label = LocalColors.colorOf(colors, ChipTokens.CONTENT);
                    long icon = LocalColors.colorOf(colors, ChipTokens.ICON);
                    long disabledContainerBase = LocalColors.colorOf(colors, ChipTokens.DISABLED_CONTAINER);
                    long disabledContainer = DurationConverter.withAlpha(ChipTokens.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
                    long disabledLabelBase = LocalColors.colorOf(colors, ChipTokens.DISABLED_CONTENT);
                    long disabledLabel = DurationConverter.withAlpha(ChipTokens.DISABLED_CONTENT_ALPHA, disabledLabelBase);
                    long disabledIconBase = LocalColors.colorOf(colors, ChipTokens.DISABLED_ICON);
                    long disabledIcon = DurationConverter.withAlpha(ChipTokens.DISABLED_ICON_ALPHA, disabledIconBase);
                    currentColors = new ChipColors(container, label, icon, disabledContainer, disabledLabel, disabledIcon);
                    colors.chipColors = currentColors;
                }
                flags = dirty3 & ~0x380000;
                PaddingSpec defaultShape = MenuDefaults.SHAPE;
                // checked is forced to true whenever defaults are computed, whatever the caller
                // passed.
                checked = true;
                currentShape = defaultShape;
                currentModifier = base;
                currentBorder = null;
            }
            composer.endDefaults();
            // flags & 0xffffffe clears bit 0 and the top four bits before the slots reach
            // ChipRenderer.
            DropDownMenuSupport.DropDownMenuContent(content, onLongClick, currentModifier, currentEnabled, currentSelected, checked, currentColors, currentShape, currentBorder, (Composer) composer, flags & 0xffffffe);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchGroupRestart(content, onLongClick, currentModifier, currentEnabled, currentSelected, checked, currentColors, currentShape, currentBorder, changed, defaults);
        }
    }

}
