/*
 * Stand-in for Compose animation's AnimatedVisibilityScope under the name VisibilityScope: what
 * the content of AnimatedVisibility receives.
 */
package app.core;

public interface VisibilityScope {
}
