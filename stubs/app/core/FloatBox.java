/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatBox: a float cell that a
 * lambda shares with the code that made it.
 */
package app.core;

public final class FloatBox {
    public float element;
}
