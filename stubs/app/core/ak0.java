/*
 * Stand-in for R8's holder ak0 of Compose animation's VectorConverters: c is Dp's converter, h
 * IntSize's (the SchemePairs converters).
 */
package app.core;

public final class ak0 {
    public static final mi0 c = SchemePairs.pairC;
    public static final mi0 h = SchemePairs.pairH;
}
