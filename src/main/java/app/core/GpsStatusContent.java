/*
 * Composable content blocks of the precise-point screen and the map tab, chosen by variant and
 * sharing two MutableState references. Variant 1 shows the recording's speed (or pace) on the map
 * tab. Variant 2 shows the GPS status line of the latest fix. The default variant is the save box:
 * the averaged point so far with its fixes, and the title field. Variant 0 waits in
 * GpsStatusContent.2.java. The states hold different types per variant, so the
 * casts in each branch must match the variant chosen at construction.
 */
package app.core;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GpsStatusContent implements SuspendFunction2 {
    /**
     * Holds the recorder status (TrackingState) in variant 1, the fine location flag in variant 2 and the
     * MeasurementState in the default variant; variant 0 only hands the reference to its action.
     */
    public final MutableState resources;
    /**
     * Holds AppSettings in variant 1, a nullable LocationFix in variant 2 and the text field's
     * String in the default variant.
     */
    public final MutableState services;
    public final int variant;

    public GpsStatusContent(MutableState resources, MutableState services, int i) {
        this.variant = i;
        this.resources = resources;
        this.services = services;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        MainDispatcher modifierCompanion = MainDispatcher.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.services;
        MutableState mutableState2 = this.resources;
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Locale locale = FormatUtils.russianLocale;
                    // The speed comes from the recorder status, shown in the units and as the pace
                    // or the speed that the current settings choose.
                    String formatStatus = FormatUtils.formatSpeed(((TrackingState) mutableState2.getValue()).getSpeedMetersPerSecond(), ((AppSettings) mutableState.getValue()).unitSystem, ((AppSettings) mutableState.getValue()).paceInsteadOfSpeed);
                    Modifier2 padding = androidx.compose.foundation.layout.a.j(modifierCompanion, 10, 6);
                    TextStyleSpec bodyStyle = ((ThemeTypography) composer2.consume(LocalAppTheme.local)).body;
                    TextButtonComposable.render(formatStatus, padding, DurationConverter.barColor, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 197040, 0, 65496);
                    return unit;
                }
            case 0:
                // Variant 0 waits in GpsStatusContent.2.java.
                throw new IllegalStateException("GpsStatusContent variant " + this.variant);
            case 2:
                Composer composer3 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    String str;
                    // Chooses one of three texts: with the flag false, a fixed no-access message;
                    // with it true but no track point yet, a waiting message; otherwise "GPS "
                    // followed by the point's formatted accuracy.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        if (((LocationFix) mutableState.getValue()) != null) {
                            LocationFix trackPoint = (LocationFix) mutableState.getValue();
                            Intrinsics.checkNotNull(trackPoint);
                            str = "GPS ".concat(AppHelpers2.formatAccuracy(trackPoint.accuracy));
                            if (str == null) {
                                str = "Ожидание GPS…";
                            }
                        } else {
                            str = "Ожидание GPS…";
                        }
                    } else {
                        str = "Нет доступа к GPS";
                    }
                    Modifier2 padding2 = androidx.compose.foundation.layout.a.j(modifierCompanion, 10, 5);
                    TextStyleSpec captionStyle = ((ThemeTypography) composer3.consume(LocalAppTheme.local)).caption;
                    TextButtonComposable.render(str, padding2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 48, 0, 65532);
                    return unit;
                }
            default:
                Composer composer4 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer4.skipping()) {
                    // Builds a box measure policy with spacing 8 and top-start alignment.
                    MeasurePolicy measure = BoxMeasure.measure(Arrangement.spaced(8), Alignments.topStart, composer4, 6);
                    int keyHash = composer4.compositeKeyHashCode;
                    MutableParamMap currentLocalMap = composer4.currentLocalMap();
                    Modifier2 materialize = ModifierUtils.materialize(composer4, modifierCompanion);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor = ComposeKeys.constructor;
                    // Node emission follows a fixed order: start the update, create a node when
                    // inserting or reuse the existing one, then set the measure policy, local map,
                    // key hash and modifier; the node group is closed by endReplaceableGroup(true)
                    // at the end.
                    composer4.startNodeUpdate();
                    if (composer4.inserting) {
                        composer4.createNode(composeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(measure, composer4, ComposeKeys.measurePolicySetter);
                    ComposeSetter.set(currentLocalMap, composer4, ComposeKeys.localMapSetter);
                    ComposeFactory composeFactory = ComposeKeys.keyHashSetter;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer4, keyHash, composeFactory);
                    }
                    ComposeSetter.set(materialize, composer4, ComposeKeys.modifierSetter);
                    PointDraft trackSummary = ((MeasurementState) mutableState2.getValue()).lastFix;
                    composer4.startReplaceableGroup(-965350076);
                    // The summary text is emitted only when a summary exists, but the replaceable
                    // group is started and ended either way, so the group structure stays the
                    // same.
                    if (trackSummary != null) {
                        Locale locale2 = FormatUtils.russianLocale;
                        // Builds two lines: the formatted latitude and longitude, then the
                        // accuracy, the point count and a fixed label.
                        String str2 = FormatUtils.formatLatLon(trackSummary.latitude, trackSummary.longitude) + "\nОценка: " + AppHelpers2.formatAccuracy(trackSummary.accuracy) + " · " + trackSummary.pointCount + " точек";
                        TextStyleSpec titleStyle = ((ThemeTypography) composer4.consume(LocalAppTheme.local)).title;
                        TextButtonComposable.render(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 65534);
                    }
                    composer4.endReplaceableGroup(false);
                    String str3 = (String) mutableState.getValue();
                    composer4.startReplaceableGroup(-965332583);
                    Object rememberedValue = composer4.rememberedValue();
                    // The value-change callback wrapping services is remembered once, so the text
                    // field receives the same instance on every recomposition.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new TextChangeAction(mutableState, 16);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer4.endReplaceableGroup(false);
                    TextFieldComposables.textField(str3, onValueChange, androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), false, false, null, ButtonContents.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 0, 8257464);
                    composer4.endReplaceableGroup(true);
                    return unit;
                }
                // Reached only when the default variant is allowed to skip.
                composer4.skipToGroupEnd();
                break;
        }
        // Branches that skip break out of the switch and also return Unit.
        return unit;
    }
}
