/*
 * Draws one of five small composable contents chosen by variant, each from the single stored
 * argument: a date picker panel, an icon-and-label button body, a notice card with an optional
 * last-point line, a card listing text lines, and an update button label. invoke gets the composer
 * as obj2 and an int of flags as obj3. Every branch applies the same guard on the flags and
 * returns Unit.INSTANCE.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import app.core.CB;
import app.core.ae;
import app.core.bg;
import app.core.h30;
import kotlin.Unit;

public final class PanelAndButtonContent implements ComposableFunction {
    /**
     * Its expected type depends on variant: DatePickerValue for 0, TrackPoint or null for 2,
     * TextLineList for 3, UpdateState for any other value, and only a null test for 1. A
     * mismatched pair fails with ClassCastException at the cast.
     */
    public final Object activity$delegate;
    public final int variant;

    public PanelAndButtonContent(int variant, Object activityDelegate) {
        this.variant = variant;
        this.activity$delegate = activityDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.activity$delegate;
        // Variants 0 to 3 have their own branches; every other value, negative ones included,
        // falls to default.
        switch (this.variant) {
            case 0: {
                bg composer = (bg) obj2;
                int flags = ((Number) obj3).intValue();
                // The content is drawn unless (flags & 17) is exactly 16 and composer.D() holds.
                // For example, flags 16 reaches D(), while flags 17 or 0 always draw.
                if ((flags & 17) != 16 || !composer.D()) {
                    // Only the stored DatePickerValue is passed; the other slots get null, false
                    // or 0.
                    DatePickerPanel.render((DatePickerValue) obj4, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                bg composer = (bg) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.D()) {
                    TrackerLogic.icon(TrackUtil.filledGpsFixedIcon(), null, null, 0L, composer, 48, 12);
                    TrackerUi.spacer(composer, androidx.compose.foundation.layout.c.s(6));
                    // The label depends only on whether obj4 is null: null gives the first string,
                    // any non-null value gives the second.
                    TextButtonComposable.text(obj4 == null ? "Усреднить" : "Измерить заново", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                bg composer = (bg) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.D()) {
                    // Opens a padded column. Here and in the nested row, the node gets its measure
                    // policy, then its local map, then its key hash, then its modifier.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, 14);
                    ae columnPolicy = ColumnPolicies.columnPolicy(Spacing.spaced(6), Alignments.columnAlignment, composer, 6);
                    int keyHash = composer.P;
                    MutableParamMap localMap = composer.n();
                    Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
                    ComposeConstructor constructor = ComposeKeys.constructor;
                    // composer.O decides this branch and also forces the key-hash write below
                    // without a comparison.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    FlowSharedHelper.update(columnPolicy, composer, ComposeKeys.setMeasurePolicy);
                    FlowSharedHelper.update(localMap, composer, ComposeKeys.setLocalMap);
                    ComposeFactory setKeyHash = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written when composer.O holds or when M() does not equal
                    // keyHash, so an unchanged hash is left as it is.
                    if (composer.O || !CB.n(composer.M(), Integer.valueOf(keyHash))) {
                        CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    FlowSharedHelper.update(materialized, composer, ComposeKeys.setModifier);
                    // The row repeats the column's node setup with its own key hash and local map,
                    // reusing constructor and setKeyHash from the column.
                    h30 rowPolicy = RowPolicies.rowPolicy(Spacing.ROW_DEFAULT, Alignments.rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    MutableParamMap rowLocalMap = composer.n();
                    Modifier2 rowMaterialized = ModifierUtils.materialize(composer, MainDispatcher.INSTANCE);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    FlowSharedHelper.update(rowPolicy, composer, ComposeKeys.setMeasurePolicy);
                    FlowSharedHelper.update(rowLocalMap, composer, ComposeKeys.setLocalMap);
                    if (composer.O || !CB.n(composer.M(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    FlowSharedHelper.update(rowMaterialized, composer, ComposeKeys.setModifier);
                    // Icon and title colors and styles are read through composer.l from
                    // LocalColors.LOCAL and LocalAppTheme.LOCAL, so they follow whatever values
                    // are provided there.
                    TrackerLogic.icon(CB.M(), null, null, ((AppColors) composer.l(LocalColors.LOCAL)).contentColor, composer, 48, 4);
                    TrackerUi.spacer(composer, androidx.compose.foundation.layout.c.s(7));
                    TextButtonComposable.text("Автостоп при посадке в машину", null, ((AppColors) composer.l(LocalColors.LOCAL)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(LocalAppTheme.LOCAL)).titleStyle, composer, 6, 0, 65530);
                    // This q(true) matches the row's b0(), so only the icon, spacer and title sit
                    // in the row; the texts after it are children of the column.
                    composer.q(true);
                    // The X call and the q(false) below bracket the optional last-point line,
                    // which appears only when obj4 is a non-null TrackPoint.
                    composer.X(1471988314);
                    TrackPoint trackPoint = (TrackPoint) obj4;
                    if (trackPoint != null) {
                        Locale locale = FormatUtils.russianLocale;
                        // The line is the prefix, then FormatUtils.formatLatLon of latitude and
                        // longitude, a middle-dot separator, and FormatUtils.formatDateTime of the
                        // point's time.
                        StringBuilder sb = new StringBuilder("Последняя точка до движения: ");
                        sb.append(FormatUtils.formatLatLon(trackPoint.latitude, trackPoint.longitude));
                        sb.append(" · ");
                        sb.append(FormatUtils.formatDateTime(trackPoint.time));
                        TextButtonComposable.text(sb.toString(), null, ((AppColors) composer.l(LocalColors.LOCAL)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(LocalAppTheme.LOCAL)).detailStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // The caption always shows, drawn in contentColor with alpha 0.8 from
                    // DurationConverter.copyWithAlpha and in captionStyle.
                    TextButtonComposable.text("Движение автомобиля в этот трек не записывалось. Можно начать новый трек или включить запись в машине в настройках.", null, DurationConverter.copyWithAlpha(0.8f, ((AppColors) composer.l(LocalColors.LOCAL)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(LocalAppTheme.LOCAL)).captionStyle, composer, 6, 0, 65530);
                    // This last q(true) matches the column's b0() and ends the card.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Builds the same column-with-row structure as variant 2, but with spaced(4) instead
            // of spaced(6), an accent-colored sized icon, and a list body in place of the notice
            // texts.
            case 3: {
                bg composer = (bg) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.D()) {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, 14);
                    ae columnPolicy = ColumnPolicies.columnPolicy(Spacing.spaced(4), Alignments.columnAlignment, composer, 6);
                    int keyHash = composer.P;
                    MutableParamMap localMap = composer.n();
                    Modifier2 materialized = ModifierUtils.materialize(composer, paddedModifier);
                    ComposeConstructor constructor = ComposeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    FlowSharedHelper.update(columnPolicy, composer, ComposeKeys.setMeasurePolicy);
                    FlowSharedHelper.update(localMap, composer, ComposeKeys.setLocalMap);
                    ComposeFactory setKeyHash = ComposeKeys.setCompositeKeyHash;
                    if (composer.O || !CB.n(composer.M(), Integer.valueOf(keyHash))) {
                        CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    FlowSharedHelper.update(materialized, composer, ComposeKeys.setModifier);
                    h30 rowPolicy = RowPolicies.rowPolicy(Spacing.ROW_DEFAULT, Alignments.rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    MutableParamMap rowLocalMap = composer.n();
                    Modifier2 rowMaterialized = ModifierUtils.materialize(composer, MainDispatcher.INSTANCE);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    FlowSharedHelper.update(rowPolicy, composer, ComposeKeys.setMeasurePolicy);
                    FlowSharedHelper.update(rowLocalMap, composer, ComposeKeys.setLocalMap);
                    if (composer.O || !CB.n(composer.M(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    FlowSharedHelper.update(rowMaterialized, composer, ComposeKeys.setModifier);
                    TrackerLogic.icon(ModifierUtils.coordinatesIcon(), null, androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 17), ((AppColors) composer.l(LocalColors.LOCAL)).accentColor, composer, 432, 0);
                    TrackerUi.spacer(composer, androidx.compose.foundation.layout.c.s(6));
                    TextButtonComposable.text("Координаты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(LocalAppTheme.LOCAL)).titleStyle, composer, 0, 0, 65534);
                    composer.q(true);
                    composer.X(-996519122);
                    // Each String in the TextLineList is drawn in order as its own text in
                    // secondaryTextColor and detailStyle. An empty list leaves only the
                    // icon-and-title row, and a non-String element throws ClassCastException at
                    // the cast.
                    ListIterator iterator = ((List) obj4).listIterator(0);
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        TextButtonComposable.text(str, null, ((AppColors) composer.l(LocalColors.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(LocalAppTheme.LOCAL)).detailStyle, composer, 0, 0, 65530);
                    }
                    // q(false) ends the group opened by X around the list, and q(true) then ends
                    // the column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                bg composer = (bg) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.D()) {
                    // The label follows UpdateState.downloading when drawn: the first string while
                    // downloading, the second otherwise.
                    TextButtonComposable.text(((UpdateState) obj4).downloading ? "Скачивание…" : "Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
