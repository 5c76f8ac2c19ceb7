/*
 * Stand-in for R8's class-merged Function0 lambdas under the name ComposeAction, as far as
 * material3's snackbar uses them: kind 1 performs the shown message's action, kind 2 dismisses it.
 */
package app.core;

import kotlin.Unit;

public final class ComposeAction implements Action {
    public final KeyValuePair pair;
    public final int kind;

    public ComposeAction(KeyValuePair pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            pair.value.performAction();
        } else {
            pair.value.dismiss();
        }
        return Unit.INSTANCE;
    }
}
