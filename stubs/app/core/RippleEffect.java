/*
 * Stand-in for what RippleFactory makes (foundation's PlatformMagnifier under the ripple names
 * R8 gave it); no file calls a member of it.
 */
package app.core;

public interface RippleEffect {
}
