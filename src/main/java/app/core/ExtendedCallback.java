/*
 * Marker interface extending BaseCallback with no members of its own.
 */
package app.core;

public interface ExtendedCallback extends app.core.BaseCallback {}
