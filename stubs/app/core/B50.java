/*
 * Stand-in for Compose UI's text SegmentFinder under R8's name B50: the boundaries of the text's
 * segments around an offset (c previous start, e next end, j next start, k previous end).
 */
package app.core;

public interface B50 {
    int c(int offset);

    int e(int offset);

    int j(int offset);

    int k(int offset);
}
