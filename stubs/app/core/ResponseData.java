/*
 * Stand-in for OkHttp's Response under R8's name, as its exchange (CallSession) reads it: a header
 * by its name (header(name, response) is R8's static form); as a call's caller reads it
 * (TerrainElevationFetcher): its status code and body, closed with it.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResponseData implements Closeable {
    public final int code;
    public final StreamBody body;

    protected ResponseData(int code, StreamBody body) {
        this.code = code;
        this.body = body;
    }

    public abstract String header(String name);

    public static String header(String name, ResponseData response) {
        return response.header(name);
    }

    @Override
    public void close() throws IOException {
        if (this.body != null) this.body.source.close();
    }
}
