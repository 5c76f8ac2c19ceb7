/*
 * Looks up the ground elevation in metres for one latitude and longitude as a coroutine body,
 * returning a Double or null. invokeSuspend first checks the TerrainTiles' LruCache, keyed by the
 * coordinates rounded to three decimals. On a miss it finds the zoom-12 Web Mercator tile,
 * downloads that tile's PNG through the TerrainTiles' HttpClient, reads the pixel under the point
 * and caches plausible results. invoke calls create and then invokeSuspend, so each call runs on a
 * fresh copy bound to its own scope.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result.Failure;

public final class TerrainElevationFetcher extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final double $latitude;
    public final double $longitude;
    public final TerrainTiles $tiles;

    public TerrainElevationFetcher(double latitude, double longitude, TerrainTiles tileSource, Continuation continuation) {
        super(2, continuation);
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$tiles = tileSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TerrainElevationFetcher terrainElevationFetcher = new TerrainElevationFetcher(this.$latitude, this.$longitude, this.$tiles, continuation);
        terrainElevationFetcher.scope = obj;
        return terrainElevationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        double latitude = this.$latitude;
        // Latitudes outside ±85 degrees return null at once, with no cache or network access; the
        // Mercator Y formula grows without bound toward the poles.
        if (-85.0 <= latitude && latitude <= 85.0) {
            double longitude = this.$longitude;
            // The key uses the US locale so the separator is always a dot; for example 45.12345,
            // 7.5 gives "45.123,7.500", so points that round alike share one entry.
            String format = String.format(Locale.US, "%.3f,%.3f",
                    Arrays.copyOf(new Object[]{new Double(latitude), new Double(longitude)}, 2));

            TerrainTiles tileSource = this.$tiles;
            Number cached = (Double) ((LruCache) tileSource.cache).get(format);
            // Only in-range elevations are ever stored, so failed or rejected lookups are fetched
            // again on the next call.
            if (cached != null) {
                return new Double(cached.doubleValue());
            }
            Object outcome;
            try {
                // Web Mercator tile coordinates at zoom level 12
                double radians = Math.toRadians(latitude);
                double tileCount = 4096;
                // Worked example: at latitude 0 and longitude 0, tileX is 180 / 360 * 4096 = 2048
                // and tileY is (1 - ln(1) / pi) / 2 * 4096 = 2048, so the tile is 2048/2048 and
                // the pixel sampled is 0,0.
                double tileX = (longitude + 180.0) / 360.0 * tileCount;
                double tan = Math.tan(radians);
                double tileY = (1.0 - Math.log(1.0 / Math.cos(radians) + tan) / 3.141592653589793) / 2.0 * tileCount;

                int x = (int) tileX;
                int y = (int) tileY;
                StringBuilder url = new StringBuilder();

                url.append("https://s3.amazonaws.com/elevation-tiles-prod/terrarium/12/");
                url.append(x);
                url.append("/");
                url.append(y);
                url.append(".png");

                HttpClient httpClient = (HttpClient) tileSource.client;
                RequestBuilder builder = new RequestBuilder(5);
                builder.url(url.toString());

                HttpRequest httpRequest = builder.build();

                httpClient.getClass();
                ResponseData response = new HttpCall(httpClient, httpRequest).execute();

                boolean successful;
                byte[] bytes = null;
                try {
                    int code = response.code;
                    successful = 200 <= code && code < 300;
                    if (successful) {
                        StreamBody body = response.body;
                        bytes = body != null ? body.bytes() : null;
                    }
                } catch (Throwable th) {
                    // A read error closes the response with that throwable and rethrows it, so the
                    // outer catch records it as a failure.
                    CloseUtils.closeFinally(response, th);
                    throw th;
                }

                CloseUtils.closeFinally(response, null);

                if (!successful || bytes == null) {
                    outcome = null;
                } else {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null) {
                        outcome = null;
                    } else {
                        double tileSize = 256;
                        // Each tile is read as 256 pixels wide; the fraction inside the tile times
                        // 256, clamped to 0..255, picks the pixel, so a fraction of 0.78 gives
                        // column 199.
                        int pixel = bitmap.getPixel(CloseUtils.clamp((int) ((tileX - x) * tileSize), 0, 255),
                                CloseUtils.clamp((int) ((tileY - y) * tileSize), 0, 255));
                        // Terrarium encoding: (red * 256 + green + blue / 256) - 32768 metres
                        double elevation = (pixel & 0xff) / 256.0 + ((pixel >> 16 & 0xff) * 256 + (pixel >> 8 & 0xff))
                                - 32768.0;
                        // Worked example: red 128, green 0, blue 0 gives 128 * 256 - 32768 = 0
                        // metres; values below -430 or above 8900 become null and are not cached.
                        if (!(elevation < -430.0) && !(elevation > 8900.0)) {
                            ((LruCache) tileSource.cache).put(format, new Double(elevation));
                            outcome = new Double(elevation);
                        } else {
                            outcome = null;
                        }
                    }
                }
            } catch (Throwable th) {
                outcome = AppUtils.wrapInError(th);
            }

            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(outcome);
            if (exceptionOrNull != null) {
                Log.d("TerrainElevation", "No terrain height for " + format + ": " + exceptionOrNull.getMessage());
            }

            // Thrown errors are logged above and then turned into null, as are non-2xx responses,
            // empty bodies and undecodable images, which are not logged.
            return outcome instanceof Failure ? null : outcome;
        }

        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TerrainElevationFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
