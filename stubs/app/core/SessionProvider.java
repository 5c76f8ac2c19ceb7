/*
 * Stand-in for Compose animation's FiniteAnimationSpec under the name SessionProvider (the spec
 * that animateColor and ChangeSize take): ki0, the finite spec, is one.
 */
package app.core;

public interface SessionProvider extends ValueConverter {
}
