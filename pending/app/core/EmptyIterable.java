/*
 * Every call returns the same shared iterator held in TrackUtilKt.sensorCurveMapper.
 */
package app.core;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public Iterator iterator() {
        return TrackUtilKt.sensorCurveMapper;
    }
}
