/*
 * Stand-in for R8's class-merged exception yb: kind 9 is kotlin's NoWhenBranchMatchedException,
 * thrown when a when over an enum meets no branch; a kind with a message (EntryListBuilder.kt's kind 0, too few
 * points for LatLngBounds) carries it.
 */
package app.core;

public class yb extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public yb(int kind) {
        this.kind = kind;
    }

    public yb(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
