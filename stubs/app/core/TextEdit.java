/*
 * Stand-in for Compose UI's EditCommand under R8's name: one change applied to an edit buffer
 * (onResult, as the first commit's DeleteSurroundingTextInCodePointsCommand names it; applyTo,
 * as NotificationHelper calls it).
 */
package app.core;

public interface TextEdit {
    void onResult(EditBuffer buffer);

    default void applyTo(EditBuffer buffer) {
        onResult(buffer);
    }
}
