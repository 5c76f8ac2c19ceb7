/*
 * Stand-in for Compose UI's LayoutCoordinates under the name RequestContext (the parent
 * coordinates an event is dispatched in); see NodeCoordinates.
 */
package app.core;

public interface RequestContext extends NodeCoordinates {
}
