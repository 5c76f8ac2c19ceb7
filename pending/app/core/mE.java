/*
 * Builds one measured item, rE, for an index. The key and content type come from the items source,
 * and the placeables come from measuring that index in the layout scope under constraints j. Fixed
 * settings and the placement animator from itemProvider are shared by every item built.
 */
package app.core;

import java.util.List;

public final class mE implements XE {
    public final VE d;
    public final zE e;
    public final boolean f;
    public final int g;
    public final int h;
    public final long i;
    public final iE a;
    public final VE b;
    public final int c;

    /**
     * layoutScope is stored in both d and b. b is used for measuring, and d supplies the layout
     * direction.
     */
    public mE(iE itemsSource, VE layoutScope, int c, zE itemProvider, boolean f, int g, int h, long i) {
        this.d = layoutScope;
        this.e = itemProvider;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.a = itemsSource;
        this.b = layoutScope;
        this.c = c;
    }

    public final rE a(int i, int i2, int i3, int i4, long j) {
        iE itemsSource = this.a;
        Object key = itemsSource.c(i);
        Object contentType = itemsSource.b.E(i);
        List placeables = this.b.a(j, i);
        int size;
        // When ih.f(j) holds, the size is ih.j(j). Otherwise ih.e(j) must hold and the size is
        // ih.i(j). Constraints meeting neither condition throw IllegalArgumentException.
        if (ih.f(j)) {
            size = ih.j(j);
        } else {
            if (!ih.e(j)) {
                throw new IllegalArgumentException("does not have fixed height");
            }
            size = ih.i(j);
        }
        oD layoutDirection = this.d.e.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a placementAnimator = this.e.k;
        return new rE(i, key, size, i4, this.f, layoutDirection, this.g, this.h, placeables, this.i, contentType, placementAnimator, j, i2, i3);
    }
}
