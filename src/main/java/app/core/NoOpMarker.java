/*
 * Empty final class with no fields or behaviour.
 */
package app.core;

public final class NoOpMarker {
}
