/*
 * Stand-in for Compose UI's Modifier under the name ContentModifier, a sub-interface of ComposeModifier in the chain of
 * its names (see Modifier2).
 */
package app.core;

public interface ContentModifier extends ComposeModifier {
}
