/*
 * Stand-in for Compose foundation's ValueInsets: window insets whose value (InsetsValues, left, top,
 * right and bottom) a window insets holder updates. Its implementation is in no file.
 */
package app.core;

public interface ValueInsets {
    void update(InsetsValues value);
}
