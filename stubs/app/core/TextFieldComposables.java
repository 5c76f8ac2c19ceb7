/*
 * Stand-in for material3's OutlinedTextField under the name TextFieldComposables: textField (see
 * FU.a).
 */
package app.core;

public final class TextFieldComposables {
    public static void textField(Object value, Object onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, UiComposer composer, int changed, int changed1, int changed2,
            int defaults) {
        FU.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
