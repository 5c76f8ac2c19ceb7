/*
 * Restart lambda of TrackScreen.SearchBar: runs it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarUpdate implements Function2 {
    public final String value;
    public final fv onValueChange;
    public final hP modifier;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public SearchBarUpdate(String value, fv onValueChange, hP modifier, String placeholder, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TrackScreen.SearchBar(value, onValueChange, modifier, placeholder, (bg) composer, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
