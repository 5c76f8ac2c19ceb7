/*
 * Stand-in for Compose foundation's BasicTextField (its String and TextFieldValue forms) and
 * SelectionContainer. A field is one layout node (TextFieldElement's semantics: its text, and
 * setText, which calls onValueChange with the new value) whose children are what its decoration
 * box composes around the inner field (material3's label and placeholder). No keyboard shows and
 * nothing is drawn, so the keyboard options and actions, text style and line limits only
 * describe it; the inner field shows nothing of its own, the node shows the text.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.emitLayoutNode
import androidx.compose.ui.text.input.TextFieldValue
import app.core.ComposableLambdaImpl
import app.core.Modifier2
import app.core.SC
import app.core.UC
import app.core.UiComposer
import app.core.il0

private val innerTextField = ComposableLambdaImpl(-1402131406, { _: Any?, _: Any? -> Unit }, false)

fun BasicTextField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier2, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, keyboardOptions: UC?, keyboardActions: SC?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: il0?, onTextLayout: Function1<Any?, Any?>?, interactionSource: Any?, cursorBrush: Any?,
    decorationBox: Function3<Any?, Any?, Any?, Any?>?, composer: UiComposer,
) {
    composer.startReplaceGroup(945255183)
    val shown = (visualTransformation ?: il0.None).filter(value)
    val field = TextFieldElement(shown, enabled, readOnly) { text -> if (text != value) onValueChange.invoke(text) }
    textField(modifier.then(field), decorationBox, composer)
    composer.end(false)
}

fun BasicTextField(
    value: TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Modifier2, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, keyboardOptions: UC?, keyboardActions: SC?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: il0?, onTextLayout: Function1<Any?, Any?>?, interactionSource: Any?, cursorBrush: Any?,
    decorationBox: Function3<Any?, Any?, Any?, Any?>?, composer: UiComposer,
) {
    composer.startReplaceGroup(-560482651)
    val shown = (visualTransformation ?: il0.None).filter(value.text)
    val field = TextFieldElement(shown, enabled, readOnly) { text -> onValueChange.invoke(TextFieldValue(text)) }
    textField(modifier.then(field), decorationBox, composer)
    composer.end(false)
}

private fun textField(modifier: Modifier2, decorationBox: Function3<Any?, Any?, Any?, Any?>?, composer: UiComposer) {
    emitLayoutNode(modifier, composer) {
        if (decorationBox != null) decorationBox.invoke(innerTextField, composer, 0) else innerTextField.invoke(composer, 0)
    }
}

/** SelectionContainer: its content, in a node that carries the modifier. */
fun SelectionContainer(modifier: Modifier2, content: Function2<Any?, Any?, Any?>, composer: UiComposer) {
    composer.startReplaceGroup(-1075498320)
    emitLayoutNode(modifier, composer) { content.invoke(composer, 0) }
    composer.end(false)
}
