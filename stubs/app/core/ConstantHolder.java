/*
 * Stand-in for the library object that Constants creates once while it loads; it keeps the int
 * it is given.
 */
package app.core;

public final class ConstantHolder {
    public final int value;

    public ConstantHolder(int value) {
        this.value = value;
    }
}
