/*
 * Stand-in for the library listener interface that FrameListener extends; nothing calls a member
 * of it.
 */
package app.core;

public interface BaseListener {
}
