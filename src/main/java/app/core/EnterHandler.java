/*
 * The photo viewer's previous button: the pager goes back one page when it is not on the first.
 */
package app.core;

import kotlin.Unit;

public final class EnterHandler implements Action {
    public final ProgressMapper pager;
    public final ActivityHolder scope;

    public EnterHandler(ProgressMapper pager, ActivityHolder scope) {
        this.pager = pager;
        this.scope = scope;
    }

    @Override
    public Object b() {
        int current = pager.current();
        if (current > 0) {
            pager.requestScrollToPage(current - 1, 0f);
        }
        return Unit.INSTANCE;
    }
}
