/*
 * Stand-in for OkHttp's Response under R8's name, as its exchange (CallSession) reads it: a header
 * by its name (header(name, response) is R8's static form). Nothing in the build makes one.
 */
package app.core;

public abstract class ResponseData {
    public abstract String header(String name);

    public static String header(String name, ResponseData response) {
        return response.header(name);
    }
}
