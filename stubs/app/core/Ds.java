/*
 * Stand-in for material3's FloatingActionButtonElevation under R8's name Ds: the interface that
 * its implementation, PresentationSource, carries.
 */
package app.core;

public interface Ds {
}
