/*
 * Stand-in for Compose UI's Modifier under the name UiModifier, a sub-interface of Modifier2 in the chain of
 * its names (see Modifier2).
 */
package app.core;

public interface UiModifier extends Modifier2 {
}
