/*
 * Wraps an already created Typeface as a Ta0 value. loaded is always true for instances built
 * here.
 */
package app.core;

import android.graphics.Typeface;

import app.core.Ta0;

public final class TypefaceHolder implements Ta0 {
    public final Object value;
    public final boolean loaded;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public TypefaceHolder(Typeface typeface) {
        this.value = typeface;
        this.loaded = true;
    }
}
