/*
 * Builds the body of a layer card by driving the Composer directly. A padded outer column holds a
 * header row, an opacity slider row and a transform summary line. The header row has an optional
 * checkbox, a weighted column with name and details text, a visibility control, and a box with a
 * menu button and its dropdown. Each layout node goes through the same steps in order: start a
 * reusable node, create or reuse it, then set the measure policy, locals, key hash and modifier.
 * Every start call is closed by an end call in nesting order. Displayed values come from the
 * LayerItem, user input goes to the callbacks in the fields, and the dropdown's open flag lives in
 * the shared visibleState.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Card content for one map layer: a header row with checkbox, name, details, visibility switch
// and settings menu, then the opacity slider and a summary of the layer's transform.
public final class LayerCardContent implements ComposableFunction {

    /**
     * When true, the outer column uses 2 instead of 6 for its vertical value and 0 instead of 2
     * for spacing, and the label above the slider is not emitted.
     */
    public final boolean isOpaque;

    /**
     * Source of every value shown: name, underlay flag, file, size, quantity, zoom range,
     * visibility, opacity and transform.
     */
    public final LayerItem item;

    /**
     * Decides whether the checkbox at the start of the header row is emitted; its replace group is
     * opened either way.
     */
    public final boolean hasAction;

    /**
     * Passed straight to Checkbox and read only when hasAction is true.
     */
    public final boolean isChecked;

    /**
     * Wrapped in an ActionWrapper that is remembered and rebuilt only when the composer reports
     * this action as changed.
     */
    public final Action onAction;

    /**
     * Receives changes from the visibility control, which shows item.visible, so the caller must
     * update the item for the shown value to change.
     */
    public final Function1 onValueChange;

    /**
     * Boolean state read as the dropdown's expanded flag. The open and dismiss lambdas and the
     * menu content all hold this instance, and the two lambdas are remembered without a change
     * check, so they keep the instance from the first composition.
     */
    public final MutableState visibleState;

    /**
     * Handed together with onRotate, onScale, onOpacity and onFlip to LayerMenuContent, which
     * composes the dropdown's entries.
     */
    public final Action onMove;

    public final Action onRotate;

    public final Action onScale;

    public final Function1 onOpacity;

    public final Action onFlip;

    /**
     * Receives slider values; the slider is given the range 0.1 to 1.0.
     */
    public final Function1 onOpacityChange;

    public LayerCardContent(boolean isOpaque, LayerItem item,
                            boolean hasAction, boolean isChecked, Action onAction, Function1 onValueChange,
                            MutableState visibleState, Action onMove,
                            Action onRotate, Action onScale, Function1 onOpacity, Action onFlip,
                            Function1 onOpacityChange) {
        this.isOpaque = isOpaque;
        this.item = item;
        this.hasAction = hasAction;
        this.isChecked = isChecked;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.visibleState = visibleState;
        this.onMove = onMove;
        this.onRotate = onRotate;
        this.onScale = onScale;
        this.onOpacity = onOpacity;
        this.onFlip = onFlip;
        this.onOpacityChange = onOpacityChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object obj = p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Checks.checkNotNullParameter("$this$Card", obj);
        // With changed 16, the test 16 & 17 gives 16, so if the composer is skipping, the previous
        // output is kept. With changed 17, the test gives 17 and the card is composed again.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainDispatcher gdx = MainDispatcher.instance;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.c.e(gdx, 1.0f);
            // isOpaque picks 2 instead of 6 here, and the next line picks 0 instead of 2 for the
            // column spacing.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.j(fillMaxWidth, 10, isOpaque ? (float) 2 : 6);
            DarkPalette centerVertically = Arrangement.start;
            SpacedArrangement spacedBy = Arrangement.spacedBy(isOpaque ? (float) 0 : 2);
            HorizontalBiasAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy policy = BoxMeasure.columnPolicy(spacedBy, centerHorizontally, composer, 0);
            int keyHash = composer.currentCompositeKeyHash;
            MutableParamMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composed = ModifierUtils.composed(composer, paddedModifier);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor functionN = ComposeKeys.constructor;
            // Creates the node on first composition and reuses it afterwards; the same sequence
            // repeats for every nested layout below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionN);
            } else {
                composer.useNode();
            }
            ComposeFactory SetMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(policy, composer, SetMeasurePolicy);
            ComposeFactory SetResolvedLocals = ComposeKeys.setResolvedLocals;
            ComposeSetter.set(compositionLocalMap, composer, SetResolvedLocals);
            ComposeFactory SetCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recomposition does not repeat an unchanged update.
            if ((composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))) {
                ComposeNodeUtils.updateIfChanged(keyHash, composer, keyHash, SetCompositeKeyHash);
            }
            ComposeFactory SetModifier = ComposeKeys.setModifier;
            ComposeSetter.set(composed, composer, SetModifier);
            VerticalAlignment centerVertically2 = Alignments.centerVertically;
            // Header row whose children are centred vertically.
            RowMeasurePolicy rowMeasurePolicy = BoxComposables.rowPolicy(centerVertically, centerVertically2, composer, 48);
            int rowKeyHash = composer.currentCompositeKeyHash;
            MutableParamMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierUtils.composed(composer, gdx);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionN);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(rowMeasurePolicy, composer, SetMeasurePolicy);
            ComposeSetter.set(rowLocalMap, composer, SetResolvedLocals);
            if ((composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash)))) {
                ComposeNodeUtils.updateIfChanged(rowKeyHash, composer, rowKeyHash, SetCompositeKeyHash);
            }
            ComposeSetter.set(rowModifier, composer, SetModifier);
            LayoutWeights rowScopeInstance = LayoutWeights.instance;
            // This fixed-key replace group wraps the optional checkbox, so the slots after it keep
            // their positions whether or not the checkbox is emitted.
            composer.startReplaceGroup(1509852148);
            EmptyMarker empty = ComposerConstants.empty;
            if (hasAction) {
                composer.startReplaceGroup(1509856354);
                Action action = onAction;
                boolean actionChanged = composer.changed(action);
                Object rememberedCheckedChange = composer.rememberedValue();
                // The wrapper is recreated only when onAction changed or nothing is remembered
                // yet; otherwise Checkbox gets the same callback instance each time.
                if ((actionChanged || rememberedCheckedChange == empty)) {
                    rememberedCheckedChange = new ActionWrapper(action, 1);
                    composer.updateRememberedValue(rememberedCheckedChange);
                }
                Function1 onCheckedChange = (Function1) rememberedCheckedChange;
                composer.endReplaceGroup(false);
                CheckboxComposable.Checkbox(isChecked, onCheckedChange, null, false, null, null, composer, 0);
            }
            composer.endReplaceGroup(false);
            // The middle column takes a weighted share of the header row, leaving room for the
            // visibility control and the menu box after it.
            Modifier2 columnWeight = LayoutWeights.fillWeight();
            MeasurePolicy policy2 = BoxMeasure.columnPolicy(Arrangement.top, centerHorizontally, composer, 0);
            int columnKeyHash = composer.currentCompositeKeyHash;
            MutableParamMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composed2 = ModifierUtils.composed(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionN);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policy2, composer, SetMeasurePolicy);
            ComposeSetter.set(columnLocalMap, composer, SetResolvedLocals);
            if ((composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash)))) {
                ComposeNodeUtils.updateIfChanged(columnKeyHash, composer, columnKeyHash, SetCompositeKeyHash);
            }
            ComposeSetter.set(composed2, composer, SetModifier);
            RowMeasurePolicy rowMeasurePolicy2 = BoxComposables.rowPolicy(centerVertically, centerVertically2, composer, 48);
            int innerRowKeyHash = composer.currentCompositeKeyHash;
            MutableParamMap innerRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composed3 = ModifierUtils.composed(composer, gdx);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionN);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(rowMeasurePolicy2, composer, SetMeasurePolicy);
            ComposeSetter.set(innerRowLocalMap, composer, SetResolvedLocals);
            if ((composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowKeyHash)))) {
                ComposeNodeUtils.updateIfChanged(innerRowKeyHash, composer, innerRowKeyHash, SetCompositeKeyHash);
            }
            ComposeSetter.set(composed3, composer, SetModifier);
            LayerItem layerItem = item;
            TextStyle textStyle = AppUtils.currentDensity(composer).buttonStyle;
            // The name is weighted inside the inner row, so the underlay tag that follows stays
            // next to it.
            Modifier2 nameWeight = rowScopeInstance.createWeight(false);
            String label = layerItem.getName();
            TextButtonComposable.Text(label, nameWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, 0, 3120, 55292);
            composer.startReplaceGroup(-452800640);
            // The fixed tag text appears only for layers with an underlay, drawn in the
            // navigator's text colour.
            if (layerItem.getBasemap()) {
                TextStyle textStyle2 = AppUtils.currentDensity(composer).menuStyle;
                TextButtonComposable.Text("  \u043f\u043e\u0434\u043b\u043e\u0436\u043a\u0430", null,
                        AppUtils.currentNavigator(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup(false);
            // Closes the inner name row.
            composer.endReplaceGroup(true);
            String strSafeDisplayName = layerItem.getKind().getDisplayName();
            String sizeText = MapHelpers.formatFileSize(layerItem.getSizeBytes());
            int quantity = layerItem.getRasterWidth();
            // A quantity of zero or less gives an empty suffix. Otherwise buildSuffix is given the
            // quantity, the separator and a multiplication sign, and item.suffix is appended.
            String suffixText = quantity > 0
                    ? ComposeNodeUtils.buildSuffix(quantity, " \u00b7 ", "\u00d7").append(layerItem.getRasterHeight()).toString()
                    : "";
            // Joins display name, formatted size, a fixed label with the zoom range, and the
            // suffix; zoomMin 10 and zoomMax 16 show as 10–16.
            String details = strSafeDisplayName + " \u00b7 " + sizeText + " \u00b7 \u0437\u0443\u043c "
                    + layerItem.minZoom + "\u2013" + layerItem.maxZoom + suffixText;
            TextStyle textStyle3 = AppUtils.currentDensity(composer).menuStyle;
            TextButtonComposable.Text(details, null, AppUtils.currentNavigator(composer).mutedColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55290);
            // Closes the middle column.
            composer.endReplaceGroup(true);
            // Passes item.visible and onValueChange, so the shown value follows the item rather
            // than local state.
            androidx.compose.material3.a.a(layerItem.getVisible(), onValueChange, null, null, false, null, null, composer, 0, 124);
            // The box keeps the dropdown anchored to the menu button it contains.
            BoxMeasurePolicy boxPolicy = BoxPolicies.policyFor(Alignments.topStart, false);
            int boxKeyHash = composer.currentCompositeKeyHash;
            MutableParamMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierUtils.composed(composer, gdx);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionN);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(boxPolicy, composer, SetMeasurePolicy);
            ComposeSetter.set(boxLocalMap, composer, SetResolvedLocals);
            if ((composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash)))) {
                ComposeNodeUtils.updateIfChanged(boxKeyHash, composer, boxKeyHash, SetCompositeKeyHash);
            }
            ComposeSetter.set(boxModifier, composer, SetModifier);
            composer.startReplaceGroup(876391996);
            Object rememberedOpen = composer.rememberedValue();
            MutableState menuState = visibleState;
            // Created only when nothing is remembered. Later compositions reuse this lambda even
            // if visibleState is a different instance.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateLambda(menuState, 23);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action openMenu = (Action) rememberedOpen;
            composer.endReplaceGroup(false);
            IconButtons.iconButton(openMenu, androidx.compose.foundation.layout.c.o(gdx, 36), false, null, null,
                    TypeStyles.tabStyle, composer, 196662, 28);
            // Read on every composition, so the dropdown's expanded flag always mirrors
            // visibleState.
            boolean expanded = (Boolean) menuState.getValue();
            composer.startReplaceGroup(876401085);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(menuState, 24);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action dismissMenu = (Action) rememberedDismiss;
            composer.endReplaceGroup(false);
            // The menu content gets the five transform callbacks, the item and the same menu state
            // it can close.
            ComposableLambdaImpl menuContent = UiUtils.composableLambda(121610166,
                    new DropdownMenuContent(onMove, onRotate, onScale, (fv) onOpacity, layerItem, onFlip, (kQ) menuState), composer);
            MenuComposables.dropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    menuContent, composer, 48, 48);
            // Closes the menu box; the next call closes the header row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(-1986593085);
            // The text label above the slider appears only for non-opaque cards.
            if (!isOpaque) {
                TextStyle opacityLabelStyle = AppUtils.currentDensity(composer).menuStyle;
                TextButtonComposable.Text(
                        "\u041d\u0435\u043f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u043e\u0441\u0442\u044c", null,
                        AppUtils.currentNavigator(composer).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, opacityLabelStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup(false);
            RowMeasurePolicy sliderRowPolicy = BoxComposables.rowPolicy(centerVertically, centerVertically2, composer, 48);
            int sliderRowKeyHash = composer.currentCompositeKeyHash;
            MutableParamMap sliderRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 sliderRowModifier = ModifierUtils.composed(composer, gdx);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionN);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(sliderRowPolicy, composer, SetMeasurePolicy);
            ComposeSetter.set(sliderRowLocalMap, composer, SetResolvedLocals);
            if ((composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(sliderRowKeyHash)))) {
                ComposeNodeUtils.updateIfChanged(sliderRowKeyHash, composer, sliderRowKeyHash, SetCompositeKeyHash);
            }
            ComposeSetter.set(sliderRowModifier, composer, SetModifier);
            // The slider's range is 0.1 to 1.0.
            od opacityRange = new od(0.1F, 1.0F);
            Modifier2 sliderModifier = androidx.compose.foundation.layout.c.g(LayoutWeights.fillWeight(), 22);
            ComposableLambdaImpl sliderThumb = CardSlots.sliderThumb;
            ComposableLambdaImpl sliderTrack = CardSlots.sliderTrack;
            ContentComposables.render(layerItem.opacity, onOpacityChange, sliderModifier, false, null, null, null, 0,
                    sliderThumb, sliderTrack, opacityRange, composer, 905969664, 0, 248);
            // The opacity is scaled to a percentage before formatting; an opacity of 0.5 gives 50,
            // then "%" is appended.
            String percentText = UiUtils.formatFloat(layerItem.opacity * 100) + "%";
            TextStyle percentStyle = AppUtils.currentDensity(composer).menuStyle;
            TextButtonComposable.Text(percentText, androidx.compose.foundation.layout.c.s(38), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 65532);
            // Closes the slider row.
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(-1986518148);
            // Summarises shift, rotation and scale when the layer is not at its identity transform.
            Calibration transform = layerItem.getCalibration();
            double shiftX = transform.getOffsetX();
            double scale = transform.getScale();
            double rotation = transform.getRotation();
            double shiftY = transform.getOffsetY();
            if (shiftX != 0.0 || shiftY != 0.0 || rotation != 0.0 || scale != 1.0) {
                // Example: shift 0/0, rotation 12.34 and scale 2 give two entries, "12.3°" and
                // "×2.000".
                ArrayList list = new ArrayList<>();
                double currentShiftX = transform.getOffsetX();
                // One entry covers both axes, so a shift on only one axis still shows both values,
                // with the other as 0.
                if (currentShiftX != 0.0 || shiftY != 0.0) {
                    list.add("\u0441\u0434\u0432\u0438\u0433 " + UiUtils.formatDouble(currentShiftX) + "/"
                            + UiUtils.formatDouble(shiftY) + " \u043c");
                }
                if (rotation != 0.0) {
                    // Locale.US keeps "." as the decimal separator whatever the device locale is.
                    list.add(String.format(Locale.US, "%.1f\u00b0", Arrays.copyOf(new Object[]{Double.valueOf(rotation)}, 1)));
                }
                if (scale != 1.0) {
                    list.add(String.format(Locale.US, "\u00d7%.3f", Arrays.copyOf(new Object[]{Double.valueOf(scale)}, 1)));
                }
                // Entries are joined with the middle-dot separator, in the order shift, rotation,
                // scale.
                String transformText = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
                TextStyle transformStyle = AppUtils.currentDensity(composer).menuStyle;
                TextButtonComposable.Text(transformText, null, AppUtils.currentNavigator(composer).textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, transformStyle, composer, 0, 3120,
                        55290);
            }
            composer.endReplaceGroup(false);
            // Closes the outer column opened at the start of the card.
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
