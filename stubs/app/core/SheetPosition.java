/*
 * Stand-in for material3's SheetValue under the name SheetPosition, the enum that holds it
 * (SheetValue is the interface it carries): where a bottom sheet rests.
 */
package app.core;

public enum SheetPosition implements SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
