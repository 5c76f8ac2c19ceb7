/*
 * Stand-in for Compose animation's Easing under the name EntrySpec (a keyframe's easing): maps the
 * fraction of time gone to the fraction of the way gone.
 */
package app.core;

public interface EntrySpec {
    float transform(float fraction);
}
