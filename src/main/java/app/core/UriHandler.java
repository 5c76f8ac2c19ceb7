/*
 * What the settings' backup picker hands its file to (SettingsScreenKt.SettingsScreen): the picked
 * archive goes into the state that opens the restore dialog; a cancelled picker leaves it.
 */
package app.core;

import kotlin.Unit;

public final class UriHandler implements fv {
    public final MutableState pickedUri;
    public final int kind;

    public UriHandler(MutableState pickedUri, int kind) {
        this.pickedUri = pickedUri;
        this.kind = kind;
    }

    @Override
    public Object l(Object uri) {
        if (uri != null) {
            this.pickedUri.setValue(uri);
        }
        return Unit.INSTANCE;
    }
}
