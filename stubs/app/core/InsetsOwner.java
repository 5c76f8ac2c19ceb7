/*
 * Stand-in for Compose foundation's WindowInsetsHolder under the name InsetsOwner, as its insets
 * listener (the first commit's InsetsListener) reads it: whether it consumes the insets, the IME's
 * current and target insets, and applyInsets (update with the default types), which updates all of
 * its insets from the window's. Its implementation is in no file: the stand-in's screens are given
 * fixed insets, so none is made.
 */
package app.core;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsOwner {
    public boolean consumes;
    public ValueInsets currentInsets;
    public ValueInsets targetInsets;

    public abstract void update(WindowInsetsCompat insets, int types);

    public static void applyInsets(InsetsOwner owner, WindowInsetsCompat insets) {
        owner.update(insets, 0);
    }
}
