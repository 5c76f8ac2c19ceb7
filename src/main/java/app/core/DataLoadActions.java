/*
 * R8's merged navigation-option lambdas DataLoadActions: the options the settings' links open their
 * screens with (legal terms, local maps, geofences, precise points), by kind; each opens its
 * screen once, on top of the stack, however often it is tapped.
 */
package app.core;

import kotlin.Unit;

public final class DataLoadActions implements fv {
    public final int kind;

    public DataLoadActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
