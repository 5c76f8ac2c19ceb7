/*
 * Stand-in: OkHttp's Platform (R8 names Platform and TlsPlatform), the base of the platform
 * classes: by default it sets no TLS extensions and reads no negotiated protocol. current is the
 * JDK 9+ platform; log writes to OkHttp's logger, level 5 as a warning.
 */
package app.core;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.ssl.SSLSocket;

public abstract class Platform {
    public static final Platform current = new Http2AlpnPlatform();

    public final int kind;

    public Platform(int kind) {
        this.kind = kind;
    }

    public void configure(SSLSocket socket, String host, List protocols) {
    }

    public String selectedProtocol(SSLSocket socket) {
        return null;
    }

    public static void log(String message, int level, Throwable t) {
        Logger.getLogger("okhttp3.OkHttpClient").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
