/*
 * Stand-in: OkHttp's HTTP/2 ErrorCode (R8 names ErrorCode and Status), with the codes RFC 7540
 * gives them on the wire.
 */
package app.core;

public enum ErrorCode {
    PROTOCOL_ERROR(1),
    REFUSED_STREAM(7),
    CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
