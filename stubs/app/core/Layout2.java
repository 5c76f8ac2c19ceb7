/*
 * Stand-in: another name of Compose UI's MeasureResult (see RN), with its own member names.
 * alignmentLines and getAlignmentLines are one member under two names: an implementation gives one.
 */
package app.core;

import java.util.Map;

public interface Layout2 extends RN {
    @Override
    int getWidth();

    @Override
    int getHeight();

    @Override
    void placeChildren();

    default Map alignmentLines() {
        return getAlignmentLines();
    }

    @Override
    default Map getAlignmentLines() {
        return alignmentLines();
    }

    default fv getLayoutScope() {
        return null;
    }

    @Override
    default int f() {
        return getWidth();
    }

    @Override
    default int h() {
        return getHeight();
    }

    @Override
    default Map a() {
        return alignmentLines();
    }

    @Override
    default void b() {
        placeChildren();
    }

    @Override
    default fv c() {
        return getLayoutScope();
    }
}
