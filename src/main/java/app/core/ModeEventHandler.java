/*
 * Forwards a settings change from the UI to MainViewModel.launchAction. The kind chosen at
 * construction decides whether the argument is a ModeOption wrapped in a LambdaDispatcher or a
 * boolean wrapped in a BooleanEvent with one of two codes.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeEventHandler implements fv {
    public final int kind;
    public final MainViewModel target;

    public ModeEventHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.target = mainViewModel;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.target;
        switch (kind) {
            case 0:
                ThemeMode mode = (ThemeMode) obj;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(10, mode);
                List list = SettingsScreenKt.sections;
                mainViewModel.launchAction(lambdaDispatcher);
                return unit;
            case 1:
                // Unboxing means a null argument throws NullPointerException here, and a
                // non-Boolean argument throws ClassCastException. Kind 2 and every other value
                // take the default branch with code 18.
                boolean bool = (Boolean) obj;
                BooleanEvent booleanEvent = new BooleanEvent(13, bool);
                List list2 = SettingsScreenKt.sections;
                mainViewModel.launchAction(booleanEvent);
                return unit;
            default:
                boolean bool2 = (Boolean) obj;
                BooleanEvent booleanEvent2 = new BooleanEvent(18, bool2);
                List list3 = SettingsScreenKt.sections;
                mainViewModel.launchAction(booleanEvent2);
                return unit;
        }
    }
}
