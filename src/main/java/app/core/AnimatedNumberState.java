/*
 * State holder for a number animated between from and to. The constructor builds an observable
 * value that starts at from, using the default policy, plus a NumberTween from the converter, the
 * spec and both ends. getValue returns the observable's current value, not to.
 */
package app.core;

public final class AnimatedNumberState implements AnimationResult {
    public final CachedValue spec;
    public final ObservableValue animatedValue;
    public final DragState owner;
    public Number from;
    public Number to;
    public boolean changed;
    public NumberTween animation;
    public long lastTime;
    public boolean started;

    public AnimatedNumberState(DragState owner, Number number, Number number2, CachedValue animationSpec, ValueConverter converter) {
        this.owner = owner;
        this.from = number;
        this.to = number2;
        this.spec = animationSpec;
        this.animatedValue = ComposeSetter.stateOf(number, StatePolicies.defaultPolicy);
        this.animation = new NumberTween(converter, animationSpec, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return this.animatedValue.getValue();
    }
}
