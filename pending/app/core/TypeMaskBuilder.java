/*
 * Gl0 subclass whose c passes field c, Pl0.a(i) and ra.d() to zl0.i.
 */
package app.core;

import app.core.Gl0;
import app.core.Pl0;
import app.core.Ql0;
import app.core.RA;
import app.core.zl0;

public final class TypeMaskBuilder extends Gl0 {
    public TypeMaskBuilder() {
    }

    @Override
    public void c(int i, RA ra) {
        zl0.i(this.c, Pl0.a(i), ra.d());
    }

    public TypeMaskBuilder(Ql0 ql0) {
        super(ql0);
    }
}
