/*
 * Stand-in for Compose animation's AnimationSpec under the name ValueConverter (the spec of an
 * infinite transition's animation, AnimatedNumberState's): a b6.
 */
package app.core;

public interface ValueConverter extends b6 {
}
