/*
 * Immutable geographic bounding box for a map image, kept with its projection name, image name and
 * control points. fitToSize recomputes the box for a given image size from the first two control
 * points. isValid checks that the box is finite, non-empty and within world limits, and the
 * remaining methods compare and print by content.
 */
package app.core;

import java.util.List;

import app.core.CB;

/**
 * Данные геопривязки для карты.
 * [minLat]/[minLon]/[maxLat]/[maxLon] — ограничивающий прямоугольник.
 * [projection] — тип проекции.
 * [imageName] — имя изображения.
 * [points] — опорные точки для fitToSize().
 */
public final class GeoRef {
	public final double minLat;
	public final double minLon;
	public final double maxLat;
	public final double maxLon;
	public final String projection;
	public final String imageName;
	public final List points;

	public GeoRef(final double minLat, final double minLon, final double maxLat, final double maxLon, final String projection, final String imageName, final List points) {
		super();
		CB.w("projection", projection);
		this.minLat = minLat;
		this.minLon = minLon;
		this.maxLat = maxLat;
		this.maxLon = maxLon;
		this.projection = projection;
		this.imageName = imageName;
		this.points = points;
		}

	public final GeoRef fitToSize(final int width, final int height) {
		// Returns this unchanged when width or height is not positive, fewer than two points
		// exist, or the two points share an x or a y. It does the same when the projection matches
		// neither branch.
		if ( width > 0 && height > 0 ) {
			final List points = this.points;
			if ( points.size() >= 2 ) {
				final ControlPoint first = (ControlPoint) points.get( 0 );
				final ControlPoint second = (ControlPoint) points.get( 1 );
				final double dx = second.x - first.x;
				final double dy = second.y - first.y;
				if ( dx == 0.0 || dy == 0.0 ) {
					return this;
					}
				// Longitude is linear in x. Points at x=0 lon 10 and x=100 lon 20 give 0.1 per
				// pixel, so lon is 10 at the left edge and, for width 200, 30 at the right edge.
				final double lonPerPixel = ( second.lon - first.lon ) / dx;
				final double lonAtLeft = first.lon - first.x * lonPerPixel;
				final double lonAtRight = width * lonPerPixel + lonAtLeft;
				final InputPair latRange;
				// StreamText.z with flag true chooses the branch; the Mercator test runs first, so
				// a name matching both goes there.
				if ( StreamText.z( this.projection, "mercator", true ) ) {
					// latitude is interpolated linearly in Mercator space
					final double mercFirst = Math.log( Math.tan( Math.toRadians( CloseUtils.x( first.lat, -85.05112878, 85.05112878 ) ) / 2.0 + 0.7853981633974483 ) );
					// Each latitude is passed through CloseUtils.x with ±85.05112878 and mapped
					// with ln(tan(lat/2 + π/4)). The per-pixel slope in that space is extended to
					// y=0 and y=height, then mapped back with atan(sinh(y)).
					final double mercPerPixel = ( Math.log( Math.tan( Math.toRadians( CloseUtils.x( second.lat, -85.05112878, 85.05112878 ) ) / 2.0 + 0.7853981633974483 ) ) - mercFirst ) / dy;
					final double mercAtTop = mercFirst - first.y * mercPerPixel;
					latRange = new InputPair( CloseUtils.x( Math.toDegrees( Math.atan( Math.sinh( mercAtTop ) ) ), -85.05112878, 85.05112878 ), CloseUtils.x( Math.toDegrees( Math.atan( Math.sinh( height * mercPerPixel + mercAtTop ) ) ), -85.05112878, 85.05112878 ) );
					} else if ( StreamText.z( this.projection, "lat", true ) || StreamText.z( this.projection, "geographic", true ) ) {
					// Plain linear case: first y=0 lat 50 and second y=100 lat 40 give -0.1 per
					// pixel, so height 200 yields 50 at the top and 30 at the bottom.
					final double latPerPixel = ( second.lat - first.lat ) / dy;
					final double latAtTop = first.lat - first.y * latPerPixel;
					final double latAtBottom = height * latPerPixel + latAtTop;
					latRange = new InputPair( latAtTop, latAtBottom );
					} else {
					return this;
					}
				final Number latStart = (Number) latRange.first;
				final Number latEnd = (Number) latRange.second;
				// min and max reorder the edges, since latitude usually falls as y grows; the
				// example above becomes minLat 30 and maxLat 50. The control points are carried
				// over unchanged.
				return new GeoRef( Math.min( latStart.doubleValue(), latEnd.doubleValue() ), Math.min( lonAtLeft, lonAtRight ), Math.max( latStart.doubleValue(), latEnd.doubleValue() ), Math.max( lonAtLeft, lonAtRight ), this.projection, this.imageName, points );
				}
			}
		return this;
	}

	public final boolean isValid() {
		final double minLat = this.minLat;
		if (!Double.isInfinite(minLat) && !Double.isNaN(minLat)) {
			final double maxLat = this.maxLat;
			if (!Double.isInfinite(maxLat) && !Double.isNaN(maxLat)) {
				final double minLon = this.minLon;
				if (!Double.isInfinite(minLon) && !Double.isNaN(minLon)) {
					final double maxLon = this.maxLon;
					// Requires all four bounds finite, a strictly positive span on both axes and
					// limits of ±90 and ±180. A box crossing the antimeridian, with minLon above
					// maxLon, is therefore invalid.
					if (!Double.isInfinite(maxLon) && !Double.isNaN(maxLon) && maxLat > minLat && maxLon > minLon && minLat >= -90.0 && maxLat <= 90.0 && minLon >= -180.0 && maxLon <= 180.0) {
						return true;
						}
					}
				}
			}
		return false;
		}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
			}
		if (!(o instanceof GeoRef)) {
			return false;
			}
		final GeoRef geoRef = (GeoRef)o;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
		// Double.hashCode.
		if (Double.compare(this.minLat, geoRef.minLat) != 0) {
			return false;
			}
		if (Double.compare(this.minLon, geoRef.minLon) != 0) {
			return false;
			}
		if (Double.compare(this.maxLat, geoRef.maxLat) != 0) {
			return false;
			}
		if (Double.compare(this.maxLon, geoRef.maxLon) != 0) {
			return false;
			}
		if (!CB.n(this.projection, geoRef.projection)) {
			return false;
			}
		if (!CB.n(this.imageName, geoRef.imageName)) {
			return false;
			}
		if (!CB.n(this.points, geoRef.points)) {
			return false;
			}
		return true;
		}

	@Override
	public final int hashCode() {
		final int n = Double.hashCode(this.minLat) * 31;
		// Chains the bounds and projection through HashMix with multiplier 31, then adds imageName
		// (0 when null) and points; points is dereferenced without a null check, as in fitToSize.
		final int n2 = HashMix.mixDouble(this.minLon,n, 31);
		final int n3 = HashMix.mixDouble(this.maxLat,n2, 31);
		final int n4 = HashMix.mixString(HashMix.mixDouble(this.maxLon, n3, 31), 31, this.projection);
		final String imageName = this.imageName;
		int hashCode;
		if (imageName == null) {
			hashCode = 0;
			} else {
			hashCode = imageName.hashCode();
			}
		return (n4 + hashCode) * 31 + this.points.hashCode();
		}

	@Override
	public final String toString() {
		return "GeoRef(minLat=" + this.minLat + ", minLon=" + this.minLon + ", maxLat=" + this.maxLat + ", maxLon=" + this.maxLon + ", projection=" + this.projection + ", imageName=" + this.imageName + ", points=" + this.points + ")";
		}
	}
