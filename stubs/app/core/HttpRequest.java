/*
 * Stand-in for OkHttp's Request under R8's name: the URL a call fetches (a GET).
 */
package app.core;

public final class HttpRequest {
    public final String url;

    public HttpRequest(String url) {
        this.url = url;
    }
}
