/*
 * Stand-in for the Compose runtime's Composer companion under R8's name Wf: a is Composer.Empty,
 * the one instance of n8 that every other holder name hands on.
 */
package app.core;

public final class Wf {
    public static final n8 a = new n8();
}
