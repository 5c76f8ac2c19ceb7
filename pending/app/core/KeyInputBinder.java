/*
 * Builds the key-event modifier for one screen by wiring the captured fields into a
 * KeyEventProcessor. invoke keeps a KeyState and a KeyEventScope across calls in composer slots,
 * and builds a fresh processor from them and the fields. It stores a handler bound to that
 * processor's process method, replacing the handler only when composer.i reports the processor
 * changed, and passes it to androidx.compose.ui.input.key.a.a to get the returned Modifier2.
 */
package app.core;

import app.core.x2;
import kotlin.jvm.functions.Function1;

public final class KeyInputBinder extends BaseLambda implements ComposableFunction {
    public final DragSource source;
    public final KeyCallbacks callbacks;
    public final ScreenConfig config;
    public final boolean ctrlPressed;
    public final boolean altPressed;
    public final FocusRequesterHolder focusRequester;
    public final ScrollHolder scrollState;
    public final NavigatorHolder navigator;
    public final int screenIndex;

    public KeyInputBinder(DragSource source, KeyCallbacks callbacks, ScreenConfig config, boolean ctrlPressed, boolean altPressed, FocusRequesterHolder focusRequester, ScrollHolder scrollState, NavigatorHolder navigator, int screenIndex) {
        super(3);
        this.source = source;
        this.callbacks = callbacks;
        this.config = config;
        this.ctrlPressed = ctrlPressed;
        this.altPressed = altPressed;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.X(851809892);
        // The KeyState block and the KeyEventScope block each cast what composer.M returns to a
        // fixed type, so they must stay in this order or the stored objects would be cast to the
        // wrong types.
        Object value = composer.M();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (value == empty) {
            value = new KeyState();
            composer.h0(value);
        }
        KeyState keyState = (KeyState) value;
        Object eventScopeValue = composer.M();
        if (eventScopeValue == empty) {
            eventScopeValue = new KeyEventScope();
            composer.h0(eventScopeValue);
        }
        KeyEventScope keyEventScope = (KeyEventScope) eventScopeValue;
        DragSource source = this.source;
        KeyCallbacks callbacks = this.callbacks;
        ScrollHolder scrollState = this.scrollState;
        ScreenConfig config = this.config;
        boolean ctrlPressed = this.ctrlPressed;
        boolean altPressed = this.altPressed;
        FocusRequesterHolder focusRequester = this.focusRequester;
        NavigatorHolder navigator = this.navigator;
        int screenIndex = this.screenIndex;
        // A new processor is built on every invoke; keyState and keyEventScope are the only
        // arguments that do not come straight from the fields.
        KeyEventProcessor processor = new KeyEventProcessor(source, callbacks, config, ctrlPressed, altPressed, keyState, focusRequester, scrollState, keyEventScope, navigator, screenIndex);
        boolean changed = composer.i(processor);
        Object handler = composer.M();
        // Rebuild the key handler reference only when the processor instance changed
        if (changed || handler == empty) {
            // The descriptor names a process method that takes an android.view.KeyEvent and
            // returns a boolean.
            handler = new x2(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.h0(handler);
        }
        Modifier2 result = androidx.compose.ui.input.key.a.a((Function1) (KeyEventFunction) handler);
        // Every path reaches this q(false) after X(851809892), so the two calls enclose all the
        // work in this method.
        composer.q(false);
        return result;
    }
}
