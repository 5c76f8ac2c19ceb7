/*
 * Stand-in for Compose foundation's ColumnScope under the name CardScope, the top of the chain of
 * its names (CardScope > ColumnScopeImpl): the receiver of a Column's content; be is its instance.
 * a is align, b weight 1 (see be).
 */
package app.core;

public interface CardScope {
    EditorModifier a(Modifier2 modifier, y1 alignment);

    EditorModifier b(Modifier2 modifier, boolean fill);
}
