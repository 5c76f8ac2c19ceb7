/*
 * Stand-in for Play services' BaseGmsClient.SignOutCallbacks, as Interactable (its Api.Client)
 * names it. Nothing calls one.
 */
package app.core;

public interface Listener {
}
