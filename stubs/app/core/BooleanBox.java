/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanBox: a boolean cell that
 * a lambda shares with the code that made it.
 */
package app.core;

public final class BooleanBox {
    public boolean element;
}
