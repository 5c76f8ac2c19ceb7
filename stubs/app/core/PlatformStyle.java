/*
 * Stand-in for Compose UI's PlatformParagraphStyle under the name PlatformStyle: a paragraph's platform options. No file makes one; a paragraph style only carries it.
 */
package app.core;

public final class PlatformStyle {
}
