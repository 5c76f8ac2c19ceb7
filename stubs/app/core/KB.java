/*
 * Stand-in for protobuf's InvalidProtocolBufferException under R8's name KB: what decoding
 * malformed UTF-8 throws.
 */
package app.core;

import java.io.IOException;

public class KB extends IOException {
    public KB(String message) {
        super(message);
    }
}
