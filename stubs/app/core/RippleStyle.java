/*
 * Stand-in for material3's ripple under the name RippleStyle: the indication that clickables are
 * handed, a StaticRipple (with its colour) or a StatefulRipple (its colour read from a state).
 * Nothing is drawn, so a ripple only keeps what it was given.
 */
package app.core;

public interface RippleStyle extends RAState {
}
