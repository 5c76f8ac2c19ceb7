/*
 * Stand-in for OkHttp's CertificatePinner under R8's name: a is the default one, which pins
 * nothing. The stand-in client only keeps it.
 */
package app.core;

public final class TS {
    public static final TS a = new TS();

    private TS() {
    }
}
