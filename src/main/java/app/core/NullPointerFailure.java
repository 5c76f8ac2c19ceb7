/*
 * NullPointerException subtype that adds no state or behaviour.
 */
package app.core;

public final class NullPointerFailure extends NullPointerException {
}
