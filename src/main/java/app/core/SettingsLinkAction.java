/*
 * Runs one of several fixed settings actions, chosen by actionId when run() is called: opening
 * this app's system details or notification settings, opening web pages through LinkOpener,
 * calling IconButtons.launch, or starting a mail or browser intent. Both constructors only store
 * the context and the id. run() always returns Unit.INSTANCE, whatever happened.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class SettingsLinkAction implements Action {

	/**
	 * Selects the branch in run(). Ids 0 and 5 both open the app details screen, and any id above
	 * 7 takes the notification-settings path.
	 */
	public final int actionId;
	public final Context context;

	public SettingsLinkAction(Context context, int actionId) {
		this.actionId = actionId;
		this.context = context;
	}

    public SettingsLinkAction(androidx.compose.foundation.lazy.a lazyState, Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

	@Override
	public final Object run() {
        Unit unit = Unit.INSTANCE;
		switch (this.actionId) {
			case 0:
                // Uri.fromParts builds a package URI for this app, so the settings screen opens on
                // its own entry. 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when
                // the context is not an activity.
                this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(268435456));
                return unit;
			case 1:
                LinkOpener.open(this.context, "https://developer.example/GpsTracker/thank/");
                return unit;
            case 2:
                LinkOpener.open(this.context, "https://developer.example/GpsTracker/terms/");
                return unit;
            case 3:
                LinkOpener.open(this.context, "https://developer.example/GpsTracker/privacy/");
                return unit;
            case 4:
                IconButtons.launch(this.context);
                return unit;
            case 5:
                this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(268435456));
                return unit;
            case 6:
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:contact@developer.example"));
                // With no app to handle the intent, startActivity throws. The throwable is handed
                // to wrapInError and dropped, so the tap does nothing instead of crashing.
                try {
                    this.context.startActivity(intent);
                } catch (Throwable th) {
                    AppUtils.wrapInError(th);
                }
                return unit;
            case 7:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/GpsTracker/"));
                try {
                    this.context.startActivity(intent2);
                } catch (Throwable th2) {
                    AppUtils.wrapInError(th2);
                }
                return unit;
            default:
                List list = SettingsScreenKt.sections;
                Intent intent3 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent3.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                intent3.addFlags(268435456);
                Object wrapInResult = unit;
                // wrapInResult stays UnitValue when startActivity succeeds. When it throws,
                // wrapInResult holds what wrapInError returned, and exceptionOrNull below inspects
                // that value.
                try {
                    this.context.startActivity(intent3);
                } catch (Throwable th3) {
                    wrapInResult = AppUtils.wrapInError(th3);
                }
                // fall back to the app details screen when notification settings can't be opened
                if (ResultUtils.exceptionOrNull(wrapInResult) != null) {
                    this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(268435456));
                }
                return unit;
        }
    }
}
