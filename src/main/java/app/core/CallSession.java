/*
 * Holds five loosely typed fields whose meaning depends on which group of methods is used, so one
 * instance must only be driven by the methods matching how its fields were filled. The Action
 * constructor prepares interaction state: client is a list of active interactions, timeout is an
 * animatable read by drawAnimatedOverlay, call is a lambda yielding RippleAlphas, and lock is the
 * interaction currently shown. The HTTP methods read call as HttpCall, client as StreamCodec and
 * timeout as ExchangeFinder, and route every IOException through connectionFailed before
 * rethrowing it. readResponseHeaders and cancelStreams read the fields as pointer-input state and
 * use canceled as a reentry guard. The state layer and pointer-input parts wait in CallSession.2.java.
 */
package app.core;

import java.io.IOException;

public final class CallSession {
    public Object lock;
    public boolean canceled;
    public Object call;
    public Object timeout;
    public Object client;


    /**
     * The check and the set happen under the lock, so only the first call closes timeout and
     * cancels call; later calls return at once.
     */
    public void cancel() {
        ConnectionLock helper = (ConnectionLock) this.lock;
        synchronized (helper) {
            if (this.canceled) return; 
            this.canceled = true;
        }

        SocketResource keyframeSource = (SocketResource) this.timeout;
        IoUtils.closeQuietly(keyframeSource);

        try {
            if (false) {
                throw (IOException) null;
            }
            Cancellable call = (Cancellable) this.call;
            call.cancel();
        } catch (IOException ignore) {
        }
    }

    public IOException messageDone(boolean originalRequest, boolean log, IOException bytesReceived) {
        // The failure is recorded first, so connection bookkeeping is updated before the call is
        // notified; the call's return value is passed back unchanged.
        if (bytesReceived != null) connectionFailed(bytesReceived);

        HttpCall call = (HttpCall) this.call;
        if (log) {
            if (bytesReceived != null) {
                Intrinsics.checkNotNullParameter("call", call);
            } else {
                Intrinsics.checkNotNullParameter("call", call);
            }
        }
        if (originalRequest) {
            if (bytesReceived != null) {
                Intrinsics.checkNotNullParameter("call", call);
            } else {
                Intrinsics.checkNotNullParameter("call", call);
            }
        }

        return call.messageDone(this, log, originalRequest, bytesReceived);
    }



    /**
     * Wraps the codec's body in ExpectedLengthSource with the codec's content length, then buffers
     * it; the returned body carries that same length.
     */
    public StreamBody executeRequest(ResponseData requestArg) throws IOException {
        StreamCodec navigation = (StreamCodec) this.client;
        try {
            if (false) {
                throw (IOException) null;
            }
            ResponseData request = requestArg;
            ResponseData.header("Content-Type", request);

            long bytesLen = navigation.contentLength(request);
            ByteSource body = navigation.openBody(request);
            ExpectedLengthSource track = new ExpectedLengthSource(this, body, bytesLen);

            return new StreamBody(bytesLen, ProfileUtil.buffer(track), 0);
        } catch (IOException exceptionTrace) {
            HttpCall execCall = (HttpCall) this.call;
            Intrinsics.checkNotNullParameter("call", execCall);
            connectionFailed(exceptionTrace);
            throw exceptionTrace;
        }
    }




    public ResponseBuilder getNextResponse(boolean ready) throws IOException {
        try {
            StreamCodec navigationCtrl = (StreamCodec) this.client;
            ResponseBuilder res = navigationCtrl.readHeaders(ready);

            // A null builder passes through without an exchange attached.
            if (res != null) {
                res.exchange = this;
            }
            return res;
        } catch (IOException e) {
            HttpCall trackerCallback = (HttpCall) this.call;
            Intrinsics.checkNotNullParameter("call", trackerCallback);
            connectionFailed(e);
            throw e;
        }
    }


    public void connectionFailed(IOException badEntrance) {
        this.canceled = true;
        ((ExchangeFinder) this.timeout).trackFailure(badEntrance);

        PooledConnection callTracker = ((StreamCodec) this.client).connection();
        HttpCall routerSource = (HttpCall) this.call;

        // Counters change only under the connection's lock. A first REFUSED_STREAM is tolerated,
        // and the second sets noNewExchanges and counts a route failure; CANCEL is ignored only
        // for a canceled call, and any other reset stops new exchanges.
        synchronized (callTracker) {
            Intrinsics.checkNotNullParameter("call", routerSource);

            if (badEntrance instanceof StreamResetError) {
                ErrorCode rendererPort = ((StreamResetError) badEntrance).errorCode;
                if (rendererPort == ErrorCode.REFUSED_STREAM) {
                    callTracker.refusedStreamCount++;
                    if (callTracker.refusedStreamCount > 1) {
                        callTracker.noNewExchanges = true;
                        callTracker.routeFailureCount++;
                    }
                } else if (rendererPort != ErrorCode.CANCEL || !routerSource.canceled) {
                    callTracker.noNewExchanges = true;
                    callTracker.routeFailureCount++;
                }
            } else if (callTracker.http2Connection == null || (badEntrance instanceof ConnectionShutdownError)) {
                callTracker.noNewExchanges = true;
                if (callTracker.successCount == 0) {
                    IOException secondaryTrace = badEntrance;
                    PooledConnection.connectFailed(routerSource.client, callTracker.route, secondaryTrace);
                    callTracker.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Leaves every field null and canceled false, so the fields must be assigned before any method
     * casts them.
     */
    public CallSession() {}
}
