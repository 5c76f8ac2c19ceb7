/*
 * A subclass of BaseCallback that adds nothing and inherits all of its behavior.
 */
package app.core;

public final class EmptyCallback2 implements BaseCallback {
}
