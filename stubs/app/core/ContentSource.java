/*
 * Stand-in for the type of RequestState's source field; no file calls a member of it.
 */
package app.core;

public interface ContentSource {
}
