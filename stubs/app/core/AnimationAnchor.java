/*
 * Stand-in for material3's internal AnchoredDraggableState under the name AnimationAnchor (a
 * sheet's drag state): its offset, anchors, the offset kept within them, the float state behind
 * the offset (also valueState) and the scope a drag block runs in, and its animation spec; the
 * anchors' state (stateHolder) and anchors (getState), the drag mutex (owner), the drag scope
 * (scope), the pending drag target (setNext), the current value (applyValue) and its state, the
 * offset it requires, the target a settle computes and the confirmValueChange that may refuse it
 * (SliderValueAnimation). Its implementation is in no file, so its members are declared abstract.
 */
package app.core;

public abstract class AnimationAnchor {
    public Object backingState;
    public Object dragScope;
    public Object spec;
    public StateHolder stateHolder;
    public MutatorMutex owner;
    public AnimationScope scope;
    public Object currentValueState;
    public Object confirmValueChange;

    public final Object getValueState() { return backingState; }

    public abstract float currentOffset();

    public abstract AnchorPositions getBounds();

    public abstract float clampToBounds(float offset);

    public abstract AnimationState2 getState();

    public abstract void setNext(Object target);

    public abstract void applyValue(Object value);

    public abstract float requireOffset();

    public abstract Object computeTarget(float offset, float velocity, Object currentValue);
}
