/*
 * Stand-in for material3's MaterialTheme under R8's name Bm0: D is its typography (Ji0, from
 * LocalTypography), y its colour scheme (Od, from LocalColorScheme).
 */
package app.core;

public final class Bm0 {
    public static Ji0 D(UiComposer composer) {
        return (Ji0) composer.consume(Mi0.a);
    }

    public static Od y(UiComposer composer) {
        return (Od) composer.consume(Rd.a);
    }
}
