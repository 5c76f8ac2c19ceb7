/*
 * Stand-in for Compose UI's TextIndent: a paragraph's first-line and rest-line indents. No file makes one; a paragraph style only carries it.
 */
package app.core;

public final class TextIndent {
}
