/*
 * Restart lambda of TrackScreen.InfoRow (kind 2): runs it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that keeps every InfoRow argument, so the row can be composed again without its
 * caller.
 */
public final class InfoRowUpdate implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final hP modifier;
    public final int changed;
    public final int kind;

    public InfoRowUpdate(ImageVector icon, String label, String value, hP modifier, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored. The stored changed value is passed on with its
        // lowest bit set, for example 4 becomes 5 and 5 stays 5.
        TrackScreen.InfoRow(icon, label, value, modifier, (bg) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
