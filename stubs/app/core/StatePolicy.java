/*
 * Stand-in for the Compose runtime's structural equality policy under the holder name
 * StatePolicy: DarkPalette.policy, the one object.
 */
package app.core;


public final class StatePolicy {
    public static final DarkPalette standard = DarkPalette.policy;
}
