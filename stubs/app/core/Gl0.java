/*
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (R8 name Gl0): a builder of
 * insets over the platform's WindowInsets.Builder (c), empty or starting from given insets; c(type,
 * insets) sets the insets of a type mask.
 */
package app.core;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class Gl0 {
    public final WindowInsets.Builder c;

    public Gl0() {
        this.c = new WindowInsets.Builder();
    }

    public Gl0(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.c = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void c(int typeMask, Insets insets);
}
