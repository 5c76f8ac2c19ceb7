/*
 * Draws one row of a lazy marker list. It takes the item scope and an index, looks up the marker
 * in items, and emits a rounded, tinted, clickable row holding a colour dot, an image preview, a
 * text column and three icon buttons. titleSlot drives both the row click and one button, while
 * subtitleSlot and actionSlot drive one button each. Each action is remembered in the composer and
 * rebuilt only when its slot or the marker changes. Every node and group is opened and closed in
 * matching start and end pairs.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindsSheetRow extends BaseLambda implements ComposeFunction4 {
    /**
     * Indexed directly by the index argument, so an index past the end throws from List.get.
     */
    public final List items;
    public final Function1 titleSlot;
    public final Function1 subtitleSlot;
    public final Function1 actionSlot;

    public FindsSheetRow(List list, Function1 function1, Function1 function12, Function1 function13) {
        super(4);
        this.items = list;
        this.titleSlot = function1;
        this.subtitleSlot = function12;
        this.actionSlot = function13;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
        int iIntValue3 = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int iIntValue4 = ((Number) obj4).intValue();
        // When the caller has not reported whether the scope changed (both bits of 6 clear), the
        // composer is asked: 4 means changed, 2 means unchanged.
        int i = iIntValue4 & 6;
        if (i == 0) {
            iIntValue = iIntValue4 | (composer2.changed(lazyItemScope) ? 4 : 2);
        } else {
            iIntValue = iIntValue4;
        }
        int i2 = iIntValue4 & 48;
        // The same applies to the index in the bits of 48: 32 means changed, 16 means unchanged.
        if (i2 == 0) {
            iIntValue |= composer2.changed(iIntValue3) ? 32 : 16;
        }
        // Mask 147 keeps the flags 1, 2, 16 and 128. Skipping needs 2, 16 and 128 set with 1
        // clear, and a skipping composer. Example: dirty 146 skips, while 147, or 130 from a
        // changed index (32 instead of 16), recomposes.
        if ((iIntValue & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FindMarker markerById = (FindMarker) this.items.get(iIntValue3);
            composer2.startReplaceGroup(280406602);
            MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
            // The row is clipped to 12-unit rounded corners before the background is applied, so
            // the surface-variant fill, passed through withAlpha with 0.5f, follows the rounded
            // outline.
            Modifier2 modifierO = ComposeUtils2.clip(androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0f), CornerShapesKt.roundedCorners(12));
            CompositionLocal localColors = LocalColors.local;
            long jC = DurationConverter.withAlpha(0.5f, ((AppColors) composer2.consume(localColors)).surfaceVariant);
            RectangleShape shape = DefaultShapes.rectangle;
            Modifier2 modifierB = androidx.compose.foundation.a.b(modifierO, jC, shape);
            composer2.startReplaceGroup(-1237875080);
            Function1 function1 = this.titleSlot;
            // The non-short-circuit | makes both checks run with the composer every time. A change
            // in either, or an empty remembered slot, creates a new variant 0 MarkerAction and
            // stores it.
            boolean zC = composer2.changed(function1) | composer2.changedInstance(markerById);
            Object objM = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (zC || objM == emptyMarker) {
                objM = new MarkerAction(function1, markerById, 0);
                composer2.updateRememberedValue(objM);
            }
            Action action = (Action) objM;
            composer2.end(false);
            // The remembered action becomes the row's click handler. The value 8 then serves both
            // as the padding and as the spacing between the row's children.
            Modifier2 modifierA = androidx.compose.foundation.a.f(modifierB, false, null, action, 7);
            float f = 8;
            Modifier2 modifierI = androidx.compose.foundation.layout.a.i(modifierA, f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = BoxComposables.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer2, 54);
            int i3 = composer2.compoundKeyHash;
            MutableParamMap mutableParamMapN = composer2.currentCompositionLocalMap();
            Modifier2 modifierM = ModifierUtils.materializeModifier(composer2, modifierI);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor composeConstructor = ComposeKeys.constructor;
            // Node pattern used for each layout: a new node is created only while inserting,
            // otherwise the existing one is reused. Measure policy, composition locals, key hash
            // and modifier are then applied in that order. The key hash is written only when
            // inserting or when the remembered value differs from the current hash.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeFactory composeFactory = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(rowMeasurePolicyA, composer2, composeFactory);
            ComposeFactory composeFactory2 = ComposeKeys.setCompositionLocalMap;
            ComposeSetter.set(mutableParamMapN, composer2, composeFactory2);
            ComposeFactory composeFactory3 = ComposeKeys.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                ComposeNodeUtils.applyCompositeKeyHash(i3, composer2, i3, composeFactory3);
            }
            ComposeFactory composeFactory4 = ComposeKeys.setModifier;
            ComposeSetter.set(modifierM, composer2, composeFactory4);
            // A 14-unit circle filled with the marker's colorArgb after conversion through
            // packIntHigh.
            IconComposable.box(androidx.compose.foundation.a.b(ComposeUtils2.clip(androidx.compose.foundation.layout.c.o(mainDispatcher, 14), CornerShapesKt.CircleShape), AppHelpers2.packIntHigh(markerById.colorArgb), shape), composer2, 0);
            // The preview uses the first photo and falls back to photoPath when firstOrNull gives
            // null.
            String strG = (String) ListUtils.firstOrNull(markerById.photos);
            if (strG == null) {
                strG = markerById.photoPath;
            }
            MarkerMedia.markerPhoto(strG, ComposeUtils2.clip(androidx.compose.foundation.layout.c.o(mainDispatcher, 54), CornerShapesKt.roundedCorners(f)), true, null, composer2, 384, 8);
            Modifier2 modifierB2 = LayoutWeights.weight();
            ColumnMeasurePolicy boxMeasurePolicyA = BoxMeasure.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer2, 0);
            int i4 = composer2.compoundKeyHash;
            MutableParamMap mutableParamMapN2 = composer2.currentCompositionLocalMap();
            Modifier2 modifierM2 = ModifierUtils.materializeModifier(composer2, modifierB2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(boxMeasurePolicyA, composer2, composeFactory);
            ComposeSetter.set(mutableParamMapN2, composer2, composeFactory2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                ComposeNodeUtils.applyCompositeKeyHash(i4, composer2, i4, composeFactory3);
            }
            ComposeSetter.set(modifierM2, composer2, composeFactory4);
            RowMeasurePolicy rowMeasurePolicyA2 = BoxComposables.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int i5 = composer2.compoundKeyHash;
            MutableParamMap mutableParamMapN3 = composer2.currentCompositionLocalMap();
            Modifier2 modifierM3 = ModifierUtils.materializeModifier(composer2, mainDispatcher);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(composeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(rowMeasurePolicyA2, composer2, composeFactory);
            ComposeSetter.set(mutableParamMapN3, composer2, composeFactory2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                ComposeNodeUtils.applyCompositeKeyHash(i5, composer2, i5, composeFactory3);
            }
            ComposeSetter.set(modifierM3, composer2, composeFactory4);
            CompositionLocal localTypography = LocalAppTheme.local;
            TextStyle titleStyle = ((ThemeTypography) composer2.consume(localTypography)).titleSmall;
            FontWeights titleWeight = FontWeights.titleWeight;
            Modifier2 modifierB3 = LayoutWeights.weight();
            Texts.text(markerById.title, modifierB3, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 196608, 3120, 55260);
            composer2.startReplaceGroup(2054929643);
            // The category label is emitted only for non-blank text. It sits in its own replace
            // group, so the group structure stays the same whether or not the label is shown.
            if (!StreamText.isBlank(markerById.category)) {
                TextStyle labelStyle = ((ThemeTypography) composer2.consume(localTypography)).labelSmall;
                long colorPrimary = ((AppColors) composer2.consume(localColors)).primary;
                Texts.text(markerById.category, null, colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer2, 0, 3072, 57338);
            }
            composer2.end(false);
            // Closes the inner title row node. The later end(true) calls close the text column and
            // then the outer row, and the final end(false) closes the group opened with 280406602.
            composer2.end(true);
            composer2.startReplaceGroup(-1048255970);
            if (!StreamText.isBlank(markerById.note)) {
                TextStyle bodyStyle = ((ThemeTypography) composer2.consume(localTypography)).bodySmall;
                Texts.text(markerById.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 0, 3120, 55294);
            }
            composer2.end(false);
            // The date uses the device's default locale, but the coordinates use Locale.US so the
            // decimal separator is always a dot. Example: a marker at 55.7512345, 37.6184 shows
            // the date, a separator, then 55.75123, 37.61840.
            String strFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(markerById.createdAt));
            Intrinsics.checkNotNullExpressionValue("format(...)", strFormat);
            Locale locale = Locale.US;
            Object[] objArr = new Object[2];
            LocationPoint point = markerById.point;
            objArr[0] = point.latitude;
            objArr[1] = point.longitude;
            String str2 = strFormat + " \u00b7 " + String.format(locale, "%.5f, %.5f", Arrays.copyOf(objArr, 2));
            TextStyle detailStyle = ((ThemeTypography) composer2.consume(localTypography)).labelSmall;
            Texts.text(str2, null, ((AppColors) composer2.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer2, 0, 3120, 55290);
            composer2.end(true);
            composer2.startReplaceGroup(969645537);
            Function1 function12 = this.subtitleSlot;
            boolean zC2 = composer2.changed(function12) | composer2.changedInstance(markerById);
            Object objM3 = composer2.rememberedValue();
            if (zC2 || objM3 == emptyMarker) {
                // Variant 1 wraps subtitleSlot for the first icon button. Variants 2 and 3 below
                // wrap titleSlot and actionSlot the same way, each in its own replace group with a
                // fixed key.
                objM3 = new MarkerAction(function12, markerById, 1);
                composer2.updateRememberedValue(objM3);
            }
            Action action2 = (Action) objM3;
            composer2.end(false);
            IconButtons.iconButton(action2, null, false, null, null, MarkerIcons.subtitleActionIcon, composer2, 196608, 30);
            composer2.startReplaceGroup(969652119);
            boolean zC3 = composer2.changed(function1) | composer2.changedInstance(markerById);
            Object objM4 = composer2.rememberedValue();
            if (zC3 || objM4 == emptyMarker) {
                objM4 = new MarkerAction(function1, markerById, 2);
                composer2.updateRememberedValue(objM4);
            }
            Action action3 = (Action) objM4;
            composer2.end(false);
            IconButtons.iconButton(action3, null, false, null, null, MarkerIcons.titleActionIcon, composer2, 196608, 30);
            composer2.startReplaceGroup(969658233);
            Function1 function13 = this.actionSlot;
            boolean zC4 = composer2.changed(function13) | composer2.changedInstance(markerById);
            Object objM5 = composer2.rememberedValue();
            if (zC4 || objM5 == emptyMarker) {
                objM5 = new MarkerAction(function13, markerById, 3);
                composer2.updateRememberedValue(objM5);
            }
            Action action4 = (Action) objM5;
            composer2.end(false);
            // The last button's icon is a composable lambda built from FindContent with the
            // marker, so unlike the two fixed icons it can differ per marker.
            IconButtons.iconButton(action4, null, false, null, null, ComposableLambdas.composableLambda(-2059812391, new FindContent(markerById, 1), composer2), composer2, 196608, 30);
            composer2.end(true);
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
