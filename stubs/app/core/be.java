/*
 * Stand-in for Compose foundation's ColumnScopeInstance under R8's name be: a is the instance;
 * a(modifier, alignment) is ColumnScope.align, b(modifier, fill) weight 1 and c(modifier) weight 1
 * filling its share (see LayoutWeightElement). It is the ColumnScope (CardScope, ColumnScopeImpl)
 * that a Column's content gets.
 */
package app.core;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class be implements ColumnScopeImpl {
    public static final be a = new be();

    private be() {
    }

    public EditorModifier a(Modifier2 modifier, y1 alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    public EditorModifier b(Modifier2 modifier, boolean fill) {
        return modifier.then(new LayoutWeightElement(1f, fill));
    }

    public static EditorModifier c(Modifier2 modifier) {
        return a.b(modifier, true);
    }
}
