/*
 * Zero-argument action that applies a stored int to a stored target, with the behavior chosen by
 * variant. Variant 0 writes the int into a MutableState, and variant 1 sets it as the index of a
 * ScrollController. Variant 2, which only the ExportCommand constructor sets, launches an
 * ExportJob for that command in its view model scope. Every run returns Unit.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class StateUpdateAction implements Action {
    public final int value;
    public final Object target;
    public final int variant;

    /**
     * With this constructor, variant 1 casts the given MutableState to ScrollController in run, so
     * the object passed must be both.
     */
    public StateUpdateAction(int i, MutableState slideState, int i2) {
        this.variant = i2;
        this.value = i;
        this.target = slideState;
    }

    public StateUpdateAction(ExportCommand command, int value) {
        this.variant = 2;
        this.target = command;
        this.value = value;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object markerTarget = this.target;
        int markerValue = this.value;
        switch (this.variant) {
            case 0:
                Integer targetValue = markerValue;
                List markerColors = MarkerMedia.markerColors;
                ((MutableState) markerTarget).setValue(targetValue);
                return unit;
            case 1:
                int index = markerValue;
                List markerColors2 = MarkerMedia.markerColors;
                ((PV) markerTarget).h(index);
                return unit;
            default:
                Integer targetValue2 = markerValue;
                ExportCommand command = (ExportCommand) markerTarget;
                // The value is boxed and handed to the ExportJob, which is launched in the scope
                // obtained from the command.
                CoroutineStarter.launch(ViewModelScopes.of(command), null, null, new ExportJob(command, targetValue2, null), 3);
                return unit;
        }
    }
}
