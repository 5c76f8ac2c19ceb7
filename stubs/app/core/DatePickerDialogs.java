/*
 * Stand-in for material3's DatePickerDialog under the name DatePickerDialogs: show is
 * DatePickerDialog (see androidx.compose.material3's DatePickerDialog); shape, elevation, colours
 * and properties only describe it.
 */
package app.core;

import androidx.compose.material3.DatePickerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, UiComposer composer, int changed) {
        DatePickerKt.DatePickerDialog((Function0) onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function3) content, composer);
    }
}
