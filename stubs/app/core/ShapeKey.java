/*
 * Stand-in for material3's ShapeKeyTokens under the name ShapeKey: the interface that its
 * implementation, the enum ShapeTokens, carries, with the constant the files read.
 */
package app.core;

public interface ShapeKey {
    ShapeKey CornerLarge = ShapeTokens.CornerLarge;
}
