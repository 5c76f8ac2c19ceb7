/*
 * Stand-in: OkHttp's Platform (R8 name TlsPlatform), the base of the platform classes: by default
 * it sets no TLS extensions and reads no negotiated protocol.
 */
package app.core;

import java.util.List;
import javax.net.ssl.SSLSocket;

public abstract class TlsPlatform {
    public final int kind;

    public TlsPlatform(int kind) {
        this.kind = kind;
    }

    public void configure(SSLSocket socket, String host, List protocols) {
    }

    public String selectedProtocol(SSLSocket socket) {
        return null;
    }
}
