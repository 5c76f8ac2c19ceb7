/*
 * Stand-in for Compose UI's MeasureResult under R8's name RN: the size a layout measured (f width,
 * h height), its alignment lines (a), its placement (b) and rulers (c). Its other names are
 * sub-interfaces, each with its own member names, given as defaults to one another: RN > Layout2 >
 * LayoutResult.
 */
package app.core;

import java.util.Map;

public interface RN {
    int f();

    int h();

    Map a();

    void b();

    default fv c() {
        return null;
    }

    default int getWidth() {
        return f();
    }

    default int getHeight() {
        return h();
    }

    default Map getAlignmentLines() {
        return a();
    }

    default void placeChildren() {
        b();
    }
}
