/*
 * Stand-in for Compose UI's TextMotion: how text is laid out for animation. No file makes one; a paragraph style only carries it.
 */
package app.core;

public final class TextMotion {
}
