/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under R8's name and member: an int that a lambda
 * shares with the code that made it.
 */
package app.core;

public final class IntRef {
    public int value;
}
