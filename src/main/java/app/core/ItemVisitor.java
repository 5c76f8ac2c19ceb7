/*
 * Callback base; each subclass implements visit to handle one VisitedItem.
 */
package app.core;

public abstract class ItemVisitor {
    public abstract void visit(VisitedItem item);
}
