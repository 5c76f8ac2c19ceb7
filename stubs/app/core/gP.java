/*
 * Stand-in: R8's other name of Compose UI's Modifier.Node (BaseState), as a base class.
 */
package app.core;

public abstract class gP extends BaseState {
}
