/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer. The constructor used fixes the kind, and invoke casts the shared first, second and
 * third slots back to that call's parameter types. The changed value is passed on with its lowest
 * bit set, through ProfileUtil.spreadBits, together with the defaults value. Kind 1 restarts
 * MarkerMedia.roundIconButton, kind 2 TrackScreen.SearchBar, kind 0 LegalComposables.section (the
 * legal page's titled section, its link label and action defaulted).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionButtonSearchBarRestart implements SuspendFunction2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind lays out the slots differently, so each branch reads them in the order its
        // constructor filled them. Kind 2, handled by the default branch, passes first as
        // textField's fourth argument.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iSpreadBits = ProfileUtil.spreadBits(this.changed | 1);
                String str = this.text;
                String str2 = (String) this.first;
                Action action = (Action) this.third;
                int i = this.defaults;
                String str3 = (String) this.second;
                LegalComposables.section(str, str2, str3, action, composer, iSpreadBits, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iSpreadBits = ProfileUtil.spreadBits(this.changed | 1);
                ImageVector imageVector = (ImageVector) this.first;
                String str = this.text;
                Modifier2 modifier2 = (Modifier2) this.second;
                int i = this.defaults;
                MarkerMedia.roundIconButton(imageVector, str, (Action) this.third, modifier2, composer, iSpreadBits, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int iSpreadBits = ProfileUtil.spreadBits(this.changed | 1);
                String str2 = (String) this.first;
                int i = this.defaults;
                TrackScreen.SearchBar(this.text, (fv) this.second, (hP) this.third, str2, (bg) composer, iSpreadBits, i);
                return Unit.INSTANCE;
            }
        }
    }

    public SectionButtonSearchBarRestart(String str, String str2, String str3, Action action, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.first = str2;
        this.second = str3;
        this.third = action;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Stores the callback in second and the trailing string in first, not in argument order, so
     * the default branch's casts line up.
     */
    public SectionButtonSearchBarRestart(String str, Function1 function1, Modifier2 modifier2, String str2, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.second = function1;
        this.third = modifier2;
        this.first = str2;
        this.changed = i;
        this.defaults = i2;
    }

    public SectionButtonSearchBarRestart(ImageVector imageVector, String str, Action action, Modifier2 modifier2, int i, int i2) {
        this.kind = 1;
        this.first = imageVector;
        this.text = str;
        this.third = action;
        this.second = modifier2;
        this.changed = i;
        this.defaults = i2;
    }
}
