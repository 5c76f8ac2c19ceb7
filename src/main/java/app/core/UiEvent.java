/*
 * Marker interface extending Message without adding any members.
 */
package app.core;

public interface UiEvent extends Message {
}
