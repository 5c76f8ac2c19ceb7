/*
 * Stand-in for material3's ShapeKeyTokens under R8's name H70: the interface that its
 * implementation, the enum ShapeTokens, carries, with the constant the files read.
 */
package app.core;

public interface H70 {
    H70 CornerFull = ShapeTokens.CornerFull;
}
