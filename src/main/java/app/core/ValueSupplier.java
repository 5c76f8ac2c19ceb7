/*
 * Supplies a value chosen by kind. Kinds 2 and 3 each create a new state holding false or true,
 * and every other kind returns Unit.INSTANCE. Kind 0 first reads MainNavigation.TABS, which
 * loads that class, and then also returns the unit value.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class ValueSupplier implements Action {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List tabs = MainNavigation.TABS;
                break;
            case 1:
                break;
            case 2:
                return ComposeSetter.createState(Boolean.FALSE, DarkPalette.DEFAULT_POLICY);
            case 3:
                return ComposeSetter.createState(Boolean.TRUE, DarkPalette.DEFAULT_POLICY);
            default:
                break;
        }
        return unit;
    }
}
