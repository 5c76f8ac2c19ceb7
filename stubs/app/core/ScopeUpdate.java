/*
 * Stand-in for the Compose runtime's RecomposeScopeImpl under the name ScopeUpdate; RestartScope
 * holds the implementation.
 */
package app.core;

public class ScopeUpdate extends RestartScope {
}
