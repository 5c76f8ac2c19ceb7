/*
 * Stand-in for OkHttp's OkHttpClient.Builder under R8's name: the interceptors a client is built
 * with.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientBuilder {
    public final List<Object> interceptors = new ArrayList<>();
}
