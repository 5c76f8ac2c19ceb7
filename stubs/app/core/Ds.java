/*
 * Stand-in for material3's FloatingActionButtonElevation under R8's name Ds. Nothing is drawn, so
 * a button's elevations are not kept.
 */
package app.core;

public interface Ds {
}
