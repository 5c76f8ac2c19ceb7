/*
 * Gl0 subclass whose c passes field c, Pl0.a(i) and ra.toPlatformInsets() to zl0.i.
 */
package app.core;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import app.core.Gl0;
import app.core.Pl0;
import app.core.zl0;

public final class TypeMaskBuilder extends Gl0 {
    public TypeMaskBuilder() {
    }

    @Override
    public void c(int i, Insets ra) {
        zl0.i(this.c, Pl0.a(i), ra.toPlatformInsets());
    }

    public TypeMaskBuilder(WindowInsetsCompat ql0) {
        super(ql0);
    }
}
