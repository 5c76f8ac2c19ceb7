/*
 * Composes one stored composable again with its two saved arguments. kind values 0 to 4 each pick
 * a specific composable, and every other value goes to ComposableHost.host. content and contentArg
 * are cast to the parameter types of the chosen composable, so a kind paired with arguments of
 * other types throws ClassCastException. The incoming change value is only unboxed or null-checked
 * and then discarded. The flags passed on are the stored flags with bit 0 set, run through
 * ProfileUtil.spreadBits.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Restart lambdas that call a composable again with updated change flags; [kind] selects which.
public final class TwoArgComposableRestart implements SuspendFunction2 {

    /**
     * 0 to 4 name specific composables; any other value, including negatives, uses the default
     * branch.
     */
    public final int kind;

    public final Object content;

    public final Object contentArg;

    /**
     * Each call ORs in 1 before spreading, so stored flags 6 become 7.
     */
    public final int flags;

    public TwoArgComposableRestart(Object content, Object extra, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.contentArg = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException when changed is null; the value itself is
                // not used.
                changed.intValue();
                int changedResult = ProfileUtil.spreadBits(flags | 1);
                MapTab.trackModeButton((TrackMode) content,
                        (Function1) contentArg, composer, changedResult);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int changedResult = ProfileUtil.spreadBits(flags | 1);
                AppScreens.precise((AppContainer) content,
                        (Action) contentArg, composer,
                        changedResult);
                return Unit.INSTANCE;
            }
            case 4: {
                // getClass is called only for its null check; a null changed throws
                // NullPointerException here as well.
                changed.getClass();
                int changedResult = ProfileUtil.spreadBits(flags | 1);
                SettingsScreenKt.SettingsCard(
                        (String) content, (ComposableLambdaImpl) contentArg, composer,
                        changedResult);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 and 2 and the default wait in TwoArgComposableRestart.2.java.
                throw new IllegalStateException("TwoArgComposableRestart kind " + kind);
        }
    }
}
