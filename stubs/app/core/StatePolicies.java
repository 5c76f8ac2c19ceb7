/*
 * Stand-in for the Compose runtime's structural equality policy under the holder name
 * StatePolicies: DarkPalette.policy, the one object.
 */
package app.core;


public final class StatePolicies {
    public static final DarkPalette DEFAULT = DarkPalette.policy;
    public static final DarkPalette defaultPolicy = DarkPalette.policy;
    public static final DarkPalette structuralPolicy = DarkPalette.policy;
}
