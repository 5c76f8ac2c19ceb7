/*
 * Stand-in for the Compose runtime's Android defaults (ActualAndroid): config is the default frame
 * clock, DefaultContextElement.instance.
 */
package app.core;

public final class RuntimeDefaults {
    public static final DefaultContextElement config = DefaultContextElement.instance;
}
