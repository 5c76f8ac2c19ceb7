/*
 * A Toggle whose isEnabled reads a Boolean state, initially false, created by
 * ComposeSetter.createState with DarkPalette.policy; a separate static IntValue state is also
 * kept.
 */
package app.core;

public final class ToggleState implements Toggle {

    public final StateHolder state = ComposeSetter.createState(
            Boolean.FALSE, DarkPalette.policy
    );

    public static final StateHolder defaultState = ComposeSetter.createState(
            new IntValue(0), DarkPalette.policy
    );

    @Override
    public boolean isEnabled() {
        return ((boolean)state.getValue());
    }
}
