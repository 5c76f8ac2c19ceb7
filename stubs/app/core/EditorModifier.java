/*
 * Stand-in for Compose UI's Modifier under the name EditorModifier, a sub-interface of hP in the chain of
 * its names (see Modifier2).
 */
package app.core;

public interface EditorModifier extends hP {
}
