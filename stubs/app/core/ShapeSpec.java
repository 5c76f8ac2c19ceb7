/*
 * Stand-in for material3's SheetState under the name ShapeSpec (in the sheet's files; SwitchKt's
 * ShapeSpec is another class): the sheet's drag state. Its implementation is in no file (the
 * stand-in composes no sheet), so it only holds that state.
 */
package app.core;

public abstract class ShapeSpec {
    public AnimationAnchor anchor;
}
