/*
 * Stand-in: OkHttp's DeferredSocketAdapter.Factory (R8 name AdapterFactory): builds the socket
 * adapter for the first socket it matches.
 */
package app.core;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter create(SSLSocket socket);
}
