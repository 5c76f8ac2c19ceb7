/*
 * Stand-in for material3's DatePicker under the name DatePickerPanel: render is DatePicker (see
 * androidx.compose.material3's DatePicker); the date formatter, mode toggle and colours only
 * describe it.
 */
package app.core;

import androidx.compose.material3.DatePickerKt;
import kotlin.jvm.functions.Function2;

public final class DatePickerPanel {
    private DatePickerPanel() {
    }

    public static void render(DatePickerValue state, Modifier2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, UiComposer composer, int changed) {
        DatePickerKt.DatePicker((DatePickerModel) state, modifier, (Function2) title, (Function2) headline, composer);
    }
}
