/*
 * Stand-in for Compose UI's text SegmentFinder under the name SegmentSource; see B50.
 */
package app.core;

public interface SegmentSource extends B50 {
}
