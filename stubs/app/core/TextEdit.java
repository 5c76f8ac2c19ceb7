/*
 * Stand-in for Compose UI's EditCommand under R8's name: one change applied to an edit buffer.
 */
package app.core;

public interface TextEdit {
    void applyTo(EditBuffer buffer);
}
