/*
 * Stand-in for foundation's PlatformMagnifier, what MagnifierFactory makes; no file calls a member
 * of it.
 */
package app.core;

public interface PlatformMagnifier extends RippleEffect {
}
