/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke (R8 name zv): what a message's
 * dynamic method (G.e) is asked for.
 */
package app.core;

public enum zv {
    GET_DEFAULT_INSTANCE
}
