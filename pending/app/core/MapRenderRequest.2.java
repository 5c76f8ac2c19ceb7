/*
 * More of MapRenderRequest (the first commit's MapRenderRequest.java): its replay of the
 * icon-and-label row, the restart of a composable (IconLabelRow: a text, an icon, a modifier, a
 * tint and a click action) that no file holds and that no first-commit line calls under any name
 * (ButtonComposables.labeledButton, the build's icon with a description, takes no action). It
 * moves back into invoke when that row comes in.
 */
package app.core;

import kotlin.Unit;

public final class MapRenderRequest implements SuspendFunction2 {
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of width is set before spreadBits, and flags is passed through unchanged.
        int spreadFlags = ProfileUtil.spreadBits(this.width | 1);
        ComposeUtils2.IconLabelRow(this.name, this.source, this.renderer, this.timeout, this.style, composer, spreadFlags, this.flags);
        return Unit.INSTANCE;
    }
}
