/*
 * Stand-in for Compose animation's AnimatedContentScope under R8's name K5: what a navigation
 * destination's content receives (INSTANCE; nothing is animated here).
 */
package app.core;

public interface K5 extends VisibilityScope {
    K5 INSTANCE = new K5() {
    };
}
