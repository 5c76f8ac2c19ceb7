/*
 * Stand-in for the Compose runtime's State under R8's name Ta0 (what animateValueAsState gives):
 * an AnimationResult. kQ, the mutable state, is one; so is TypefaceHolder, a loaded typeface.
 */
package app.core;

public interface Ta0 extends AnimationResult {
}
