/*
 * Stand-in for Compose UI's LayoutNode.UsageByParent: whether the parent reads a layout node in
 * its measure block or its layout block (the constants that LayoutStateMapping maps).
 */
package app.core;

public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock
}
