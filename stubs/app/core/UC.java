/*
 * Stand-in for Compose foundation's KeyboardOptions under R8's name UC: the software keyboard a
 * text field asks for (capitalization, auto-correct, keyboard type, IME action, as their value
 * classes' ints). No keyboard shows in the stand-in, so they are only kept.
 */
package app.core;

public final class UC {
    public static final UC Default = new UC(0, true, 0, 0);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public UC(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
