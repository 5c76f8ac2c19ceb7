/*
 * Supplies six composable bodies behind one three-argument invoke. The kind fixed at construction
 * picks the body, and value and owner are untyped captures that each case casts to the type it
 * needs. Kinds 0 and 1 draw an icon and a label that depends on a count, and kind 2 draws a card
 * column of two texts over a row of two buttons. Kind 3 draws a saved-track row, kind 4 a settings
 * card for a lazy list item, and any other kind a column holding a text and a nested lambda. Every
 * case first tries to skip, then opens layout nodes that it closes in reverse order.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

import com.eldaren.data.local.entity.PrecisePointEntity;

/**
 * All three fields are final and public, so one instance renders the same body with the same
 * captures every time it is invoked.
 */
public final class ComposableBlock implements ComposableFunction {
    /**
     * Selects the switch branch in invoke; 0 to 4 have their own branches, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per kind: a List for 0, an ArrayList for 1, a ClickAction for 2 and 3, a File for 4 and
     * a String otherwise; a mismatched type fails with ClassCastException at the cast.
     */
    public final Object value;
    /**
     * Cast per kind: a MutableState holding a Set for 0 and 1, a ClickAction for 2, a SavedTrack
     * for 3, a Context for 4 and a ComposableLambdaImpl otherwise.
     */
    public final Object owner;

    public ComposableBlock(Object value, int kind, Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        // Fixed label shown by kinds 0 and 1 when the selected set and the list have the same
        // size; the other kinds never read it.
        String string = "\u0421\u043d\u044f\u0442\u044c \u0432\u044b\u0431\u043e\u0440";
        MainDispatcher dispatcher = MainDispatcher.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object value = this.value;
        // In every branch argument1 is the receiver scope, argument2 the Composer and argument3 a
        // Number carrying change flags; only the receiver is null-checked.
        switch (this.kind) {
            case 0: {
                LayoutWeights layoutWeights = (LayoutWeights) argument1;
                Composer composer = (Composer) argument2;
                int n = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", layoutWeights);
                // Skips the whole body when the flags have bit 0x10 set and bit 0x01 clear and the
                // composer allows skipping; n = 0x10 can skip, while n = 0x11 or n = 0 always
                // re-emits. The break still reaches the Unit return.
                if ((n & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ImageVector imageVector = IconUtils.selectAllIcon();
                MainDispatcher modifierBase = MainDispatcher.INSTANCE;
                ButtonComposable.Icon(imageVector, null, androidx.compose.foundation.layout.c.o(modifierBase, 18), 0L, composer, 432, 8);
                // Only counts are compared, never the set's contents against the list: with 3 of 5
                // selected the sizes differ and the label is built from 5, while with 5 selected
                // the fixed string is shown.
                int size = ((Set) ((MutableState) owner).getValue()).size();
                List list = (List) value;
                // The built label always uses the full list size, not the selected count, together
                // with the fixed prefix and a closing parenthesis.
                TextButtonComposable.Text(size != list.size()
                        ? HashMix.buildLabel(list.size(), "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435 (", ")")
                        : string, androidx.compose.foundation.layout.a.m(modifierBase, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                break;
            }
            case 1: {
                LayoutWeights layoutWeights = (LayoutWeights) argument1;
                Composer composer = (Composer) argument2;
                int n = ((Number) argument3).intValue();

                Intrinsics.checkNotNullParameter("$this$TextButton", layoutWeights);
                if ((n & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ImageVector imageVector = IconUtils.selectAllIcon();
                MainDispatcher modifierBase = MainDispatcher.INSTANCE;
                ButtonComposable.Icon(imageVector, null, androidx.compose.foundation.layout.c.o(modifierBase, 18), 0L, composer, 432, 8);
                int size = ((Set) ((MutableState) owner).getValue()).size();
                // Same as kind 0 except that value must be an ArrayList rather than any List; a
                // different List implementation fails this cast.
                ArrayList list = (ArrayList) value;
                TextButtonComposable.Text(size != list.size()
                        ? HashMix.buildLabel(list.size(), "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435 (", ")")
                        : string, androidx.compose.foundation.layout.a.m(modifierBase, 0x6, 0.0F, 0.0F, 0.0F, 0xE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0x30, 0x0, 0x1FFFC);
                break;
            }
            case 2: {
                CardScope cardScope = (CardScope) argument1;
                Composer composer = (Composer) argument2;
                int n = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((n & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The MainDispatcher instance is passed wherever a modifier is expected and serves
                // as the base of every modifier chain in this method; here it goes into the layout
                // helper with 14.
                Modifier2 modifier2Padded = androidx.compose.foundation.layout.a.i(dispatcher, 14);
                float spacing = 8;
                MeasurePolicy columnMeasure = BoxMeasure.columnMeasure(Arrangement.spacedBy(spacing), Alignments.topStart, composer, 6);
                // After the skip check n no longer holds change flags, so it is reused for the
                // composer's compound key hash of this node.
                n = composer.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                Modifier2 modifier2Materialize = ModifierUtils.materialize(composer, modifier2Padded);
                ComposeConstructor compositionConstructor = ComposeKeys.CONSTRUCTOR;
                // Starts a reusable layout node: a new one is created only while the composer is
                // inserting, otherwise the existing node is reused. Every start is matched by an
                // endNode further down, and leaving one out would unbalance the node tree.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionConstructor);
                } else {
                    composer.useNode();
                }
                ComposeFactory measurePolicySetter = ComposeKeys.SET_MEASURE_POLICY;
                // Measure policy, locals map, key hash and modifier are pushed onto the node in
                // this fixed order, the same order used for every node this method opens.
                ComposeSetter.set(columnMeasure, composer, measurePolicySetter);
                ComposeFactory localMapSetter = ComposeKeys.SET_LOCAL_MAP;
                ComposeSetter.set(currentCompositionLocalMap, composer, localMapSetter);
                ComposeFactory compositeKeyHashSetter = ComposeKeys.SET_COMPOSITE_HASH;
                // The key hash is written only on insert or when the stored one differs from n, so
                // ordinary recompositions skip a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), n)) {
                    ComposeNodeUtils.setCompositeKey(n, composer, n, compositeKeyHashSetter);
                }
                ComposeFactory modifierSetter = ComposeKeys.SET_MODIFIER;
                ComposeSetter.set(modifier2Materialize, composer, modifierSetter);
                TextStyle body = ((ThemeTypography) composer.consume(LocalAppTheme.LOCAL)).body;
                AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
                // Both texts use the secondary text colour, the first with the body style and the
                // second with the caption style; the caption names ACCESS_FINE_LOCATION.
                TextButtonComposable.Text("\u041d\u0443\u0436\u043d\u0430 \u0442\u043e\u0447\u043d\u0430\u044f \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0x6, 0x0, 0xFFFA);
                TextStyle caption = ((ThemeTypography) composer.consume(LocalAppTheme.LOCAL)).caption;
                AppColors colors2 = (AppColors) composer.consume(LocalColors.LOCAL);
                TextButtonComposable.Text("\u0411\u0435\u0437 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f ACCESS_FINE_LOCATION \u0442\u043e\u0447\u043d\u043e\u0435 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0435 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e.", null, colors2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0x6, 0x0, 0xFFFA);
                // Opens a second node nested inside the column: a row with vertically centred
                // children, spaced by the same 8 as the column.
                RowMeasurePolicy rowMeasure = BoxComposables.rowMeasure(Arrangement.spacedBy(spacing), Alignments.centerVertically, composer, 6);
                n = composer.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap2 = composer.getCompositionLocalMap();
                // The row's modifier is the bare base, with no 14 applied as there was for the
                // column.
                Modifier2 modifier2Materialize2 = ModifierUtils.materialize(composer, dispatcher);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(rowMeasure, composer, measurePolicySetter);
                ComposeSetter.set(currentCompositionLocalMap2, composer, localMapSetter);
                if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), n)) {
                    ComposeNodeUtils.setCompositeKey(n, composer, n, compositeKeyHashSetter);
                }
                ComposeSetter.set(modifier2Materialize2, composer, modifierSetter);
                ComposableLambdaImpl primaryContent = CardContents.primaryContent;
                // value drives the plain icon button and owner the toggle button, and each draws a
                // fixed content lambda from CardContents.
                IconButtons.IconButton((dv) value, null, false, null, null, null, null, null, null, primaryContent, composer, 805306368, 510);
                ComposableLambdaImpl secondaryContent = CardContents.secondaryContent;
                IconButtons.IconToggleButton((dv) owner, null, false, null, null, null, null, null, null, secondaryContent, composer, 805306368, 510);
                // The first endNode closes the row and the second closes the column, matching the
                // two starts in reverse order.
                composer.endNode(true);
                composer.endNode(true);
                break;
            }
            case 3: {
                CardScope cardScope = (CardScope) argument1;
                Composer composer = (Composer) argument2;
                int n = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((n & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Modifier2 modifier2Padded2 = androidx.compose.foundation.layout.a.i(dispatcher, 0xC);
                VerticalAlignment alignmentCenterVertically = Alignments.verticalCenter;
                // Unlike kind 2, the outer node here is a row spaced by 8 with vertically centred
                // children: a leading surface, a column of text and a trailing icon.
                RowMeasurePolicy rowMeasure = BoxComposables.rowMeasure(Arrangement.spacedBy(8), alignmentCenterVertically, composer, 0x36);
                n = composer.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap3 = composer.getCompositionLocalMap();
                Modifier2 modifier2Materialize3 = ModifierUtils.materialize(composer, modifier2Padded2);
                ComposeConstructor compositionConstructor2 = ComposeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionConstructor2);
                } else {
                    composer.useNode();
                }
                ComposeFactory measurePolicySetter2 = ComposeKeys.SET_MEASURE_POLICY;
                ComposeSetter.set(rowMeasure, composer, measurePolicySetter2);
                ComposeFactory localMapSetter2 = ComposeKeys.SET_LOCAL_MAP;
                ComposeSetter.set(currentCompositionLocalMap3, composer, localMapSetter2);
                ComposeFactory compositeKeyHashSetter2 = ComposeKeys.SET_COMPOSITE_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), n)) {
                    ComposeNodeUtils.setCompositeKey(n, composer, n, compositeKeyHashSetter2);
                }
                ComposeFactory modifierSetter2 = ComposeKeys.SET_MODIFIER;
                ComposeSetter.set(modifier2Materialize3, composer, modifierSetter2);
                CornerShape shape = CornerShapesKt.CircleShape;
                AppColors colors3 = (AppColors) composer.consume(LocalColors.LOCAL);
                // A circle-shaped Surface in the theme surface colour hosts the leading content
                // lambda.
                SurfaceComposable.Surface(null, shape, colors3.surface, 0L, 0.0f, 0.0f, null, CardContents.leadingContent, composer, 0xC00000, 0x79);
                Modifier2 modifier2FillWeight = LayoutWeights.fillWeight();
                // Opens the inner text column with the fillWeight modifier and top-start
                // alignment; it stays open through all three text lines.
                MeasurePolicy columnMeasure2 = BoxMeasure.columnMeasure(Arrangement.TOP, Alignments.topStart, composer, 0x0);
                n = composer.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap4 = composer.getCompositionLocalMap();
                Modifier2 modifier2Materialize4 = ModifierUtils.materialize(composer, modifier2FillWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionConstructor2);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(columnMeasure2, composer, measurePolicySetter2);
                ComposeSetter.set(currentCompositionLocalMap4, composer, localMapSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), n)) {
                    ComposeNodeUtils.setCompositeKey(n, composer, n, compositeKeyHashSetter2);
                }
                ComposeSetter.set(modifier2Materialize4, composer, modifierSetter2);
                // owner must be a SavedTrack here; its title, coordinates, accuracy, point count
                // and timestamp feed the three text lines.
                PrecisePointEntity track = (PrecisePointEntity) owner;
                String title = track.getTitle();
                TextStyle body2 = ((ThemeTypography) composer.consume(LocalAppTheme.LOCAL)).body;
                TextButtonComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 0x0, 0x0, 0x0000FFFE);
                Locale locale = FormatUtils.LOCALE;
                StringBuilder sb = new StringBuilder();
                // The second line joins the formatted lat/lon and the formatted accuracy with a
                // middle dot, giving coordinates, separator, accuracy.
                sb.append(FormatUtils.formatLatLon(track.getLatitude(), track.getLongitude()));
                sb.append(" \u00B7 ");
                sb.append(AccuracyFormat.formatAccuracy(track.getAccuracyMeters()));
                String text = sb.toString();
                TextStyle subtitle = ((ThemeTypography) composer.consume(LocalAppTheme.LOCAL)).subtitle;
                AppColors colors4 = (AppColors) composer.consume(LocalColors.LOCAL);
                TextButtonComposable.Text(text, null, colors4.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer, 0x0, 0x0, 0xFFFA);
                String string2 = FormatUtils.formatDateTime(track.getCreatedAt());
                StringBuilder sb2 = new StringBuilder();
                // The third line starts with the raw count, then a fixed suffix, a middle dot and
                // the formatted timestamp; for count 42 it reads 42, the suffix, the separator,
                // then the date-time.
                sb2.append(track.getSampleCount());
                sb2.append(" \u0442\u043e\u0447\u0435\u043a");
                sb2.append(" \u00B7 ");
                sb2.append(string2);
                text = sb2.toString();
                TextStyle subtitle2 = ((ThemeTypography) composer.consume(LocalAppTheme.LOCAL)).subtitle;
                AppColors colors5 = (AppColors) composer.consume(LocalColors.LOCAL);
                TextButtonComposable.Text(text, null, colors5.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle2, composer, 0x0, 0x0, 0xFFFA);
                // Closes only the inner column, so the trailing icon that follows becomes the
                // column's sibling inside the row rather than a fourth line.
                composer.endNode(true);
                IconButtons.ClickableIcon((dv) value, null, false, null, null, CardContents.trailingContent, composer, 0x30000, 0x1E);
                // Closes the outer row; two starts and two ends keep kind 3 balanced.
                composer.endNode(true);
                break;
            }
            case 4: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) argument1;
                Composer composer = (Composer) argument2;
                int n = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((n & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Emits a settings card whose content is a composable lambda wrapping a CaseLambda
                // built from the File, kind 8 and the Context; this branch opens no node of its
                // own, so it has no endNode.
                SettingsScreenKt.SettingsCard("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430", ComposableLambdas.composableLambda(-2098239096, new CaseLambda((File) value, 8, (Context) owner), composer),
                        composer, 0x36);
                break;
            }
            // Handles kind 5 and every other value outside 0 to 4: a column built from the base
            // with 16 and spaced by 12.
            default: {
                CardScope cardScope = (CardScope) argument1;
                Composer composer = (Composer) argument2;
                int n = ((Number) argument3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((n & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Modifier2 modifier2Padded3 = androidx.compose.foundation.layout.a.i(dispatcher, 0x10);
                MeasurePolicy columnMeasure3 = BoxMeasure.columnMeasure(Arrangement.spacedBy(12), Alignments.topStart, composer, 6);
                n = composer.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap5 = composer.getCompositionLocalMap();
                Modifier2 modifier2Materialize5 = ModifierUtils.materialize(composer, modifier2Padded3);
                ComposeConstructor compositionConstructor3 = ComposeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionConstructor3);
                } else {
                    composer.useNode();
                }
                ComposeFactory measurePolicySetter3 = ComposeKeys.SET_MEASURE_POLICY;
                ComposeSetter.set(columnMeasure3, composer, measurePolicySetter3);
                ComposeFactory localMapSetter3 = ComposeKeys.SET_LOCAL_MAP;
                ComposeSetter.set(currentCompositionLocalMap5, composer, localMapSetter3);
                ComposeFactory compositeKeyHashSetter3 = ComposeKeys.SET_COMPOSITE_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.currentCompoundKeyHash(), n)) {
                    ComposeNodeUtils.setCompositeKey(n, composer, n, compositeKeyHashSetter3);
                }
                ComposeFactory modifierSetter3 = ComposeKeys.SET_MODIFIER;
                ComposeSetter.set(modifier2Materialize5, composer, modifierSetter3);
                TextStyle body3 = ((ThemeTypography) composer.consume(LocalAppTheme.LOCAL)).body;
                long surface2 = ((AppColors) composer.consume(LocalColors.LOCAL)).surface;
                // value is drawn as text in the theme surface colour with the body style. Then
                // owner is invoked as a nested composable with the same composer and flags 0, so
                // its content lands inside this column.
                TextButtonComposable.Text((String) value, null, surface2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, composer, 0x0, 0x0, 0xFFFA);
                ((ComposableLambdaImpl) owner).invoke(composer, 0);
                // Only one node is open in this branch, so a single endNode balances it.
                composer.endNode(true);
                break;
            }
        }
        // Every branch, skipped or not, returns the shared Unit instance; the result carries no
        // data.
        return unit;
    }
}
