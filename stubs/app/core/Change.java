/*
 * Stand-in for Play services' IAccountAccessor, as Interactable (its Api.Client) names it: the
 * account a remote service is asked for. Nothing reads one.
 */
package app.core;

public interface Change {
}
