/*
 * Two-value enum: THUMB has ordinal 0 and TRACK has ordinal 1, and any switch over it must handle
 * both.
 */
package app.core;

public enum SliderPart {
    THUMB,
    TRACK
}
