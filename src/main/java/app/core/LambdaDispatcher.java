/*
 * One Function1 that chooses its behaviour by kind and casts its stored arg to match. Kind 0 turns
 * a track into a GeoJSON Feature string, and 1 launches an import for the chosen URIs. Kind 2
 * copies a layer with a calibration, while 3–5 and 7–11 return a copied AppSettings with one value
 * replaced. Kind 6 forces the screen on while an effect lives, and any other kind selects an
 * index. The kind and arg must agree, because every branch casts without checking.
 */
package app.core;

import android.view.View;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements fv
{
	/**
	 * Selects the branch in invoke; any value other than 0–11 goes to the index-selection default.
	 */
	public final int kind;
	/**
	 * Payload whose type depends on kind, such as a TrackerHub for 0, a TrackExportController for
	 * 1 or a List for 3.
	 */
	public final Object arg;

	public LambdaDispatcher( final int kind, final Object arg )
	{
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public Object l( final Object arg1 )
	{
		return switch ( kind )
		{
			case 0 ->
			{
				try
				{
					final TrackWithPoints trackModel = (TrackWithPoints) arg1;
					Intrinsics.w( "it", trackModel );
					((TrackExporter) arg).getClass();

					final var coordinatesArray = new JSONArray();
					final List<TrackPoint> trackPoints = trackModel.points;
					// Each point becomes [longitude, latitude], or [longitude, latitude,
					// elevation] when an elevation exists. So a point at latitude 41.9 and
					// longitude 12.5 gives [12.5, 41.9].
					for ( final var point : trackPoints )
					{
						final var pointArray = new JSONArray();
						pointArray.put( point.longitude );
						pointArray.put( point.latitude );
						if ( point.elevation != null )
							pointArray.put( point.elevation.doubleValue() );

						coordinatesArray.put( pointArray );
					}

					// Times go into a separate array under properties, in the same order as the
					// coordinates, so entry i belongs to position i.
					final var timestampsArray = new JSONArray();
					for ( final var point : trackPoints )
						timestampsArray.put( point.time );

					final var feature = new JSONObject();
					feature.put( "type", "Feature" );

					final var properties = new JSONObject();
					final var track = trackModel.track;
					properties.put( "name", track.getTitle() );
					properties.put( "mode", track.getMode().name() );
					properties.put( "startTime", track.getStartTime() );
					// An unfinished track writes JSON null so the key stays present; org.json's
					// put with a plain null would remove the key instead.
					properties.put( "endTime", track.getEndTime() == null ? JSONObject.NULL : track.getEndTime() );
					properties.put( "distanceMeters", track.getDistanceMeters() );
					// Counts every point, since every point is written to the coordinates.
					properties.put( "pointCount", trackPoints.size() );
					properties.put( "timestamps", timestampsArray );
					feature.put( "properties", properties );

					final var geometry = new JSONObject();
					geometry.put( "type", "LineString" );
					geometry.put( "coordinates", coordinatesArray );
					feature.put( "geometry", geometry );

					final String featureStr = feature.toString();
					Intrinsics.v( "toString(...)", featureStr );
					yield featureStr;
				}
				catch ( final JSONException ex )
				{
					// JSONException is a checked exception here; rethrow passes it on as the same
					// object, without wrapping it.
					throw rethrow( ex );
				}
			}

			case 1 ->
			{
				final var uris = (List) arg1;
				Intrinsics.w( "uris", uris );

				// An empty URI list does nothing. Otherwise an ImportTracksCoroutine is launched
				// in the controller's scope.
				if ( !uris.isEmpty() )
				{
					var screen = (ImportViewModel) arg;
					if ( !uris.isEmpty() )
						CoroutineStarter.launch( ScopeProvider.scopeOf( screen ), null, null, new ImportTracksCoroutine( screen, uris ), 3 );
				}

				yield Unit.INSTANCE;
			}

			case 2 ->
			{
				LayerItem layer = (LayerItem) arg1;
				Intrinsics.w( "it", layer );
				// Builds the replacement layer from the incoming one and the Calibration held in
				// arg.
				yield LayerItem.copy( layer, null, 0f, true, false, (Calibration) arg, 0x3F7FF );
			}

			case 3 ->
			{
				AppSettings settings = (AppSettings) arg1;
				Intrinsics.w( "it", settings );
				TrackOptions trackOptions = settings.mapTrackSelection;
				// The new TrackOptions keeps the old kind and takes the selection reduced by the
				// elements of the list in arg, using AppUtils2.minusElements.
				Set set = AppUtils2.minusElements( trackOptions.ids, ListUtils.toSet( (List) arg ) );
				yield AppSettings.copy( settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, new TrackOptions( trackOptions.all, set ), false, null, false, null, null, null, -1, 0x3FBF );
			}

			case 4 ->
			{
				AppSettings settings = (AppSettings) arg1;
				// The SatelliteProvider from arg is the only argument this copy passes besides the
				// settings and defaults.
				yield AppSettings.copy( settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, (SatelliteProvider) arg, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x4000000, 0x3FFF );
			}

			case 5 ->
			{
				AppSettings settings = (AppSettings) arg1;
				// Besides the TrackOptions from arg, this copy also passes true in one boolean
				// position, unlike case 3.
				yield AppSettings.copy( settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, true, false, false, false, null, false, 0, 0, 0, null, null, (TrackOptions) arg, false, null, false, null, null, null, ~0x8000000, 0x3FBF );
			}

			case 6 ->
			{
				final var effectScope = (androidx.compose.runtime.DisposableEffectScope) arg1;
				Intrinsics.w( "$this$DisposableEffect", effectScope );
				final var view = (View) arg;
				// The previous keep-screen-on flag is read before forcing it on, and is handed to
				// ViewDisposable together with the view.
				final boolean keepScreenOn = view.getKeepScreenOn();
				view.setKeepScreenOn( true );
				yield new ViewDisposable( view, 1, keepScreenOn );
			}

			case 7 ->
			{
				AppSettings settings = (AppSettings) arg1;
				Intrinsics.w( "it", settings );
				yield AppSettings.copy( settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, (TrackFormat) arg, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x20000, 0x3FFF );
			}

			case 8 ->
			{
				AppSettings settings = (AppSettings) arg1;
				Intrinsics.w( "it", settings );
				yield AppSettings.copy( settings, false, null, false, null, 0, false, (AccuracyLevel) arg, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x80, 0x3FFF );
			}

			case 9 ->
			{
				AppSettings settings = (AppSettings) arg1;
				Intrinsics.w( "it", settings );
				yield AppSettings.copy( settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, (UnitSystem) arg, false, null, null, null, -1, 0x3EFF );
			}

			case 10 ->
			{
				AppSettings settings = (AppSettings) arg1;
				Intrinsics.w( "it", settings );
				yield AppSettings.copy( settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, (ThemeMode) arg, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x800000, 0x3FFF );
			}

			case 11 ->
			{
				AppSettings settings = (AppSettings) arg1;
				Intrinsics.w( "it", settings );
				yield AppSettings.copy( settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, (MapNightMode) arg, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, 0x7FFFFFFF, 0x3FFF );
			}

			default ->
			{
				// Unboxes the argument as an Integer index, so a null or non-Integer argument
				// throws before select runs.
				final int index = (Integer) arg1;
				((IndexSelector) arg).select( index );
				yield Unit.INSTANCE;
			}
		};
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow( final Throwable thrown ) throws T
	{
		// The cast to the type parameter is unchecked and erased, so nothing is checked at run
		// time and the original exception object is thrown as is.
		throw (T) thrown;
	}
}
