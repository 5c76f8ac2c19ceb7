/*
 * More of ScreenSectionLambda (the first commit's ScreenSectionLambda.java): the sections that no
 * file of the build composes. Kind 0 is the local map's calibration sliders (shift, rotation,
 * scale), which wait for the local maps' calibration panel and its labelled slider row. They move
 * back into ScreenSectionLambda's invoke when those parts come in.
 */
package app.core;

import java.util.Arrays;
import java.util.Locale;

public final class ScreenSectionLambda {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenSectionLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object invoke(Object arg1, Object arg2) {
        switch (this.id) {
            case 0:
                {
                    // Map calibration: offset, rotation and scale sliders
                    UiComposer composer = (UiComposer) arg1;
                    // When the low two bits of the flags equal 2 and the composer reports that it
                    // may skip, the previous output is kept and nothing below runs. Any other
                    // low-bit value, such as 0 or 1, forces the body to compose again even when
                    // the composer could skip.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column places its children 4 units apart. Below, its measure policy,
                        // locals map, key hash and modifier are pushed onto the node in the same
                        // order the row in case 3 uses.
                        SpacedArrangement spacing = Arrangements.spacedBy(4);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        // The locals map and materialized modifier are captured before the node is
                        // started, so the values set on the node reflect the composition at this
                        // point.
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // startReusableNode opens a node group that the composer.end(true) after
                        // the last slider closes. createNode builds a fresh node on first
                        // insertion, and useNode takes over the existing node on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(localMap, composer, UiNodeSetters.setLocalMap);
                        KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        // The compound key hash is applied only while inserting or when the
                        // remembered value differs from the current hash, so an unchanged
                        // recomposition skips that node update.
                        if (composer.inserting || !ValueChecks.isSameValue(composer.rememberedValue(), keyHash)) {
                            NodeKeyHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall;
                        // The hint text takes bodySmall from the typography local and
                        // onSurfaceVariant from the color local, so a theme change recomposes it
                        // with the new values.
                        TextComposables.text("\u0421\u0434\u0432\u0438\u0433 \u0432 \u043c\u0435\u0442\u0440\u0430\u0445, \u043f\u043e\u0432\u043e\u0440\u043e\u0442 \u043f\u043e \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u0441\u0442\u0440\u0435\u043b\u043a\u0435. \u0417\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043a \u0446\u0435\u043d\u0442\u0440\u0443 \u043a\u0430\u0440\u0442\u044b, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0435\u0451 \u043a\u0440\u0430\u0439 \u043d\u0435 \u0443\u0435\u0437\u0436\u0430\u0435\u0442 \u0437\u0430 \u044d\u043a\u0440\u0430\u043d.",
                                null, ((ColorPalette) composer.consume(ColorLocals.localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 6, 0, 65530);
                        // The sliders read their state objects from the four fields in order:
                        // first for X, second for Y, third for rotation and fourth for scale.
                        FloatState offsetX = (FloatState) this.first;
                        float offsetXValue = offsetX.getFloatValue();
                        // Both offset sliders accept values from -2000 to 2000. Their label is the
                        // formatNumber result for the current value followed by a fixed suffix.
                        FloatRange offsetXRange = new FloatRange(-2000.0F, 2000.0F);
                        String offsetXText = ComposeUtils.formatNumber(offsetX.getFloatValue()) + " \u043c";
                        // Each cached callback sits in its own replace group, so it occupies a
                        // stable slot. Every startReplaceGroup here must be paired with the
                        // end(false) after it, or the slot table becomes unbalanced.
                        composer.startReplaceGroup(-1429929616);
                        boolean offsetXChanged = composer.changed(offsetX);
                        Object offsetXRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        // The callback is rebuilt only on first composition, when the slot still
                        // holds EMPTY, or when the state object itself differs by the composer's
                        // changed check. Otherwise the stored FloatStateLambda is reused, so the
                        // slider gets the same lambda across recompositions.
                        if (offsetXChanged || offsetXRemembered == empty) {
                            // The second argument selects the behaviour of FloatStateLambda: 1 for
                            // X, 2 for Y, 3 for rotation and 4 for scale. Swapping them would
                            // route one slider's input to another state.
                            offsetXRemembered = new FloatStateLambda(offsetX, 1);
                            composer.updateRememberedValue(offsetXRemembered);
                        }
                        Callback1 onOffsetXChange = (Callback1) offsetXRemembered;
                        composer.end(false);
                        // The slider receives the value, the allowed range, the preformatted label
                        // and the cached callback. Value and label are both read from the same
                        // state during this composition.
                        SliderRows.labeledSlider("\u0421\u0434\u0432\u0438\u0433 X", offsetXValue, offsetXRange, offsetXText, onOffsetXChange, composer, 6);
                        FloatState offsetY = (FloatState) this.second;
                        float offsetYValue = offsetY.getFloatValue();
                        FloatRange offsetYRange = new FloatRange(-2000.0F, 2000.0F);
                        String offsetYText = ComposeUtils.formatNumber(offsetY.getFloatValue()) + " \u043c";
                        composer.startReplaceGroup(-1429920496);
                        boolean offsetYChanged = composer.changed(offsetY);
                        Object offsetYRemembered = composer.rememberedValue();
                        if (offsetYChanged || offsetYRemembered == empty) {
                            offsetYRemembered = new FloatStateLambda(offsetY, 2);
                            composer.updateRememberedValue(offsetYRemembered);
                        }
                        Callback1 onOffsetYChange = (Callback1) offsetYRemembered;
                        composer.end(false);
                        SliderRows.labeledSlider("\u0421\u0434\u0432\u0438\u0433 Y", offsetYValue, offsetYRange, offsetYText, onOffsetYChange, composer, 6);
                        Object[] rotationArgs = new Object[1];
                        FloatState rotation = (FloatState) this.third;
                        float rotationValue = rotation.getFloatValue();
                        // Rotation is limited to -45 through 45.
                        FloatRange rotationRange = new FloatRange(-45.0F, 45.0F);
                        Locale locale = Locale.US;
                        rotationArgs[0] = rotation.getFloatValue();
                        // Locale.US fixes the decimal separator to a dot whatever the device
                        // locale is. With rotation 12.345, the format gives "12.3°", rounded to
                        // one decimal place.
                        String rotationText = String.format(locale, "%.1f\u00b0", Arrays.copyOf(rotationArgs, 1));
                        composer.startReplaceGroup(-1429910959);
                        boolean rotationChanged = composer.changed(rotation);
                        Object rotationRemembered = composer.rememberedValue();
                        if (rotationChanged || rotationRemembered == empty) {
                            rotationRemembered = new FloatStateLambda(rotation, 3);
                            composer.updateRememberedValue(rotationRemembered);
                        }
                        Callback1 onRotationChange = (Callback1) rotationRemembered;
                        composer.end(false);
                        SliderRows.labeledSlider("\u041f\u043e\u0432\u043e\u0440\u043e\u0442", rotationValue, rotationRange, rotationText, onRotationChange, composer, 6);
                        Object[] scaleArgs = new Object[1];
                        FloatState scale = (FloatState) this.fourth;
                        float scaleValue = scale.getFloatValue();
                        // Scale runs from 0.5 to 2.0.
                        FloatRange scaleRange = new FloatRange(0.5F, 2.0F);
                        scaleArgs[0] = scale.getFloatValue();
                        // The scale label uses three decimals, so 1.25 renders as "×1.250" and 0.5
                        // as "×0.500", again with a dot separator from Locale.US.
                        String scaleText = String.format(locale, "\u00d7%.3f", Arrays.copyOf(scaleArgs, 1));
                        composer.startReplaceGroup(-1429901618);
                        boolean scaleChanged = composer.changed(scale);
                        Object scaleRemembered = composer.rememberedValue();
                        if (scaleChanged || scaleRemembered == empty) {
                            scaleRemembered = new FloatStateLambda(scale, 4);
                            composer.updateRememberedValue(scaleRemembered);
                        }
                        Callback1 onScaleChange = (Callback1) scaleRemembered;
                        composer.end(false);
                        SliderRows.labeledSlider("\u041c\u0430\u0441\u0448\u0442\u0430\u0431", scaleValue, scaleRange, scaleText, onScaleChange, composer, 6);
                        // Closes the column node opened by startReusableNode. Without it, the
                        // parent's next emissions would land inside this column's group.
                        composer.end(true);
                    }
                    return UnitResult.INSTANCE;
                }
        }
        return null;
    }
}
