/*
 * Stand-in for the Compose runtime's State under the name AnimationResult (what animateColor and
 * an infinite transition's animation give): a value that composition reads. Ta0, and through it
 * every state of the stand-in, is one.
 */
package app.core;

import androidx.compose.runtime.State;

public interface AnimationResult extends State<Object> {
}
