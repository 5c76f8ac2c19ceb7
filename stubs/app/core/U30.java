/*
 * Stand-in for the Compose runtime's SaverKt under R8's name U30: a is autoSaver() (see LA).
 */
package app.core;

public final class U30 {
    public static final LA a = new LA(null, 0, null);
}
