/*
 * Three dispatch states; Unknown is declared first, so it has ordinal 0.
 */
package app.core;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
