/*
 * The settings screen's section list (SettingsScreenKt.sections) under the name ResultDispatcher
 * reads it by.
 */
package app.core;

import java.util.List;

public final class ListHolder {
    public static final List items = SettingsScreenKt.sections;

    private ListHolder() {
    }
}
