/*
 * Card content shown for a detected car trip. It builds a column holding a header row (car icon,
 * title, icon button calling onStart), a status sentence and an action row with a framed button
 * calling onStop. The status sentence is built from the trip's location label, its formatted
 * timestamp and the saved distance. Each layout node follows the same order: build the measure
 * policy, capture the compound key hash and local map, materialize the modifier, start a reusable
 * node, create or reuse it, then set policy, locals, key hash and modifier before emitting
 * children and ending.
 */
package app.core;

import java.util.Locale;
import kotlin.Unit;

public final class RouteCardContent implements ComposableFunction {
    public final UnitSystem distanceUnit;
    /**
     * Raw distance, formatted together with distanceUnit for the saved-distance part of the status
     * sentence.
     */
    public final double distance;
    public final Action onStart;
    public final Action onStop;
    public final VehicleStopPoint tripState;

    public RouteCardContent(VehicleStopPoint tripState, double d, UnitSystem distanceUnit, Action action, Action action2) {
        this.tripState = tripState;
        this.distance = d;
        this.distanceUnit = distanceUnit;
        this.onStart = action;
        this.onStop = action2;
    }

    @Override // app.core.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        CommonUtils.checkParameter("$this$Card", cardScope);
        // Reads the changed mask: when bit 4 is set and bit 0 is clear ((i & 17) == 16) and the
        // composer allows skipping, the whole body is skipped. For example, i = 16 skips, while i
        // = 17 always recomposes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(emptyModifier, 16);
            // The value 8 sets the column and action-row spacing and is also passed to the layout
            // call in the header row.
            float f = 8;
            // Column holding the header row, the status text and the action row
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasure.columnMeasurePolicy(Arrangements.spacedBy(f), Alignments.START, composer, 6);
            // The key hash and local map are read before the node starts so they can be written
            // onto it once it exists.
            int iR = composer.compoundKeyHash;
            LocalHashMap composerExN = composer.currentLocalMap();
            Modifier modifierI = ModifierUtils.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // During insertion (first composition) a new node is built from the factory; otherwise
            // the node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(columnMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeSetter.set(composerExN, composer, setLocalMap);
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so
            // recomposition with an unchanged key skips the update.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(iR))) {
                ComposeNodeUtils.updateKeyHash(iR, composer, iR, setKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(modifierI, composer, setModifier);
            // Header row: car icon, title and the small icon button
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row children are centred vertically and laid out from the start edge.
            RowMeasurePolicy rowMeasurePolicy = BoxComposables.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int iR2 = composer.compoundKeyHash;
            LocalHashMap composerExN2 = composer.currentLocalMap();
            Modifier modifierI2 = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Same node setup order as the column: policy, locals, key hash, then modifier.
            ComposeSetter.set(rowMeasurePolicy, composer, setMeasurePolicy);
            ComposeSetter.set(composerExN2, composer, setLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(iR2))) {
                ComposeNodeUtils.updateKeyHash(iR2, composer, iR2, setKeyHash);
            }
            ComposeSetter.set(modifierI2, composer, setModifier);
            ImageVector carIcon = CommonUtils.getCarIcon();
            CompositionLocalKey colorsKey = LocalAppColors.KEY;
            // The icon tint comes from the current colors composition local, so a theme change
            // recolours it on recomposition.
            ButtonComposable.Icon(carIcon, null, null, ((AppColors) composer.consume(colorsKey)).contentColor, composer, 48, 4);
            TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.s(f));
            CompositionLocalKey themeKey = LocalThemeHolder.KEY;
            // Title style and colour are read from composition locals each time, not cached on
            // this object.
            TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).titleStyle;
            long j = ((AppColors) composer.consume(colorsKey)).contentColor;
            TextButtonComposable.Text("Поездка на автомобиле обнаружена",
                    LayoutWeights.fillWeight(), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            Modifier modifierO = androidx.compose.foundation.layout.c.o(emptyModifier, 32);
            ComposableContent headerButtonContent = Icons.HEADER_BUTTON_CONTENT;
            IconButtons.IconButton(this.onStart, modifierO, false, null, null, headerButtonContent, composer, 196656, 28);
            // Closes only the header row. The column stays open for the status text and the action
            // row.
            composer.end(true);
            VehicleStopPoint tripState = this.tripState;
            // The location label and time both come from the same VehicleStopPoint, so the sentence
            // describes one point.
            String location = tripState.formatCoordinates();
            Locale locale = FormatUtils.russianLocale;
            String time = FormatUtils.formatDateTime(tripState.timestamp);
            String savedDistance = FormatUtils.formatDistance(this.distance, this.distanceUnit);
            // The sentence joins a fixed prefix, the location label, a middle dot, the time, a
            // fixed saved label and the distance, then a period.
            String string = ComposeNodeUtils.appendAndClose(new StringBuilder("Запись остановлена. Последняя точка до движения: ")
                    .append(location).append(" · ").append(time)
                    .append(". Сохранено: "), savedDistance, ".");
            TextStyle textStyle2 = ((ThemeHolder) composer.consume(themeKey)).bodyStyle;
            TextButtonComposable.Text(string, null, ((AppColors) composer.consume(colorsKey)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                    0, 0, 65530);
            // Action row with the main button
            RowMeasurePolicy rowMeasurePolicy2 = BoxComposables.rowMeasurePolicy(Arrangements.spacedBy(f), Alignments.TOP, composer, 6);
            int iR3 = composer.compoundKeyHash;
            LocalHashMap composerExN3 = composer.currentLocalMap();
            Modifier modifierI3 = ModifierUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Action row node, set up with the same sequence as the other two.
            ComposeSetter.set(rowMeasurePolicy2, composer, setMeasurePolicy);
            ComposeSetter.set(composerExN3, composer, setLocalMap);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(iR3))) {
                ComposeNodeUtils.updateKeyHash(iR3, composer, iR3, setKeyHash);
            }
            ComposeSetter.set(modifierI3, composer, setModifier);
            ComposableContent actionButtonContent = TransportIcons.iconRecord;
            IconButtons.FramedIconButton(this.onStop, null, false, null, null, null, null, null, null, actionButtonContent, composer, 805306368, 510);
            // The first end closes the action row and the second closes the column; dropping
            // either leaves the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
