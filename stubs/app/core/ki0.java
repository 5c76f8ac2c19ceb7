/*
 * Stand-in for Compose animation's FiniteAnimationSpec under R8's name ki0: a spec that ends.
 */
package app.core;

public interface ki0 extends SessionProvider {
}
