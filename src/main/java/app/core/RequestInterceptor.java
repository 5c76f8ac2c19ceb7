/*
 * The app's interceptor in the HTTP client MapLibre fetches tiles and styles through, one a
 * process: MapComposable builds that client once (installed).
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestInterceptor {
    public static final RequestInterceptor INSTANCE = new RequestInterceptor();
    public static final AtomicBoolean installed = new AtomicBoolean(false);
}
