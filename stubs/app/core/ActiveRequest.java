/*
 * Stand-in for Compose UI's hit path Node as RequestManager (its NodeParent) reads it: the pointer
 * ids it tracks (counter), its pointer input node (state), the main-pass dispatch of the changes
 * in the parent's coordinates, the cancel it dispatches when its node detaches (release) and its
 * own removal of detached nodes (update). No touch arrives in the stand-in, so none is ever made.
 */
package app.core;

public abstract class ActiveRequest {
    public Counter counter;
    public BaseState state;

    public abstract boolean dispatch(RelationMap changes, RequestContext parentCoordinates, RequestState event, boolean isInBounds);

    public abstract void release();

    public abstract void update();
}
