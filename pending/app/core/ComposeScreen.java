/*
 * R8's merged composable lambda class, its four arguments typed by kind. Kind 7 is the update
 * dialog's confirm button: asks for the install permission when the installer needs it, installs
 * a downloaded update, else downloads and installs it (not while a download runs).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreen implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposeScreen(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 7: first is the dialog's state, then the permission, install and update actions.
        // Without the install permission it asks for it; else "Установить" installs the downloaded
        // update, or downloads it first (onUpdate).
        UpdateState state = (UpdateState) first;
        if (state.pendingGuidanceAfterUpdate) {
            button((Action) second, true, ButtonContent.ALLOW, composer);
        } else {
            button((Action) (state.downloaded ? third : fourth), !state.downloading, ButtonContent.INSTALL, composer);
        }
        return Unit.INSTANCE;
    }

    /** A text button with the given label (material3's TextButton). */
    static void button(Action onClick, boolean enabled, ButtonContent label, Composer composer) {
        IconButtons.button(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
    }
}
