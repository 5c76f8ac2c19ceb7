/*
 * Stand-in for Compose foundation's RowScope under the name RowParams: the receiver of a button's
 * content; the first commit's LayoutWeights (RowScopeInstance) is it.
 */
package app.core;

public interface RowParams {
}
