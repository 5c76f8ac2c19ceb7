/*
 * Static helpers for importing track data. They detect whether a text sample looks binary, turn
 * ISO-8601 text into epoch milliseconds, and build Coordinate values from "lng,lat[,alt]" text or
 * from JSON number arrays. They also create TrackPoint values for imported data and read element
 * text from an XmlPullParser. Every parser returns null, an empty list or an empty string on bad
 * input instead of throwing, so callers can skip bad entries. Coordinates always come longitude
 * first, then latitude.
 */
package app.core;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParser;

public abstract class CoordinateParser
{
	/**
	 * Matches an ampersand that does not begin a named XML entity or a numeric character
	 * reference. For example, it matches the "&" in "a & b" but not the one in "&amp;" or "&#38;".
	 */
	public static final TextRegex unescapedAmpersand = new TextRegex( "&(?!(?:amp|lt|gt|quot|apos|#\\d+|#x[0-9a-fA-F]+);)" );

	public static String getLocalTagName( final XmlPullParser parser )
	{
		final String name = parser.getName();
		// Lowercases with Locale.ROOT so the result does not depend on the device locale; a null
		// tag name is treated as empty text.
		return StringHelpers.afterLast( name == null ? "" : name, ':' ).toLowerCase( Locale.ROOT );
	}

	public static boolean containsControlChars( final String sample )
	{
		if ( sample.isEmpty() )
			return false;

		// Only the first 512 characters are inspected. A sample that starts with "{" or has a '<'
		// in that window is taken as JSON or XML and is never reported as binary.
		final var prefix = StringHelpers.take( 512, sample );
		if ( StringPrefixes.startsWith( prefix, "{", false ) || StringHelpers.contains( prefix, '<' ) )
			return false;

		for ( int i = 0; i < prefix.length(); i++ )
		{
			final char c = prefix.charAt( i );
			// Characters 0x09 to 0x0D (tab, line feed, vertical tab, form feed, carriage return)
			// are allowed. Any other C0 control character marks the sample, so text containing
			// 0x00 returns true.
			if ( c < 0x09 || (c >= 0x0E && c < 0x20) )
				return true;
		}

		return false;
	}

	public static Long parseTimestamp( final String raw )
	{
		if ( StringHelpers.isBlank( raw ) )
			return null;

		Object result;
		try
		{
			// A failure is stored as a failure value instead of propagating, which leaves room for
			// the second attempt below.
			result = Instant.parse( raw ).toEpochMilli();
		}
		catch ( final Throwable ex )
		{
			result = AppUtils.createFailure( ex );
		}

		// Fall back to an offset date-time when the value is not a plain instant
		if ( ResultUtils.exceptionOrNull( result ) != null )
		{
			Object fallback;
			try
			{
				fallback = OffsetDateTime.parse( raw ).toInstant().toEpochMilli();
			}
			catch ( final Throwable ex )
			{
				fallback = AppUtils.createFailure( ex );
			}
			// If the offset form also fails, the result becomes null, so unparseable text returns
			// null rather than throwing.
			result = !(fallback instanceof Result.Failure) ? fallback : null;
		}

		return (Long) result;
	}

	public static Coordinate parseCoordinatePair( final String coordinateText )
	{
		final var normalized = StringHelpers.trim( coordinateText ).toString();
		// Any mix and count of commas and whitespace separates tokens, so "12.5, 41.9 100" splits
		// into three tokens.
		final var delimiterPattern = Pattern.compile( "[,\\s]+" );
		StringHelpers.checkLimit( 0 );

		final Matcher matcher = delimiterPattern.matcher( normalized );
		final List<String> tokens;
		// With no delimiter the whole trimmed text is one token, and the size check below rejects
		// it.
		if ( !matcher.find() )
			tokens = ListFactory.listOf( normalized );
		else
		{
			final var parts = new ArrayList<String>( 10 );
			int start = 0;
			do
			{
				parts.add( normalized.subSequence( start, matcher.start() ).toString() );
				start = matcher.end();
			}
			while ( matcher.find() );
			// The text after the last delimiter becomes the final token.
			parts.add( normalized.subSequence( start, normalized.length() ).toString() );
			tokens = parts;
		}

		if ( tokens.size() < 2 )
			return null;

		final var longitude = NumberParsing.toDoubleOrNull( tokens.get( 0 ) );
		final var latitude = NumberParsing.toDoubleOrNull( tokens.get( 1 ) );
		// A third token that does not parse gives a null altitude; it does not reject the point.
		final var altitudeText = (String) ListUtils.getOrNull( tokens, 2 );
		final var altitude = altitudeText != null ? NumberParsing.toDoubleOrNull( altitudeText ) : null;

		if ( longitude == null || latitude == null )
			return null;

		// Out-of-range values are rejected. For "200,10" the longitude is 200, which is above 180,
		// so the result is null.
		if ( !(-90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0) )
			return null;

		return new Coordinate( longitude, latitude, altitude );
	}

	/**
	 * optDouble yields NaN for missing or non-numeric entries. NaN rejects the pair, or drops only
	 * the altitude. Unlike parseCoordinatePair, this method applies no range check.
	 */
	public static Coordinate parseCoordinateArray( final JSONArray coordinates )
	{
		if ( coordinates.length() < 2 )
			return null;

		final double lng = coordinates.optDouble( 0 );
		final double lat = coordinates.optDouble( 1 );

		if ( Double.isNaN( lat ) || Double.isNaN( lng ) )
			return null;

		Double alt = null;
		if ( coordinates.length() > 2 )
		{
			final double altValue = coordinates.optDouble( 2 );
			if ( !Double.isNaN( altValue ) )
				alt = altValue;
		}

		return new Coordinate( lng, lat, alt );
	}

	public static ArrayList<Coordinate> parseCoordinateList( final JSONArray coordinates )
	{
		final var result = new ArrayList<Coordinate>();

		for ( int i = 0; i < coordinates.length(); i++ )
		{
			// Entries that are not arrays, and arrays that are rejected, are skipped silently, so
			// the result can be shorter than the input.
			final var coord = coordinates.optJSONArray( i );
			if ( coord != null )
			{
				final var parsed = parseCoordinateArray( coord );
				if ( parsed != null )
					result.add( parsed );
			}
		}

		return result;
	}

	public static TrackPoint createImportedPoint( final double lat, final double lng, final Double elevation, final Long timestamp, final float accuracy )
	{
		if ( !(-90.0 <= lat && lat <= 90.0 && -180.0 <= lng && lng <= 180.0) )
			return null;

		// Out-of-range positions return null. A missing timestamp becomes 0, and the point is
		// built with the source string "import".
		return new TrackPoint( 0L, 0L, lat, lng, elevation, accuracy, 0f, null, timestamp != null ? timestamp : 0L, false, false, "import" );
	}

	public static String readTextOrEmpty( final XmlPullParser parser )
	{
		Object raw;
		try
		{
			raw = parser.nextText();
		}
		catch ( final Throwable ex )
		{
			raw = AppUtils.createFailure( ex );
		}

		// Any read failure gives an empty string; for example, nextText throws when the current
		// event is not a start tag.
		if ( raw instanceof Result.Failure )
			raw = "";

		return StringHelpers.trim( (String) raw ).toString();
	}
}
