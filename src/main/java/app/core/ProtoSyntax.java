/*
 * Two-value enum naming the syntax levels PROTO2 and PROTO3.
 */
package app.core;

public enum ProtoSyntax {
    PROTO2,
    PROTO3;

    ProtoSyntax() {
    }
}
