/*
 * Stand-in for material3's DatePickerKt under R8's name kl: b is DatePicker over its state (the
 * first commit's ComposableInvoker restarts it), handing on to the DatePicker stand-in with its
 * title and headline; the date formatter, the mode toggle and the colours only describe it there.
 */
package app.core;

import androidx.compose.material3.DatePickerKt;

public final class kl {
    private kl() {
    }

    public static void b(DatePickerModel state, Modifier2 modifier, Bk dateFormatter, jv title, jv headline, boolean showModeToggle,
            vk colors, UiComposer composer, int changed) {
        DatePickerKt.DatePicker(state, modifier, title, headline, composer);
    }
}
