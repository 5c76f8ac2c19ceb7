/*
 * Stand-in for Compose UI's Modifier under R8's name hP, a sub-interface of ContentModifier in the
 * chain of its names (see Modifier2).
 */
package app.core;

public interface hP extends ContentModifier {
}
