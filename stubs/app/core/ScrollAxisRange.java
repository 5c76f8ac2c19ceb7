/*
 * Stand-in for Compose UI's ScrollAxisRange: a scrolling node's current and largest scroll
 * positions (read when asked) and whether it scrolls in reverse.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
