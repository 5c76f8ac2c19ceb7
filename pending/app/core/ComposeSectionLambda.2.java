/*
 * More of ComposeSectionLambda (the first commit's ComposeSectionLambda.java): the sections that
 * no file of the build composes: kind 4, a label's edit row (a text and an edit button). Its action,
 * SetValueAction's kind 4, is in no file, and no first-commit line builds this kind under any name,
 * so which label it edits and how no file tells. It moves back into ComposeSectionLambda's j when
 * those parts come in.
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
