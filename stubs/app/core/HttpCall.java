/*
 * Stand-in for OkHttp's RealCall under R8's name, as its exchange (CallSession) calls it: whether
 * it was cancelled, the client it runs on, and messageDone, where the exchange reports that its
 * request or response is done (with the failure, if any). Nothing in the build makes one.
 */
package app.core;

import java.io.IOException;

public abstract class HttpCall implements Cancellable {
    public boolean canceled;
    public HttpClient client;

    public abstract IOException messageDone(CallSession exchange, boolean requestDone, boolean responseDone, IOException e);
}
