/*
 * More of ScreenSectionLambda (the first commit's ScreenSectionLambda.java): the sections that no
 * file of the build composes. Kind 1 is a container shown while a selection is empty, and kind 2
 * the precise point's save button, enabled from five samples, which wait for the precise-point
 * screen (its view model, snapshot and details). They move back into ScreenSectionLambda's invoke
 * when those parts come in.
 */
package app.core;

import java.util.Set;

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
            case 1:
                {
                    // Same skip rule as case 0. Otherwise the body emits either the container or
                    // nothing at all.
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((Set) ((ObservableState) this.first).getValue()).isEmpty()) {
                        LaunchHandle secondHandle = (LaunchHandle) this.second;
                        LaunchHandle thirdHandle = (LaunchHandle) this.third;
                        ObservableState state = (ObservableState) this.fourth;
                        // The two launch handles and the state go into TripleArgLambda with
                        // selector 2. composableLambda wraps it under a fixed key, so the
                        // container receives content the composer can track across recompositions.
                        ContainerComposables.container(null, null, 0L, 0L, 3, 0.0F, null,
                                ComposeUtils.composableLambda(1733685651, new TripleArgLambda(secondHandle, thirdHandle, state, 2), composer), composer,
                                12607488, 111);
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(106244874);
                        ScreenModel model = (ScreenModel) this.first;
                        // changedInstance compares the model by identity. A new model object
                        // rebuilds the click callback, while the same instance keeps the cached
                        // one even if its contents changed.
                        boolean modelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (modelChanged || remembered == ComposerCompanion.EMPTY) {
                            ObservableState thirdState = (ObservableState) this.third;
                            ObservableState secondState = (ObservableState) this.second;
                            // The callback captures the model together with the second and third
                            // states, and selector 14 picks its behaviour inside
                            // TripleClickLambda.
                            remembered = new TripleClickLambda(model, secondState, thirdState, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.end(false);
                        // The button is enabled only when the snapshot's details report a count of
                        // at least 5. Null details count as 0, so the button stays disabled: a
                        // count of 4 disables it and 5 enables it.
                        DetailsInfo details = ((UiSnapshot) ((ObservableState) this.fourth).getValue()).details;
                        ButtonComposables.button(onClick, null, (details != null ? details.count : 0) >= 5, null, null, null, null, null, null, ProgressLabels.label, composer,
                                805306368, 506);
                    }
                    return UnitResult.INSTANCE;
                }
        }
        return null;
    }
}
