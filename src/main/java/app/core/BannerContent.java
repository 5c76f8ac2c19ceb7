/*
 * The confirm buttons of the settings screen's dialogs (SettingsScreenKt.SettingsScreen), by kind:
 * 1 asks for background location through the permission launcher, 2 opens the battery
 * optimization settings, 3 opens the support page; each closes its dialog.
 */
package app.core;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;

/**
 * Emits the confirm text button of a dialog, chosen by kind. Its click action is cached in the
 * composition and rebuilt only when target changes instance. target is a ResultLauncher for kind 1
 * and a Context for every other kind; state is the Boolean that kind 1 sets to false before
 * launching.
 */
public final class BannerContent implements jv {
    public final Object target;
    public final MutableState state;
    public final int kind;

    public BannerContent(Object target, MutableState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the whole button
        // is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cache key is whether target changed instance, so a new launcher or context builds a
        // new action.
        Object onClick = ComposablesKt.cache(composer, composer.changedInstance(this.target), () -> {
            switch (this.kind) {
                case 1:
                    return new Action() {
                        @Override
                        public Object run() {
                            BannerContent.this.state.setValue(Boolean.FALSE);
                            ((ResultLauncher) BannerContent.this.target).launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                            return Unit.INSTANCE;
                        }
                    };
                case 2:
                    return new NotificationActions((Context) this.target, this.state, 2);
                // Any kind other than 1 and 2 lands here, using the NotificationActions
                // constructor that takes state first.
                default:
                    return new NotificationActions(this.state, (Context) this.target);
            }
        });
        // The label follows the same split as the action: kind 1 gets the allow label, 2 the
        // open-settings label, any other value the support label.
        Object label = this.kind == 1 ? ActionButtonContent.ALLOW_BUTTON : this.kind == 2 ? ComposeButtonLabels.OPEN_SETTINGS : ComposeButtonLabels.SUPPORT;
        IconButtons.textButton(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
