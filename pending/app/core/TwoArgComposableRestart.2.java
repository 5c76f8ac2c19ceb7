/*
 * More of TwoArgComposableRestart (the first commit's TwoArgComposableRestart.java): its kinds 1 and 2 and its
 * default branch, the restarts of composables that no first-commit file holds and nothing calls:
 * a label button (text and action), a counter row (two actions) and a content host
 * (ContentHolder). No first-commit line calls those composables under any name and no string
 * tells what they show or where (the map tab's buttons and zoom buttons are its own). They move
 * back into TwoArgComposableRestart's switch when those composables come in.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoArgComposableRestart implements SuspendFunction2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 1: {
                changed.intValue();
                int changedResult = ProfileUtil.spreadBits(flags | 1);
                IconButtons.LabelButton((String) content, (Action) contentArg, composer,
                        changedResult);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int changedResult = ProfileUtil.spreadBits(flags | 1);
                AppHelpers2.showCounterRow((Action) content,
                        (Action) contentArg, composer, changedResult);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 4; contentArg must be a ComposableLambdaImpl and
            // content a ContentHolder.
            default: {
                changed.getClass();
                int changedResult = ProfileUtil.spreadBits(flags | 1);
                ComposableLambdaImpl contentArg = (ComposableLambdaImpl) this.contentArg;
                ComposableHost.host((ContentHolder) content,
                        contentArg, composer, changedResult);
                return Unit.INSTANCE;
            }
        }
    }
}
