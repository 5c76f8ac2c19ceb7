/*
 * Stand-in for Compose UI's Alignment.Horizontal under R8's name y1: the x of content of a width
 * inside a space of another width. Its other names form a chain of sub-interfaces: y1 >
 * HorizontalAlignment > HorizontalAlign > HorizontalBiasAlignment, and HorizontalBias is the one Alignments
 * gives.
 */
package app.core;

public interface y1 {
    int a(int size, int space, LayoutDirection layoutDirection);
}
