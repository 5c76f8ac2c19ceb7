/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the name InsetsCallback,
 * as the first commit's InsetsListener (foundation's InnerWindowInsetsAnimationCallback) is one;
 * its onEnd is the listener's onAnimationEnd. The stand-in registers no insets animation callback.
 */
package app.core;

public interface InsetsCallback {
}
