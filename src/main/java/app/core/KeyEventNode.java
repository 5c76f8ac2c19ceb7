/*
 * Forwards key events to optional callbacks, wrapping each Android KeyEvent in a KeyEventWrapper
 * and returning the callback's Boolean as whether the event was consumed.
 */
package app.core;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends BaseState implements KeyEventModifier {
    public Function1 onKeyEvent;
    /**
     * Held as a BaseLambda but cast to Function1 when it is invoked.
     */
    public BaseLambda onPreviewKeyEvent;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        BaseLambda handler = this.onPreviewKeyEvent;
        // A missing handler reports the event as not consumed.
        if (handler != null) {
            return ((Boolean) ((Function1) handler).invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.onKeyEvent;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
