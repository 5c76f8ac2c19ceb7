/*
 * Composable lambda taking a composer and flags that draws its content with either r90.c or r90.d.
 * Both receive the same six captured values.
 */
package app.core;

import kotlin.Unit;

public final class SnackbarContent extends cD implements jv {
    public final boolean e;
    public final jv f;
    public final Ne g;
    public final jv h;
    public final ff0 i;
    public final long j;
    public final long k;

    public SnackbarContent(boolean z, jv lambda, Ne value, jv lambda2, ff0 style, long l, long l2) {
        super(2);
        this.e = z;
        this.f = lambda;
        this.g = value;
        this.h = lambda2;
        this.i = style;
        this.j = l;
        this.k = l2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        bg composer = (bg) obj;
        // With bit 2 set, bit 1 clear and composer.D() true, nothing is drawn and composer.R() is
        // called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Ne value = this.g;
            // r90.c runs only when e is true and f is non-null. Otherwise r90.d runs, possibly
            // with a null f. Each branch is bracketed by composer.X with its own number and
            // composer.q(false).
            if (this.e && this.f != null) {
                composer.X(-810715387);
                r90.c(value, this.f, this.h, this.i, this.j, this.k, composer, 0);
                composer.q(false);
            } else {
                composer.X(-810701708);
                r90.d(value, this.f, this.h, this.i, this.j, this.k, composer, 0);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
