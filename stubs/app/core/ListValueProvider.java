/*
 * Stand-in for R8's class-merged Function0 lambdas under the name ListValueProvider; kind 0 is the
 * pager state Saver's page count on restore (BlockLambda's kind 13): the count saved third in the
 * list, after the current page and its offset fraction.
 */
package app.core;

import java.util.List;

public final class ListValueProvider extends BaseLambda implements Action {
    private final List<?> list;
    public final int kind;

    public ListValueProvider(List<?> list, int kind) {
        super(0);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return list.get(2);
    }
}
