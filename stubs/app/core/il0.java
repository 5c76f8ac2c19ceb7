/*
 * Stand-in for Compose UI's VisualTransformation under R8's name il0: the text a field shows for
 * its value (None shows it as it is; Password masks every character). A field's semantics show
 * the transformed text, as Compose's do.
 */
package app.core;

public interface il0 {
    il0 None = text -> text;
    il0 Password = text -> "\u2022".repeat(text.length());

    String filter(String text);
}
