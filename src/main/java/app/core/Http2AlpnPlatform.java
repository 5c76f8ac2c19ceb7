/*
 * Offers the caller's protocol list to the TLS peer through ALPN and reads back the protocol the
 * handshake picked. supportsAlpn is computed once when the class loads, so it reflects the running
 * Java platform.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import app.core.CB;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// TLS configuration with ALPN protocol negotiation support
public final class Http2AlpnPlatform extends Platform {
    public static final boolean supportsAlpn;

    static {
        boolean flag = false;
        // A specification version that reads as an integer, such as 17, is compared with 9;
        // otherwise the code probes SSLSocket for a getApplicationProtocol method.
        String spec = System.getProperty("java.specification.version");
        Integer num = spec != null ? StringsKt.toIntOrNull(spec) : null;
        if (num != null) {
            boolean isAtOrAboveV9 = num >= 9;
            flag = isAtOrAboveV9;
        } else {
            try {
                // Reaching the next line means the method exists; a NoSuchMethodException leaves
                // the flag false.
                SSLSocket.class.getMethod("getApplicationProtocol");
                flag = true;
            } catch (NoSuchMethodException ignored) {
            }
        }

        supportsAlpn = flag;
    }

    @Override
    public final void configure(SSLSocket socket, String host, List protocolList) {
        CB.w("protocols", protocolList);
        SSLParameters params = socket.getSSLParameters();
        ArrayList filtered = new ArrayList();
        Iterator iterator = protocolList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // HTTP/1.0 is not offered over ALPN.
            if ((Protocol) item != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        // Each remaining protocol is sent as its toString form, in the caller's order.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int length = filtered.size();
        int i = 0;
        while (i < length) {
            Object item = filtered.get(i);
            Protocol protoItem = (Protocol) item;
            mapped.add(protoItem.toString());
            i = i + 1;
        }

        String[] finalArr = (String[]) mapped.toArray(new String[0]);
        // getSSLParameters returns a copy, so the new protocol list takes effect only once it is
        // written back with setSSLParameters.
        params.setApplicationProtocols(finalArr);
        socket.setSSLParameters(params);
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        String result = null;
        try {
            // Null and the empty string both come back as null; a socket that does not support the
            // call throws UnsupportedOperationException, which also gives null.
            String proto = socket.getApplicationProtocol();
            if (proto != null) {
                boolean empty = proto.equals("");
                if (!empty) {
                    result = proto;
                }
            }
        } catch (UnsupportedOperationException ignored) {
            result = null;
        }

        return result;
    }

    public Http2AlpnPlatform() {
        super(0);
    }
}
