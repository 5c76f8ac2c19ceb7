/*
 * Gathers static helpers whose only shared state is the cached stop icon. renderWithState reads
 * the current key from a MessageHost, launches a keyed effect and hands off to renderItems, which
 * keeps a remembered list of keyed contents and draws each one inside a layout node. textRange
 * packs two ints into one long and coerceRange clamps such a long. boundingBox flattens any
 * GeoJSON geometry into points and computeBounds folds them into a box. The rest formats
 * durations, logs queue events, picks a text direction, moves the work database and rebuilds a
 * View's display list through reflection.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public abstract class AppUtils3 {
    /**
     * Null until the first getStopIcon call, then handed back unchanged.
     */
    public static VectorIcon stopIcon;

    /**
     * Packs start into the high 32 bits and end into the low 32. Start 3 and end 7 give 3 × 2^32 +
     * 7 = 12884901895. Both values must be non-negative, but start may exceed end.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        int defaultValue = SlideSupport.initialValue;
        return ((long) end) | (((long) start) << 32);
    }

    /**
     * Returns {minLongitude, minLatitude, maxLongitude, maxLatitude}. Each simple geometry is
     * flattened into its points, every polygon ring included, and passed to computeBounds.
     */
    public static double[] boundingBox(Geometry geometry) {
        MultiPoint corners;
        if (geometry instanceof Point) {
            Point point = (Point) geometry;
            ArrayList points = new ArrayList();
            points.add(point);
            return computeBounds(points);
        }
        if (geometry instanceof MultiPoint) {
            MultiPoint multiPoint = (MultiPoint) geometry;
            ArrayList points = new ArrayList();
            points.addAll(multiPoint.coordinates());
            return computeBounds(points);
        }
        if (geometry instanceof LineString) {
            LineString lineString = (LineString) geometry;
            ArrayList points = new ArrayList();
            points.addAll(lineString.coordinates());
            return computeBounds(points);
        }
        if (geometry instanceof MultiLineString) {
            MultiLineString multiLineString = (MultiLineString) geometry;
            ArrayList points = new ArrayList();
            for (int i = 0; i < multiLineString.coordinates().size(); i++) {
                points.addAll((Collection) multiLineString.coordinates().get(i));
            }
            return computeBounds(points);
        }
        if (geometry instanceof Polygon) {
            Polygon polygon = (Polygon) geometry;
            ArrayList points = new ArrayList();
            for (int i = 0; i < polygon.coordinates().size(); i++) {
                for (int j = 0; j < ((List) polygon.coordinates().get(i)).size(); j++) {
                    points.add(((List) polygon.coordinates().get(i)).get(j));
                }
            }
            return computeBounds(points);
        }
        if (geometry instanceof MultiPolygon) {
            MultiPolygon multiPolygon = (MultiPolygon) geometry;
            ArrayList points = new ArrayList();
            for (int i = 0; i < multiPolygon.coordinates().size(); i++) {
                for (int j = 0; j < ((List) multiPolygon.coordinates().get(i)).size(); j++) {
                    for (int k = 0; k < ((List) ((List) multiPolygon.coordinates().get(i)).get(j)).size(); k++) {
                        points.add(((List) ((List) multiPolygon.coordinates().get(i)).get(j)).get(k));
                    }
                }
            }
            return computeBounds(points);
        }
        // Any other Geometry type throws. A null geometry fails every instanceof check and fails
        // here on getClass with a NullPointerException.
        if (!(geometry instanceof GeometryCollection)) {
            throw new RuntimeException("Unknown geometry class: " + String.valueOf(geometry.getClass()));
        }
        // Reduce each child geometry to the corners of its own bounding box.
        ArrayList cornerPoints = new ArrayList();
        // Children are reduced by recursion, so nested collections work at any depth. An empty
        // collection yields the empty-box result of computeBounds.
        Iterator it = ((GeometryCollection) geometry).geometries().iterator();
        while (it.hasNext()) {
            double[] childBounds = boundingBox((Geometry) it.next());
            cornerPoints.add(Point.fromLngLat(childBounds[0], childBounds[1]));
            cornerPoints.add(Point.fromLngLat(childBounds[2], childBounds[1]));
            cornerPoints.add(Point.fromLngLat(childBounds[2], childBounds[3]));
            cornerPoints.add(Point.fromLngLat(childBounds[0], childBounds[3]));
        }
        corners = MultiPoint.fromLngLats(cornerPoints);
        ArrayList points = new ArrayList();
        points.addAll(corners.coordinates());
        return computeBounds(points);
    }

    public static double[] computeBounds(ArrayList points) {
        // The box starts inverted, so the first point sets all four values, and with no points it
        // stays {+∞, +∞, −∞, −∞}. Points (10, 20) and (−5, 40) give {−5, 20, 10, 40}. A NaN
        // coordinate fails every comparison and never enters the box.
        double[] bounds = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        Iterator it = points.iterator();
        while (it.hasNext()) {
            Point point = (Point) it.next();
            if (bounds[0] > point.longitude()) {
                bounds[0] = point.longitude();
            }
            if (bounds[1] > point.latitude()) {
                bounds[1] = point.latitude();
            }
            if (bounds[2] < point.longitude()) {
                bounds[2] = point.longitude();
            }
            if (bounds[3] < point.latitude()) {
                bounds[3] = point.latitude();
            }
        }
        return bounds;
    }

    /**
     * Clamps both halves of a packed range into 0..max. The original long comes back when nothing
     * moved; otherwise it is repacked, so start 3, end 12 with max 10 becomes textRange(3, 10).
     */
    public static final long coerceRange(long range, int max) {
        int defaultValue = SlideSupport.initialValue;
        int start = (int) (range >> 32);
        int coercedStart = CloseUtils.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = CloseUtils.coerceIn(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Rounds to the nearest whole second, millisecond or microsecond and right-aligns the text in
     * six characters. The 999500 cut-offs switch units just where rounding would reach 1000, so
     * 999499 ns gives 999 µs and 999500 ns gives 1 ms. Negative values subtract half a unit before
     * truncating division, which rounds away from zero: −1500 ns becomes −2 µs.
     */
    public static final String formatDuration(long nanos) {
        String text = nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms"
                : (nanos + 500000000) / 1000000000 + " s ";
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Builds the filled stop vector once from a single five-segment path and caches it. Later
     * calls return that same object.
     */
    public static final VectorIcon getStopIcon() {
        VectorIcon cached = stopIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Stop", false);
        int fillType = VectorDefaults.FILL_TYPE;
        ColorFill fill = new ColorFill(DurationConverter.DEFAULT_COLOR);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeLineSegment(6.0f, 6.0f));
        arrayList.add(new VerticalSegment(12.0f));
        arrayList.add(new RelativeVerticalSegment(12.0f));
        arrayList.add(new HorizontalToOffset(6.0f));
        arrayList.add(ClosePathSegment.INSTANCE);
        VectorBuilder.addPath(builder, arrayList, fill);
        VectorIcon built = builder.build();
        stopIcon = built;
        return built;
    }
}
