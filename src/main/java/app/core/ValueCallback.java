/*
 * A settings chip's click (SettingsScreenKt.ChipSelector): hands the chip's value to onSelect.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Action {
    public final Function1 onSelect;
    public final int kind;
    public final Object value;

    public ValueCallback(Function1 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object run() {
        return this.onSelect.invoke(this.value);
    }
}
