/*
 * Network protocols, each tied to the identifier string that toString and protocolName return;
 * SPDY_3 is deprecated.
 */
package app.core;

import app.core.AZ;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    @Deprecated
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public static final AZ Companion = new AZ();

    private final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Static accessor returning the same string as toString.
     */
    public static final String protocolName(Protocol protocol) {
        return protocol.protocol;
    }

    @Override
    public final String toString() {
        return this.protocol;
    }
}
