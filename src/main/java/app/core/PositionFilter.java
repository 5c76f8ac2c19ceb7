/*
 * Settings transform that records the map's last camera position. Given AppSettings, it returns
 * them untouched when the stored position and zoom already match the target. Otherwise it returns
 * a copy carrying the target's latitude, longitude and zoom.
 */
package app.core;

import app.core.fv;

public final class PositionFilter implements fv {
	public final LocationPoint target;
	public final  float zoom;

	public PositionFilter(final LocationPoint target, final  float zoom) {
		super();
		this.target = target;
		this.zoom = zoom;
		}

	@Override
	public final Object l(final Object obj) {
		final AppSettings appSettings = (AppSettings)obj;
		final Double lastMapLat = appSettings.lastMapLat;
		final Double lastMapLon = appSettings.lastMapLon;
		// Despite its name, positionChanged is true when both stored coordinates are non-null and
		// each lies within 1e-7 of the target; a null stored latitude or longitude forces a copy.
		final boolean positionChanged = (lastMapLat != null) && (
		(Math.abs(lastMapLat - this.target.latitude) < 1.0E-7 )
		&&
		(lastMapLon != null)
		&&
		(Math.abs( lastMapLon - this.target.longitude ) < 1.0E-7 ) );
		final  float zoomChanged = this.zoom;
		final Float lastMapZoom = appSettings.lastMapZoom;
		// Zoom counts as equal within 0.01. A stored 12.005 against 12.0 differs by 0.005, so no
		// copy is made; a null stored zoom always forces one.
		final  boolean zoomUnchanged = (lastMapZoom != null) && (Math.abs( (lastMapZoom - zoomChanged) ) < 0.01f);
		Object copy;
		if (positionChanged && zoomUnchanged) {
			copy = appSettings;
			} else {
			final LocationPoint target = this.target;
			// Only the three trailing values come from this filter; the other arguments are passed
			// as AppSettings.copy expects them.
			copy = AppSettings.copy( appSettings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, Double.valueOf(target.latitude), Double.valueOf(target.longitude), Float.valueOf(zoomChanged), -1, 9215 );
			}
		return copy;
		}
	}
