/*
 * Stand-in for lifecycle's HasDefaultViewModelProviderFactory under R8's name Lx: an owner that
 * gives default creation extras (a); ExtrasProvider is its other name.
 */
package app.core;

public interface Lx {
    ej a();
}
