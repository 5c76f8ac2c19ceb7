/*
 * The update dialog's confirm button (kind 7): asks for the install permission when the installer
 * needs it, installs a downloaded update, else downloads and installs it (not while a download
 * runs).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreen implements Function2 {
    public final UpdateState state;
    public final Action onPermission;
    public final Action onInstall;
    public final Action onUpdate;
    public final int kind;

    public ComposeScreen(UpdateState state, Action onPermission, Action onInstall, Action onUpdate, int kind) {
        this.state = state;
        this.onPermission = onPermission;
        this.onInstall = onInstall;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Without the install permission it asks for it; else "Установить" installs the downloaded
        // update, or downloads it first (onUpdate).
        if (state.pendingGuidanceAfterUpdate) {
            button(onPermission, true, ButtonContent.ALLOW, composer);
        } else {
            button(state.downloaded ? onInstall : onUpdate, !state.downloading, ButtonContent.INSTALL, composer);
        }
        return Unit.INSTANCE;
    }

    /** A text button with the given label (material3's TextButton). */
    static void button(Action onClick, boolean enabled, ButtonContent label, Composer composer) {
        IconButtons.button(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
    }
}
