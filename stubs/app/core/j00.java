/*
 * Stand-in for the Compose runtime's RecomposeScopeImpl under R8's name j00, the bottom of the
 * chain of its names; RestartScope holds the implementation.
 */
package app.core;

public final class j00 extends ScopeUpdate {
}
