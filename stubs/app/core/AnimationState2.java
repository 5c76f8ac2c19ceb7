/*
 * Stand-in for material3's DraggableAnchors under the name AnimationState2: the offset of an
 * anchor's value (progressOf, positionOf; NaN when the value has no anchor). Its implementation is
 * in no file.
 */
package app.core;

public interface AnimationState2 {
    float progressOf(Object value);
}
