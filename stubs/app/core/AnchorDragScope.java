/*
 * Stand-in for material3's internal AnchoredDragScope under the name AnchorDragScope: the scope a
 * drag block runs in; no file calls a member of it.
 */
package app.core;

public interface AnchorDragScope {
}
