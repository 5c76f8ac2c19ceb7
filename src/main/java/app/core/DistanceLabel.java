/*
 * A Compose lambda that draws a column holding a row of three texts: a grouped count, a
 * size-and-index label and a small faded label. When threshold exceeds 1 and a distance is given,
 * a second row adds a drawn bar and the formatted distance. invoke skips when the change bits and
 * the composer allow it. Otherwise it opens each layout node, creates or reuses it, sets measure
 * policy, locals, key hash and modifier in that order, and closes every group it opens.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DistanceLabel implements SuspendFunction2 {
    /**
     * Read as a length in pixels and converted with density for the bar. The distance row appears
     * only when this is above 1.
     */
    public final Float threshold;
    public final Double distance;
    /**
     * May be null, in which case a fixed placeholder is shown instead of grouped digits.
     */
    public final Long count;
    public final float sizeDp;
    public final int index;
    public final String label;
    public final Density density;

    public DistanceLabel(Float threshold, Double distance, Long count, float sizeDp, int index, String label, Density density) {
        this.threshold = threshold;
        this.distance = distance;
        this.count = count;
        this.sizeDp = sizeDp;
        this.index = index;
        this.label = label;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, nothing
        // changed, so the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainDispatcher mainDispatcher = MainDispatcher.Companion;
            float padding = 5;
            Modifier2 modifierMo6j = androidx.compose.foundation.layout.a.j(mainDispatcher, 10, padding);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasure.columnMeasurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer, 48);
            int i = composer.compoundKeyHash;
            MutableParamMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierUtils.materialize(composer, modifierMo6j);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor composeConstructor = ComposeKeys.CONSTRUCTOR;
            // Every node follows the same steps: start a reusable node, create it on first
            // composition or reuse it, then set measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFactory setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposeFactory setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeSetter.set(localMap, composer, setLocalMap);
            ComposeFactory composeFactory = ComposeKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeNodeUtils.updateCompositeKeyHash(i, composer, i, composeFactory);
            }
            ComposeFactory composeFactory2 = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(modifierMaterialize, composer, composeFactory2);
            RowMeasurePolicy rowMeasurePolicyA = BoxComposables.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.CenterVertically, composer, 54);
            int i2 = composer.compoundKeyHash;
            MutableParamMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierUtils.materialize(composer, mainDispatcher);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(rowMeasurePolicyA, composer, setMeasurePolicy);
            ComposeSetter.set(localMap2, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeNodeUtils.updateCompositeKeyHash(i2, composer, i2, composeFactory);
            }
            ComposeSetter.set(modifierMaterialize2, composer, composeFactory2);
            Number number = this.count;
            String strConcat;
            if (number != null) {
                // Group the digits in threes from the right, separated by spaces
                String reversed = new StringBuilder((CharSequence) String.valueOf(number.longValue())).reverse().toString();
                // For example, 1234567 reverses to 7654321, which splits into 765, 432 and 1.
                // Joined with spaces and reversed back, that gives 1 234 567.
                int length = reversed.length();
                int fullChunks = length / 3;
                // A remainder of 1 or 2 digits needs one extra chunk, so the list starts at its
                // exact size.
                int partialChunk = length % 3 == 0 ? 0 : 1;
                ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                int end;
                for (int start = 0; start >= 0 && start < length; start = end) {
                    end = start + 3;
                    CharSequence chunk = reversed.subSequence(start, end >= 0 && end <= length ? end : length);
                    chunks.add(chunk.toString());
                }
                String joined = ListUtils.joinToString(chunks, " ", null, null, null, 62);
                strConcat = ComposeNodeUtils.concat("1:", new StringBuilder((CharSequence) joined).reverse().toString());
                // A null concat result falls back to the same placeholder used when count is
                // missing.
                if (strConcat == null) {
                    strConcat = "1:\u2014";
                }
            } else {
                strConcat = "1:\u2014";
            }
            TextStyle typography = AppUtils.currentDensity(composer).typography;
            TextButtonComposable.Text(strConcat, null, AppUtils.currentNavigator(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);
            // Built by ComposeNodeUtils.joinToBuilder from the formatted sizeDp with z and a
            // slash, followed by the index.
            String zoomText = ComposeNodeUtils.joinToBuilder(KC.U(this.sizeDp), "z", "/").append(this.index).toString();
            TextStyle typography2 = AppUtils.currentDensity(composer).typography;
            TextButtonComposable.Text(zoomText, null, AppUtils.currentNavigator(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 65530);
            // The third text uses the theme typography copied with DpUnit.dp(8), in the content
            // colour at 72% alpha.
            TextStyle smallStyle = TextStyle.copy(AppUtils.currentDensity(composer).typography, 0L, TextUnits.sp(8), null, null, 0L, 0L, null, null, 16777213);
            long labelColor = DurationConverter.copyWithAlpha(0.72f, AppUtils.currentNavigator(composer).contentColor);
            TextButtonComposable.Text(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // Closes the inner row node that holds the three texts.
            composer.endGroup(true);
            // The optional row sits in its own replaceable group whether or not it is shown. That
            // group is closed by endGroup(false) after the if.
            composer.startReplaceableGroup(-942863829);
            Float f = this.threshold;
            if (f != null && f.floatValue() > 1.0f) {
                Double d = this.distance;
                if (d != null) {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(mainDispatcher, 0.0f, 2, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowMeasurePolicyA2 = BoxComposables.rowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, composer, 48);
                    int i3 = composer.compoundKeyHash;
                    MutableParamMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize3 = ModifierUtils.materialize(composer, rowModifier);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor2 = ComposeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowMeasurePolicyA2, composer, ComposeKeys.SET_MEASURE_POLICY);
                    ComposeSetter.set(localMap3, composer, ComposeKeys.SET_LOCAL_MAP);
                    ComposeFactory composeFactory3 = ComposeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        ComposeNodeUtils.updateCompositeKeyHash(i3, composer, i3, composeFactory3);
                    }
                    ComposeSetter.set(modifierMaterialize3, composer, ComposeKeys.SET_MODIFIER);
                    float floatValue = f.floatValue();
                    // The bar width comes from threshold converted to dp, with 12 passed to the
                    // outer layout helper.
                    Modifier2 barModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(this.density.toDp(floatValue)), 12);
                    composer.startReplaceableGroup(715057459);
                    // The draw lambda is created on first composition and remembered, so later
                    // compositions reuse the same SelectorFunction(19).
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SelectorFunction(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onDraw = (Function1) remembered;
                    composer.endGroup(false);
                    AppUtils.drawingCanvas(barModifier, onDraw, composer, 48);
                    double doubleValue = d.doubleValue();
                    String strConcat2;
                    // Below 1000 the integer part is shown with one suffix. From 1000 up, the
                    // value is divided by 1000 and shown with one decimal only when under 10 and
                    // fractional, otherwise truncated. For example, 850.7 gives 850, 2500 gives
                    // 2.5, 3000 gives 3 and 12345 gives 12. Locale.US keeps the decimal point a
                    // dot.
                    if (doubleValue >= 1000.0d) {
                        double km = doubleValue / 1000.0d;
                        strConcat2 = !(km >= 10.0d) && km % 1.0d != 0.0d
                                ? String.format(Locale.US, "%.1f \u043a\u043c", Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1))
                                : (int) km + " \u043a\u043c";
                    } else {
                        strConcat2 = (int) doubleValue + " \u043c";
                    }
                    Modifier2 textModifier = androidx.compose.foundation.layout.a.m(mainDispatcher, padding, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle = AppUtils.currentDensity(composer).typography;
                    TextButtonComposable.Text(strConcat2, textModifier, AppUtils.currentNavigator(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // Closes the bar row node before the replaceable group ends.
                    composer.endGroup(true);
                }
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
