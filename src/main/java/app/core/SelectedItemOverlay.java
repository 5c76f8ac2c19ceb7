/*
 * Draws content for one LQ entry through Bm0.c, passing owner as the host. When visible holds
 * true, the entry passed in is drawn as it is. Otherwise it is replaced by the last item in items
 * that CB.n matches against it, and nothing is drawn if no item matches.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

import app.core.Bm0;
import app.core.SaveableStateHolderImpl;
import app.core.CB;
import app.core.K5;
import app.core.KN;
import app.core.LQ;
import app.core.Ne;
import app.core.Ta0;
import app.core.bg;
import app.core.cD;
import app.core.kQ;
import app.core.lv;
import app.core.HolderContent;
import kotlin.Unit;

public final class SelectedItemOverlay extends cD implements lv {
    public final SaveableStateHolderImpl owner;
    public final kQ visible;
    public final Ta0 items;

    public SelectedItemOverlay(SaveableStateHolderImpl owner, kQ visible, Ta0 items) {
        super(4);
        this.owner = owner;
        this.visible = visible;
        this.items = items;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        K5 scope = (K5) object;
        LQ stack = (LQ) object2;
        bg composer = (bg) object3;
        // The search runs from the end, so a later matching item wins over an earlier one.
        if (!(Boolean) this.visible.getValue()) {
            // Use the last matching entry of the list, or none
            List entries = (List) this.items.getValue();
            ListIterator iterator = entries.listIterator(entries.size());
            LQ match = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (CB.n(stack, (LQ) candidate)) {
                    match = (LQ) candidate;
                    break;
                }
            }
            // stack becomes null when nothing matches, and drawing is then skipped.
            stack = match;
        }
        if (stack != null) {
            // The HolderContent wrapper with selector 16 carries the chosen entry and the K5 scope into the
            // content.
            Ne content = KN.C(-1263531443, new HolderContent(stack, 16, scope), composer);
            Bm0.c(stack, this.owner, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
