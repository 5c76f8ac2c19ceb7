/*
 * Stand-in for OkHttp's RealCall under R8's name, as its exchange (CallSession) calls it: whether
 * it was cancelled, the client it runs on, and messageDone, where the exchange reports that its
 * request or response is done (with the failure, if any). A call made for a request
 * (TerrainElevationFetcher's) executes it: a GET over HttpURLConnection, its response's status
 * code and body.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpCall implements Cancellable {
    public boolean canceled;
    public HttpClient client;
    private HttpRequest request;
    private HttpURLConnection connection;

    public HttpCall() {
    }

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public IOException messageDone(CallSession exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }

    @Override
    public void cancel() {
        this.canceled = true;
        if (this.connection != null) this.connection.disconnect();
    }

    public ResponseData execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(this.request.url).openConnection();
        this.connection = connection;
        int code = connection.getResponseCode();
        InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        StreamBody body = stream == null ? null
                : new StreamBody(connection.getContentLengthLong(), ProfileUtil.buffer(new StreamSource(stream, 1, new Timeout())), 0);
        return new ResponseData(code, body) {
            @Override
            public String header(String name) {
                return connection.getHeaderField(name);
            }
        };
    }
}
