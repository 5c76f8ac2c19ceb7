/*
 * The photo pager's page count (kind 3): the size of the photo list.
 */
package app.core;

import java.util.List;

public final class PageCounter implements Action {
    public final int kind;
    public final List items;

    public PageCounter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b() {
        return items.size();
    }
}
