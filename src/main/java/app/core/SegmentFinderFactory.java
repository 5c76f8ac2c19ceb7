/*
 * Supplies one shared instance whose createFinder wraps a SegmentSource in a new TextSegmentFinder
 * and returns it as the platform SegmentFinder type.
 */
package app.core;

import android.text.SegmentFinder;

import org.jetbrains.annotations.NotNull;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final @NotNull SegmentFinder createFinder(@NotNull SegmentSource source) {
        return new TextSegmentFinder(source);
    }
}
