/*
 * Builds the confirm icon button of a time picker dialog as a lambda taking the composer and a
 * flags int. It remembers a TimeConfirmAction built from the picker state and the time-string,
 * date, editing and time-in-millis holders, and builds a new one only when one of them changes.
 * That action goes to IconButtons.iconButton together with an enabled flag and a
 * ConfirmButtonContent label.
 */
package app.core;

import app.core.bg;
import app.core.kQ;
import app.core.tb0;
import kotlin.Unit;

public final class DialogContentLambda implements BinaryFunction {
    public final boolean $readOnly;
    public final ButtonContent $content;
    public final kQ $timeString$delegate;
    public final MutableFloatStateImpl $timeInMillis$delegate;
    public final kQ $isEditing$delegate;
    public final kQ $date$delegate;
    public final ComposeFunction4 $timePickerState;

    public DialogContentLambda(ComposeFunction4 composeFunction4, kQ mutableState, kQ mutableState2, kQ mutableState3, MutableFloatStateImpl mutableFloatStateImpl, boolean readOnly, ButtonContent content) {
        this.$timePickerState = composeFunction4;
        this.$timeString$delegate = mutableState;
        this.$date$delegate = mutableState2;
        this.$isEditing$delegate = mutableState3;
        this.$timeInMillis$delegate = mutableFloatStateImpl;
        this.$readOnly = readOnly;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bg composer = (bg) obj;
        int flags = ((Number) obj2).intValue();
        // The button is built unless (flags & 3) equals 2 and composer.D() holds. For example,
        // flags 2 with D() true goes to R(), while flags 3 gives 3, not 2, so the button is always
        // built.
        if ((flags & 3) != 2 || !composer.D()) {
            composer.X(-1829760241);
            // The five composer.g results are joined with the non-short-circuit |, so every holder
            // is passed to g even after one reports a change.
            boolean changedPicker = composer.g(this.$timePickerState);
            kQ mutableState = this.$timeString$delegate;
            boolean changedTime = changedPicker | composer.g(mutableState);
            kQ mutableState2 = this.$date$delegate;
            boolean changedDate = changedTime | composer.g(mutableState2);
            kQ mutableState3 = this.$isEditing$delegate;
            boolean changedEditing = changedDate | composer.g(mutableState3);
            MutableFloatStateImpl mutableFloatStateImpl = this.$timeInMillis$delegate;
            boolean changedAny = changedEditing | composer.g(mutableFloatStateImpl);
            Object remembered = composer.M();
            // A new TimeConfirmAction is built and stored through h0 when any holder changed or
            // M() returned RememberMarkers.EMPTY. Otherwise the action stored earlier is reused,
            // so it captures the same holders across calls.
            if (changedAny || remembered == RememberMarkers.EMPTY) {
                ComposeFunction4 composeFunction4 = this.$timePickerState;
                kQ mutableState4 = this.$date$delegate;
                kQ mutableState5 = this.$isEditing$delegate;
                remembered = new TimeConfirmAction(composeFunction4, mutableState, mutableState4, mutableState5, mutableFloatStateImpl, 0);
                composer.h0(remembered);
            }
            Action action = (Action) remembered;
            composer.q(false);
            boolean readOnly = this.$readOnly;
            // Enabled only when the time text is not blank and the dialog is editable
            boolean enabled = !tb0.G((String) mutableState.getValue()) && !readOnly;
            ButtonContent content = this.$content;
            // The label lambda is built from readOnly and content, so the button's inside reflects
            // read-only mode; the slots not used here are passed as null.
            IconButtons.iconButton(action, null, enabled, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1834946790, new ConfirmButtonContent(readOnly, content), composer), composer, 805306368, 506);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
