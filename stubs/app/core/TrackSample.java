/*
 * Stand-in for Compose UI's ResolvedTextDirection under R8's name TrackSample (a name from another
 * merged class): the direction of a paragraph or a bidi run.
 */
package app.core;

public enum TrackSample {
    Ltr,
    Rtl
}
