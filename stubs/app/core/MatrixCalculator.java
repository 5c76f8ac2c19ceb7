/*
 * Stand-in for Compose UI's CalculateMatrixToWindow under R8's name: fills a 4x4 matrix with a
 * view's transform to its window.
 */
package app.core;

import android.view.View;

public interface MatrixCalculator {
    void calculateMatrix(View view, float[] matrix);
}
