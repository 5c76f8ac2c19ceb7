/*
 * Stand-in for Compose UI's LineHeightStyle: how a line's height is spread around its text. No file makes one; a paragraph style only carries it.
 */
package app.core;

public final class LineHeightStyle {
}
