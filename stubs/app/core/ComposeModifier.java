/*
 * Stand-in for Compose UI's Modifier under the name ComposeModifier, a sub-interface of Modifier in the chain of
 * its names (see Modifier2).
 */
package app.core;

public interface ComposeModifier extends Modifier {
}
