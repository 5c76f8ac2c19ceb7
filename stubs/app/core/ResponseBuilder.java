/*
 * Stand-in for OkHttp's Response.Builder under R8's name, as its exchange (CallSession) sets itself
 * on it. Nothing in the build makes one.
 */
package app.core;

public abstract class ResponseBuilder {
    public CallSession exchange;
}
