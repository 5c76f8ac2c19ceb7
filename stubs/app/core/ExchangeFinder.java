/*
 * Stand-in for OkHttp's ExchangeFinder, as its exchange (CallSession) reports a failure to it so
 * the next attempt picks another route. Nothing in the build makes one.
 */
package app.core;

import java.io.IOException;

public abstract class ExchangeFinder {
    public abstract void trackFailure(IOException e);
}
