/*
 * Stand-in for Compose UI's PointerKeyboardModifiers under the name IntValue: the keyboard's modifier
 * flags as an int.
 */
package app.core;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
