/*
 * Captures every argument of one FU.a call and replays it when j is invoked with a composer, so
 * the same text field can be emitted again with identical inputs. super(2) gives it two
 * parameters, matching j(composer, changedArg).
 */
package app.core;

import app.core.F70;
import app.core.FU;
import app.core.Od0;
import app.core.QP;
import app.core.SC;
import app.core.UC;
import app.core.bg;
import app.core.cD;
import app.core.ff0;
import app.core.fv;
import app.core.hP;
import app.core.il0;
import app.core.jv;
import app.core.rl;
import kotlin.Unit;

public final class TextFieldContent extends cD implements jv {

    public final QP interactionSource;

    public final F70 shape;

    public final Od0 colors;

    /**
     * changed, changed1 and changed2 are bit sets passed to FU.a through rl.Q; only changed has
     * its lowest bit set first.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    /**
     * Passed to FU.a unchanged, without going through rl.Q.
     */
    public final int defaultFlags;

    public final String text;

    public final fv onTextChange;

    public final hP modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final ff0 textStyle;

    public final jv label;

    public final jv placeholder;

    public final jv leadingIcon;

    public final jv trailingIcon;

    public final jv prefix;

    public final jv suffix;

    public final jv supportingText;

    public final boolean isError;

    public final il0 visualTransformation;

    public final UC keyboardOptions;

    public final SC keyboardActions;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    /**
     * Stores all arguments as given, with no checks; the parameter order matches the argument
     * order of the FU.a call in j.
     */
    public TextFieldContent(String text, fv onTextChange, hP modifier, boolean enabled, boolean readOnly, ff0 textStyle, jv label, jv placeholder, jv leadingIcon, jv trailingIcon, jv prefix, jv suffix, jv supportingText, boolean isError, il0 visualTransformation, UC keyboardOptions, SC keyboardActions, boolean singleLine, int maxLines, int minLines, QP interactionSource, F70 shape, Od0 colors, int changed, int changed1, int changed2, int defaultFlags) {
        super(2);
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 forces bit 0 on, so a stored value of 6 (0b110) is passed as 7 (0b111);
        // changed1 and changed2 go through rl.Q as stored.
        FU.a(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, (bg) composer, rl.Q(this.changed | 1), rl.Q(this.changed1), rl.Q(this.changed2), this.defaultFlags);
        // Always returns Unit.INSTANCE after the call.
        return Unit.INSTANCE;
    }
}
