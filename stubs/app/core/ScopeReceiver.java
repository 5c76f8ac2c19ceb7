/*
 * Stand-in for lifecycle's CreationExtras as the receiver of a view model initializer, under the
 * name ScopeReceiver (see ej).
 */
package app.core;

public interface ScopeReceiver {
}
