/*
 * Stand-in for Compose UI's Modifier under the name Modifier, a sub-interface of UiModifier in the chain of
 * its names (see Modifier2).
 */
package app.core;

public interface Modifier extends UiModifier {
}
