/*
 * Stand-in: OkHttp's SocketAdapter (R8 name TlsSocketAdapter): ALPN set-up and reading for the TLS
 * sockets it matches.
 */
package app.core;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);
}
