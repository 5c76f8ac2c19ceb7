/*
 * Stand-in for kotlin.text.Regex under the name TextRegex: the real Regex of the pattern; replace
 * replaces every match.
 */
package app.core;

import kotlin.text.Regex;

public final class TextRegex {
    public final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
