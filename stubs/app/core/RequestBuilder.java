/*
 * Stand-in for OkHttp's Request.Builder under R8's name (its int is R8's, unused): the request's
 * URL, and the request built from it.
 */
package app.core;

public final class RequestBuilder {
    private String url;

    public RequestBuilder(int unused) {
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this.url);
    }
}
