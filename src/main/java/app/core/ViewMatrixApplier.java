/*
 * Applies a float matrix to a given View.
 */
package app.core;

import android.view.View;

public interface ViewMatrixApplier {
    void applyMatrix(View v, float[] matrix);
}
