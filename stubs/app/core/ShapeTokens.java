/*
 * Stand-in for material3's ShapeKeyTokens under the name ShapeTokens: the corner sizes that
 * component tokens name (H70 and ShapeKey are other names for it).
 */
package app.core;

public enum ShapeTokens implements H70, ShapeKey {
    CornerExtraSmall, CornerLarge, CornerFull
}
