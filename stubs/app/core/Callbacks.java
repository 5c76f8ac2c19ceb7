/*
 * Stand-in for a library's callback interface that TrackingCallbacks names among its types; the
 * file calls none of its members.
 */
package app.core;

public interface Callbacks {
}
