/*
 * Stand-in for R8's name of Compose UI's Color companion as the icon builders read it: b is
 * Color.Black (DurationConverter holds the colours).
 */
package app.core;

public final class Id {
    public static final long b = DurationConverter.black;

    private Id() {
    }
}
