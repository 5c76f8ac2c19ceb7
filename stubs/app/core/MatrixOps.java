/*
 * Stand-in for Compose UI's Matrix operations on a 4x4 float array (row by row) under R8's name:
 * reset to identity, translate, multiply in place and read an android.graphics.Matrix.
 */
package app.core;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Translates m by (x, y): m = m × T. */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y;
        }
    }

    /** a = a × b. */
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** The 3x3 affine matrix in 4x4 form. */
    public static void fromAndroid(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        reset(out);
        out[0] = v[0];
        out[1] = v[1];
        out[3] = v[2];
        out[4] = v[3];
        out[5] = v[4];
        out[7] = v[5];
        out[12] = v[6];
        out[13] = v[7];
        out[15] = v[8];
    }
}
