/*
 * Stand-in for Compose foundation's scroll scope over a scrollable state under R8's name: the
 * state it scrolls.
 */
package app.core;

public class ScrollScopeAdapter {
    public final int kind;
    public final ScrollTarget target;

    public ScrollScopeAdapter(int kind, ScrollTarget target) {
        this.kind = kind;
        this.target = target;
    }
}
