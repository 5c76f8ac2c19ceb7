/*
 * More of ComposeSectionLambda (the first commit's ComposeSectionLambda.java): the sections that
 * no file of the build composes. Kind 2 is a row of two settings buttons over an operation status,
 * kind 4 a label's edit row (waiting for its value action). They move back into ComposeSectionLambda's
 * j when those parts come in.
 */
package app.core;

import java.util.Set;

import kotlin.Unit;

public final class ComposeSectionLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kQ state;

    public ComposeSectionLambda(Object obj, Object obj2, kQ mutableState, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    public final Object j(Object composerObject, Object changedFlags) {
        eP companion = eP.a;
        EmptyMarker emptyMarker = Wf.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        kQ state = this.state;
        Object first = this.first;
        switch (this.kind) {
            case 2: {
                bg composer = (bg) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Full-width row with two weighted buttons; the single spacing value 10 goes
                    // to P7.g, to the second padding argument and to all four values of the ZU
                    // given to each button, so changing it changes all of them together.
                    hP fullWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    float spacing = 10;
                    hP padded = androidx.compose.foundation.layout.a.j(fullWidth, 12, spacing);
                    h30 measurePolicy = BoxComposables.rowMeasurePolicy(P7.g(spacing), Alignments.centerVertically, composer, 6);
                    // Read before the node is emitted, so the same value is compared and stored
                    // further down.
                    int compositeKeyHash = composer.P;
                    MutableParamMap localMap = composer.n();
                    hP resolved = ModifierUtils.resolve(composer, padded);
                    ComposeConstructor constructor = ComposeKeys.constructor;
                    // emit the row node, creating it while inserting and reusing it otherwise
                    composer.b0();
                    // Exactly one of m(constructor) or k0() runs per call, chosen by O, and b0()
                    // always comes first.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, the local map and the resolved modifier are applied in
                    // this order; the composite key is written between them only when the check
                    // below calls for it.
                    ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(localMap, composer, ComposeKeys.setDensity);
                    ComposeFactory setCompositeKey = ComposeKeys.setCompositeKey;
                    // The key setter runs when O is true or when CB.n returns false for the value
                    // from M() and compositeKeyHash; in every other call the stored key is left
                    // unchanged.
                    if (composer.O || !CB.n(composer.M(), compositeKeyHash)) {
                        ComposeNodeUtils.initCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    ComposeSetter.set(resolved, composer, ComposeKeys.setModifier);
                    composer.X(-2128831042);
                    SettingsState firstSettings = (SettingsState) first;
                    boolean firstChanged = composer.i(firstSettings);
                    Object firstRemembered = composer.M();
                    if (firstChanged || firstRemembered == emptyMarker) {
                        // Tags 1 and 2 keep the two settings callbacks apart, and each is rebuilt
                        // only when i reports a change for its own settings object.
                        firstRemembered = new SettingCallback(firstSettings, 1);
                        composer.h0(firstRemembered);
                    }
                    Action firstClick = (Action) firstRemembered;
                    composer.q(false);
                    hP firstWeight = LayoutWeights.fillWeight();
                    // The status is read again for each button rather than once. A null status
                    // counts as idle: null or idle enables the button, and a non-null busy status
                    // gives false and disables it.
                    OperationStatus status = (OperationStatus) state.getValue();
                    IconButtons.filledIconButton(firstClick, firstWeight, !(status != null && status.isBusy()), null, null, null, null, new ZU(spacing, spacing, spacing, spacing), null, TypeStyles.bodyStyle, composer, 817889280, 376);
                    composer.X(-2128802150);
                    SettingsState secondSettings = (SettingsState) second;
                    boolean secondChanged = composer.i(secondSettings);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == emptyMarker) {
                        secondRemembered = new SettingCallback(secondSettings, 2);
                        composer.h0(secondRemembered);
                    }
                    Action secondClick = (Action) secondRemembered;
                    composer.q(false);
                    hP secondWeight = LayoutWeights.fillWeight();
                    OperationStatus status2 = (OperationStatus) state.getValue();
                    IconButtons.toggleIconButton(secondClick, secondWeight, !(status2 != null && status2.isBusy()), null, null, null, null, new ZU(spacing, spacing, spacing, spacing), null, TypeStyles.titleStyle, composer, 817889280, 376);
                    // The row body ends with q(true) after both buttons; the other row cases end
                    // the same way.
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                bg composer = (bg) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Row with the label from first, which must be a String, drawn in the theme
                    // body style before an edit button.
                    hP padded = androidx.compose.foundation.layout.a.m(eP.a, 12, 0.0F, 4, 0.0F, 10);
                    VerticalAlignment alignment = Alignments.topVertically;
                    h30 measurePolicy = BoxComposables.rowMeasurePolicy(P7.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    MutableParamMap localMap = composer.n();
                    hP resolved = ModifierUtils.resolve(composer, padded);
                    ComposeConstructor constructor = ComposeKeys.constructor;
                    // emit the row node, creating it while inserting and reusing it otherwise
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(localMap, composer, ComposeKeys.setDensity);
                    ComposeFactory setCompositeKey = ComposeKeys.setCompositeKey;
                    if (composer.O || !CB.n(composer.M(), compositeKeyHash)) {
                        ComposeNodeUtils.initCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    ComposeSetter.set(resolved, composer, ComposeKeys.setModifier);
                    TypographyStyle style = ((ThemeTypography) composer.l(LocalAppTheme.theme)).body;
                    TextButtonComposable.text((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    composer.X(1830872457);
                    Object remembered = composer.M();
                    // Built once and never rebuilt, so it keeps the state and second holders from
                    // the first call in which M() returned the marker.
                    if (remembered == emptyMarker) {
                        remembered = new SetValueAction(state, (kQ) second, 4);
                        composer.h0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.q(false);
                    IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null, MarkerIcons.edit, composer, 805306374, 510);
                    composer.q(true);
                }
                return unit;
            }
        }
        return unit;
    }
}
