/*
 * Stand-in for the Modifier.Node that an IndicationNodeFactory makes, under the name BorderImpl.
 */
package app.core;

public abstract class BorderImpl extends BaseState {
}
