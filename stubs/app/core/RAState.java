/*
 * Stand-in for material3's ripple under the name RAState: the indication that RippleStyle, its
 * implementation's interface, extends.
 */
package app.core;

public interface RAState extends Indication {
}
