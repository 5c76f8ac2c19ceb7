/*
 * Stand-in for Compose UI's Alignment.Vertical: the y of content of a height inside a space of
 * another height. Its other names form a chain of sub-interfaces: VerticalAlignment >
 * VerticalAlign > VerticalBiasAlignment, and n9 is the one Alignments gives.
 */
package app.core;

public interface VerticalAlignment {
    int a(int size, int space);
}
