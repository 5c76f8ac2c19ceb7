/*
 * Stand-in for Play services' Feature, as Interactable (its Api.Client) names it: an API feature
 * that a client reports as available. Nothing reads one.
 */
package app.core;

public interface Item {
}
