/*
 * More of ScreenSectionLambda (the first commit's ScreenSectionLambda.java): the sections that no
 * file of the build composes. Kind 1 is a container shown while a selection is empty. It moves
 * back into ScreenSectionLambda's invoke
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
        }
        return null;
    }
}
