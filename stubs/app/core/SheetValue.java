/*
 * Stand-in for material3's SheetValue under its real name: the interface that its implementation,
 * the enum SheetPosition, carries, with the constants the files read.
 */
package app.core;

public interface SheetValue {
    SheetValue Hidden = SheetPosition.Hidden;
    SheetValue Expanded = SheetPosition.Expanded;
    SheetValue PartiallyExpanded = SheetPosition.PartiallyExpanded;
}
