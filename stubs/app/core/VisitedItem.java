/*
 * Stand-in for the item type that ItemVisitor visits; the first commit holds no copy of it and
 * nothing reads a member of it.
 */
package app.core;

public class VisitedItem {
}
