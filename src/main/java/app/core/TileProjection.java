/*
 * Builds an affine map from image pixels to normalized map coordinates for a raster placed between
 * two latitude/longitude corners. In that space x is (lon + 180) / 360 and y comes from
 * MapHelpers.mercatorY. The map is then adjusted by a calibration's scale, rotation and metre
 * offset. The m fields map pixel (x, y) to map space, and the inv fields hold the inverse used by
 * inverseX and inverseY. The constructor also projects the four image corners and keeps their
 * bounding box, which intersectsTile tests against a tile's extent at a zoom level.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TileProjection {
    public final int width;
    public final int height;
    public final double m00;
    public final double m01;
    public final double m02;
    public final double m10;
    public final double m11;
    public final double m12;
    public final double inv00;
    public final double inv01;
    public final double inv02;
    public final double inv10;
    public final double inv11;
    public final double inv12;
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;

    public TileProjection(double lat1, double lon1, double lat2, double lon2, int width, int height, Calibration calibration) {
        this.width = width;
        this.height = height;
        double left = (lon1 + 180.0) / 360.0;
        double right = (lon2 + 180.0) / 360.0;
        // Top uses lat2 and bottom uses lat1, so lat2 is the image's top edge and pixel y grows
        // downward.
        double top = MapHelpers.mercatorY(lat2);
        double bottom = MapHelpers.mercatorY(lat1);
        double centerX = (left + right) / 2.0;
        double centerY = (top + bottom) / 2.0;
        // A width or height below 1 is treated as 1 to avoid dividing by zero; e.g. left 0.25,
        // right 0.5 and width 1000 give a step of 0.00025 per pixel.
        double stepX = (right - left) / (width < 1 ? 1 : width);
        double stepY = (bottom - top) / (height >= 1 ? height : 1);
        double rawScale = calibration.getScale();
        Double validScale = rawScale;
        // A scale that is non-positive, infinite or NaN falls back to 1.0.
        if (!(rawScale > 0.0) || Double.isInfinite(rawScale) || Double.isNaN(rawScale)) {
            validScale = null;
        }
        double scale;
        if (validScale != null) {
            scale = validScale;
        } else {
            scale = 1.0;
        }
        double radians = Math.toRadians(calibration.getRotation());
        double cos = Math.cos(radians) * scale;
        double sin = Math.sin(radians) * scale;
        // Meter offsets expressed as a fraction of the earth's circumference
        double shiftX = calibration.getOffsetX() / 4.007501668557849E07;
        double shiftY = -calibration.getOffsetY() / 4.007501668557849E07;
        // The unrotated map (x = left + stepX*px, y = top + stepY*py) is rotated and scaled about
        // the image centre and then shifted by the offset. With zero rotation, scale 1 and no
        // offset this gives m00 = stepX, m01 = 0, m02 = left, m10 = 0, m11 = stepY, m12 = top.
        this.m00 = cos * stepX;
        this.m01 = -sin * stepY;
        this.m02 = cos * left + (sin * centerY + (shiftX + centerX - cos * centerX)) - sin * top;
        this.m10 = stepX * sin;
        this.m11 = stepY * cos;
        this.m12 = cos * top + (sin * left + (centerY + shiftY - centerX * sin - centerY * cos));
        double determinant = this.m00 * this.m11 - this.m01 * this.m10;
        // A determinant of magnitude 1e-18 or less, or NaN, leaves the map impossible to invert,
        // so construction fails.
        if (!(Math.abs(determinant) > 1e-18)) {
            throw new IllegalArgumentException("Вырожденная привязка карты");
        }
        // Affine inverse: the 2x2 part is inverted through the determinant, and the new
        // translation is minus that inverse applied to the old translation.
        this.inv00 = this.m11 / determinant;
        this.inv01 = -this.m01 / determinant;
        this.inv02 = (this.m01 * this.m12 - this.m11 * this.m02) / determinant;
        this.inv10 = -this.m10 / determinant;
        this.inv11 = this.m00 / determinant;
        this.inv12 = (this.m10 * this.m02 - this.m00 * this.m12) / determinant;
        InputPair[] corners = new InputPair[4];
        corners[0] = new InputPair(Double.valueOf(0.0), Double.valueOf(0.0));
        double widthValue = width;
        corners[1] = new InputPair(Double.valueOf(widthValue), Double.valueOf(0.0));
        double heightValue = height;
        corners[2] = new InputPair(Double.valueOf(0.0), Double.valueOf(heightValue));
        corners[3] = new InputPair(Double.valueOf(widthValue), Double.valueOf(heightValue));
        Iterable iterable = ArrayUtils.asIterable(corners);
        ArrayList list = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (InputPair corner : (Iterable<InputPair>) iterable) {
            double x = ((Number) corner.first).doubleValue();
            double y = ((Number) corner.second).doubleValue();
            // Each corner pixel goes through the forward map; with rotation, the box spans more
            // than the unrotated latitude/longitude rectangle.
            list.add(new InputPair(Double.valueOf(this.m01 * y + this.m00 * x + this.m02), Double.valueOf(this.m11 * y + this.m10 * x + this.m12)));
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // The list always holds exactly four corners, so the empty checks here and below never
        // throw.
        double minX = ((Number) ((InputPair) it.next()).first).doubleValue();
        while (it.hasNext()) {
            minX = Math.min(minX, ((Number) ((InputPair) it.next()).first).doubleValue());
        }
        this.minX = minX;
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxX = ((Number) ((InputPair) it2.next()).first).doubleValue();
        while (it2.hasNext()) {
            maxX = Math.max(maxX, ((Number) ((InputPair) it2.next()).first).doubleValue());
        }
        this.maxX = maxX;
        Iterator it3 = list.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double minY = ((Number) ((InputPair) it3.next()).second).doubleValue();
        while (it3.hasNext()) {
            minY = Math.min(minY, ((Number) ((InputPair) it3.next()).second).doubleValue());
        }
        this.minY = minY;
        Iterator it4 = list.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxY = ((Number) ((InputPair) it4.next()).second).doubleValue();
        while (it4.hasNext()) {
            maxY = Math.max(maxY, ((Number) ((InputPair) it4.next()).second).doubleValue());
        }
        this.maxY = maxY;
    }

    public final double inverseX(double x, double y) {
        double scaledX = this.inv00 * x;
        return this.inv01 * y + scaledX + this.inv02;
    }

    public final double inverseY(double x, double y) {
        double scaledX = this.inv10 * x;
        return this.inv11 * y + scaledX + this.inv12;
    }

    public final boolean intersectsTile(int zoom, int x, int y) {
        // Tile (x, y) at zoom z covers x/2^z to (x+1)/2^z on each axis and counts as intersecting
        // when both ranges overlap the box, touching edges included; e.g. zoom 1, tile (1,0)
        // covers x 0.5..1 and y 0..0.5.
        double d = 1 << zoom;
        return (x + 1) / d >= this.minX && x / d <= this.maxX && (y + 1) / d >= this.minY && y / d <= this.maxY;
    }
}
