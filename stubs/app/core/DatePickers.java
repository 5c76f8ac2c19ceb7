/*
 * Stand-in for material3's rememberDatePickerState under the name DatePickers: rememberState
 * remembers a DatePickerModel with the initial selection.
 */
package app.core;

import androidx.compose.runtime.ComposablesKt;

public final class DatePickers {
    private DatePickers() {
    }

    public static DatePickerModel rememberState(Long initialSelectedDateMillis, UiComposer composer) {
        return ComposablesKt.cache(composer, false, () -> new DatePickerModel(initialSelectedDateMillis));
    }
}
