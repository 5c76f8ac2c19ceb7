/*
 * Holds a zero defaultValue; loading the class also runs new ConstantHolder(0).
 */
package app.core;

public abstract class Constants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ConstantHolder(0);
    }
}
