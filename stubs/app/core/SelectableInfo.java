/*
 * Stand-in for Compose foundation's SelectableInfo (one selectable text in a selection's layout),
 * as the first commit's LookaheadSlotResolver (SelectionAdjustment's word boundary) reads it: its
 * text layout (slotTable) and the selection anchor at an offset (slotAt, anchorForOffset). Its
 * implementation is in no file; the stand-in's text has no selection.
 */
package app.core;

public abstract class SelectableInfo {
    public TextLayout slotTable;

    public abstract Object slotAt(int offset);
}
