/*
 * Stand-in for material3's TextFieldKt under R8's name FU: a is TextField (and, as it looks no
 * different here, OutlinedTextField), a BasicTextField over a String or a TextFieldValue whose
 * decoration composes the label, the placeholder while the field is empty, the leading and
 * trailing icons, prefix, suffix and supporting text around the inner field, so the field is found
 * by its label or placeholder and typing into it calls onValueChange. Style, colours, shape and
 * the error flag only describe it. R8 left three changed words and the mask of the defaulted
 * parameters last (4 modifier, 8 enabled, 16 readOnly, 1 << 17 singleLine, 1 << 18 maxLines,
 * 1 << 19 minLines).
 */
package app.core;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.SlotsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FU {
    private FU() {
    }

    public static void a(Object value, Object onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startReplaceGroup(1859145987);
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        boolean fixed = (defaults & 16) == 0 && readOnly;
        boolean oneLine = (defaults & (1 << 17)) == 0 && singleLine;
        int most = (defaults & (1 << 18)) != 0 || maxLines <= 0 ? (oneLine ? 1 : Integer.MAX_VALUE) : maxLines;
        int least = (defaults & (1 << 19)) != 0 || minLines <= 0 ? 1 : minLines;
        boolean empty = (value instanceof TextFieldValue ? ((TextFieldValue) value).text : String.valueOf(value)).isEmpty();
        Function3 decoration = (inner, c, changedBox) -> {
            UiComposer box = (UiComposer) c;
            SlotsKt.slots(box, label, empty ? placeholder : null, leadingIcon, prefix, inner, suffix, trailingIcon, supportingText);
            return Unit.INSTANCE;
        };
        if (value instanceof TextFieldValue) {
            BasicTextFieldKt.BasicTextField((TextFieldValue) value, (Function1) onValueChange, base, on, fixed, textStyle,
                    (UC) keyboardOptions, (SC) keyboardActions, oneLine, most, least, (il0) visualTransformation, null,
                    interactionSource, null, decoration, composer);
        } else {
            BasicTextFieldKt.BasicTextField(String.valueOf(value), (Function1) onValueChange, base, on, fixed, textStyle,
                    (UC) keyboardOptions, (SC) keyboardActions, oneLine, most, least, (il0) visualTransformation, null,
                    interactionSource, null, decoration, composer);
        }
        composer.end(false);
    }
}
