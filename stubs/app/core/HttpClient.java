/*
 * Stand-in for OkHttp's OkHttpClient under R8's name: made from a builder (the first commit's
 * ClientConfig), it keeps the builder's interceptors, and the routes that failed to connect, which
 * its connections avoid.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class HttpClient {
    public final List<Object> interceptors;
    public final java.util.Set<Object> failedRoutes = new java.util.LinkedHashSet<>();

    public HttpClient(ClientConfig builder) {
        this.interceptors = new ArrayList<>(builder.interceptors);
    }
}
