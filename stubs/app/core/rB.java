/*
 * Stand-in for protobuf-lite's Internal (R8 name rB): the UTF-8 charset that strings are encoded
 * with.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class rB {
    public static final Charset a = StandardCharsets.UTF_8;
}
