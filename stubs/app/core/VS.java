/*
 * Stand-in for OkHttp's client defaults under R8's name, as a client's builder (ClientConfig)
 * takes them: D the protocols it speaks (HTTP/2, then HTTP/1.1, by their ids), E the connection
 * specs (modern TLS, then cleartext). The stand-in client only keeps them.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class VS {
    public static final List D = Collections.unmodifiableList(Arrays.asList("h2", "http/1.1"));
    public static final List E = Collections.unmodifiableList(Arrays.asList("MODERN_TLS", "CLEARTEXT"));

    private VS() {
    }
}
